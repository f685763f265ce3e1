/*
 * Binds the advanced invoice search dialog layout to an InvoiceAdvanceSearchViewmodel: five text
 * fields stay in two-way sync, eleven views forward clicks, and one touch listener is shared
 * across the fields. setViewModel registers the model for observation, sets a dirty bit and
 * requests a rebind, and executeBindings then reads the model and pushes its values into the
 * views. Edits flow back through the InverseBindingListener fields, which call the model's
 * setters. Clicks pass through OnClickListener objects tagged with ids 1 to 11 into
 * _internalCallbackOnClick. mDirtyFlags is the shared state: bit 0x1 means the model changed, bit
 * 0x2 means listeners must be attached, and both are cleared under the object's lock when binding
 * runs.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implements the click Listener interface so that every clickable view routes through the single
 * _internalCallbackOnClick switch instead of separate anonymous listeners.
 */
public class DialogInvoiceAdvanceSearchBindingImpl extends DialogInvoiceAdvanceSearchBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the 35-entry
        // bindings array, using slots 18 to 34. Slots 0 to 17 hold the views that carry bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 18);
        sViewsWithIds.put(R.id.boldTextView27, 19);
        sViewsWithIds.put(R.id.guideline21, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.filter_invoice_no, 22);
        sViewsWithIds.put(R.id.filter_document_no, 23);
        sViewsWithIds.put(R.id.filter_customer_id, 24);
        sViewsWithIds.put(R.id.invoicefrom_layout, 25);
        sViewsWithIds.put(R.id.invoiceFromSpinner, 26);
        sViewsWithIds.put(R.id.filter_custoer_po_no, 27);
        sViewsWithIds.put(R.id.filter_repair_request_no, 28);
        sViewsWithIds.put(R.id.filter_cust_reference_no, 29);
        sViewsWithIds.put(R.id.status_layout, 30);
        sViewsWithIds.put(R.id.statusSpinner, 31);
        sViewsWithIds.put(R.id.filter_invoice_date, 32);
        sViewsWithIds.put(R.id.filter_invoice_date_to, 33);
        sViewsWithIds.put(R.id.guideline22, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The header text view; clicking it calls clearFilter through callback id 1.
     */
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView1;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    /**
     * Each callback field holds one click listener created in the constructor with a fixed source
     * id. The field's number does not equal its id: mCallback15 carries id 6, and mCallback20
     * carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCustReferenceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerRefNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustReferenceNo);
            // Reads mViewModel once into a local so that a concurrent setViewModel cannot swap it
            // between the null check and the setter call. If no model is bound, the typed text is
            // dropped.
            com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCustomerRefNo(textString);
            }
        }
    };
    private InverseBindingListener etCustoerPoNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPONo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustoerPoNo);
            // Same pattern as the other inverse listeners: the current text is pushed into
            // setCustomerPONo, or dropped when no model is set.
            com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCustomerPONo(textString);
            }
        }
    };
    private InverseBindingListener etDocumentNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.documentNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDocumentNo);
            // Copies the document number field's text into the model, or drops it when no model is
            // set.
            com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDocumentNo(textString);
            }
        }
    };
    private InverseBindingListener etInvoiceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceNo);
            // Copies the invoice number field's text into the model, or drops it when no model is
            // set.
            com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setInvoiceNo(textString);
            }
        }
    };
    private InverseBindingListener etRepairRequestNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repairRequestNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairRequestNo);
            // Copies the repair request field's text into the model, or drops it when no model is
            // set.
            com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setRepairRequestNo(textString);
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll call then overwrites it with
     * exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 35-slot array. Tagged views land in
     * slots 0 to 17, and the id-only views land in the slots named in sViewsWithIds.
     */
    public DialogInvoiceAdvanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogInvoiceAdvanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable local fields: the view model,
        // registered at slot 0. The casts hand each array slot to the base class's view fields, so
        // a slot index that does not match the layout's view type fails with a ClassCastException
        // here.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[19]
            , (com.app.ah.widgets.MyButton) bindings[17]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[7]
            , (com.app.ah.widgets.MyEditText) bindings[13]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[9]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[5]
            , (com.app.ah.widgets.MyEditText) bindings[15]
            , (com.app.ah.widgets.MyEditText) bindings[16]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[11]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[29]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[27]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[24]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[23]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[32]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[33]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[22]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free for other use afterwards.
        this.btnSearch.setTag(null);
        this.custId.setTag(null);
        this.etCustReferenceNo.setTag(null);
        this.etCustoerPoNo.setTag(null);
        this.etDocumentNo.setTag(null);
        this.etInvoiceDate.setTag(null);
        this.etInvoiceDateTo.setTag(null);
        this.etInvoiceNo.setTag(null);
        this.etRepairRequestNo.setTag(null);
        this.imageView18.setTag(null);
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        this.imageView23.setTag(null);
        this.imageView24.setTag(null);
        this.imageView25.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.ah.widgets.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scanInvoice.setTag(null);
        // Associates the root view with this binding so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        // Each listener stores its source id and forwards to _internalCallbackOnClick, whose
        // switch cases use the same ids. Changing an id here without changing its case would route
        // the click to a different model method.
        mCallback11 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.app.ah.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.app.ah.generated.callback.OnClickListener(this, 11);
        mCallback14 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.app.ah.generated.callback.OnClickListener(this, 9);
        // Forces the first full bind, which attaches all listeners and text watchers and reads the
        // model if one is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR discards any pending 0x1 bit. Nothing is lost,
                // because executeBindings tests 0x2 inside its 0x3 mask and re-reads the model
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model's, which tells the caller
        // that this layout does not declare that variable.
        boolean variableSet = true;
        // 121 is the id of the viewModel variable
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel ViewModel) {
        // Registers the new model for observation at local field slot 0 and drops the registration
        // of any previous model. That is why onFieldChange only handles slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so an invalidateAll still pending (0x2) is kept and both
            // bits are handled in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel property changed,
        // separately from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration. Only slot 0 is ever
        // registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel ViewModel, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them under the lock. A setViewModel that arrives mid-bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null when no model is set. The bind below then clears every text
        // field and removes the touch listeners.
        java.lang.String viewModelCustomerRefNo = null;
        java.lang.String viewModelRepairRequestNo = null;
        java.lang.String viewModelInvoiceNo = null;
        java.lang.String viewModelDocumentNo = null;
        java.lang.String viewModelCustomerPONo = null;
        com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;

        // The 0x3 mask makes the model be read on either bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so model values are still
        // loaded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerRefNo
                    viewModelCustomerRefNo = viewModel.getCustomerRefNo();
                    // read viewModel.repairRequestNo
                    viewModelRepairRequestNo = viewModel.getRepairRequestNo();
                    // read viewModel.invoiceNo
                    viewModelInvoiceNo = viewModel.getInvoiceNo();
                    // read viewModel.documentNo
                    viewModelDocumentNo = viewModel.getDocumentNo();
                    // read viewModel.customerPONo
                    viewModelCustomerPONo = viewModel.getCustomerPONo();


                    // A single listener instance is created lazily and reused on each rebind;
                    // setValue only repoints it at the current model.
                    if (mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) {
                        mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the listener
                    // itself rather than null.
                    viewModelOnHintChangeAndroidViewViewOnTouchListener = mViewModelOnHintChangeAndroidViewViewOnTouchListener.setValue(viewModel);
                }
        }
        // Runs only after invalidateAll. Click listeners and text watchers are attached once, and
        // they read mViewModel when an event fires, so swapping models (bit 0x1) does not need to
        // re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSearch.setOnClickListener(mCallback20);
            // Only the inverse listener is supplied and the three other watcher hooks are null, so
            // each change to the text just triggers etCustReferenceNoandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustReferenceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustReferenceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustoerPoNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustoerPoNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDocumentNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDocumentNoandroidTextAttrChanged);
            // The two date fields get click handlers that open the from and to date actions. They
            // receive no text binding, so their text is set elsewhere.
            this.etInvoiceDate.setOnClickListener(mCallback18);
            this.etInvoiceDateTo.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairRequestNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairRequestNoandroidTextAttrChanged);
            this.imageView18.setOnClickListener(mCallback11);
            this.imageView21.setOnClickListener(mCallback15);
            this.imageView22.setOnClickListener(mCallback16);
            this.imageView23.setOnClickListener(mCallback17);
            this.imageView24.setOnClickListener(mCallback13);
            this.imageView25.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback10);
            this.scanInvoice.setOnClickListener(mCallback12);
        }
        // Pushes the model's values and the touch listener to the views whenever the model changed
        // or a full invalidate happened.
        if ((dirtyFlags & 0x3L) != 0) {

            // custId only receives the touch listener; its text is not bound to any model property
            // here.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.custId, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            // TextViewBindingAdapter.setText skips the write when the content is already equal,
            // which keeps the inverse listener from feeding the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustReferenceNo, viewModelCustomerRefNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustReferenceNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustoerPoNo, viewModelCustomerPONo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustoerPoNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocumentNo, viewModelDocumentNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etDocumentNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            // Both date fields share the same touch listener as the text fields, in addition to
            // their click listeners.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etInvoiceDate, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etInvoiceDateTo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNo, viewModelInvoiceNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etInvoiceNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairRequestNo, viewModelRepairRequestNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRepairRequestNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
    }

    /**
     * sourceId is the id given to the OnClickListener in the constructor. Each case copies
     * mViewModel once and silently ignores the click when no model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the header text view (mCallback10) and clears the filter.
            case 1: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearFilter();
                }
                break;
            }
            // Id 2 comes from imageView18 (mCallback11) and dismisses the dialog.
            case 2: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissDalog();
                }
                break;
            }
            // Id 3 comes from scanInvoice (mCallback12).
            case 3: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInvoiceScan();
                }
                break;
            }
            // Id 4 comes from imageView24 (mCallback13).
            case 4: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDocumentScan();
                }
                break;
            }
            // Id 5 comes from imageView25 (mCallback14).
            case 5: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCustomerScan();
                }
                break;
            }
            // Id 6 comes from imageView21 (mCallback15).
            case 6: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCustomerPOScan();
                }
                break;
            }
            // Id 7 comes from imageView22 (mCallback16).
            case 7: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRepairRequestScan();
                }
                break;
            }
            // Id 8 comes from imageView23 (mCallback17).
            case 8: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCustomerReferanceScan();
                }
                break;
            }
            // Id 9 comes from the from-date field (mCallback18).
            case 9: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInvoiceFromDate();
                }
                break;
            }
            // Id 10 comes from the to-date field (mCallback19).
            case 10: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInvoiceToDate();
                }
                break;
            }
            // Id 11 comes from btnSearch (mCallback20) and starts the search.
            case 11: {
                // localize variables for thread safety
                com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The model that touch events are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to the views, which
            // detaches the touch listener instead of leaving one that points at nothing.
            return value == null ? null : this;        }
        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
                    // value is non-null whenever this instance is attached by executeBindings,
                    // because setValue(null) yields null. The model's return value decides whether
                    // the touch is consumed.
                    return value.onHintChange(view, event);
        }
    }
}
