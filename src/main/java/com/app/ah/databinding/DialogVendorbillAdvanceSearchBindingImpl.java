/*
 * Connects a vendor-bill search dialog layout to a VendorBillAdvanceSearchViewmodel, moving data
 * both ways between them. mapBindings finds the 32 views once, in the constructor. After that,
 * executeBindings copies viewmodel strings into five edit fields and attaches a shared touch
 * listener. Five InverseBindingListeners write typed text back through the viewmodel setters. Ten
 * click listeners each carry a source id from 1 to 10, and _internalCallbackOnClick turns that id
 * into a viewmodel action. The bits of mDirtyFlags control what each pass re-applies: 0x1 means
 * the viewmodel changed, and 0x2 means the one-time initial wiring is still due.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.viewmodels.VendorBillAdvanceSearchViewmodel;

public class DialogVendorbillAdvanceSearchBindingImpl extends DialogVendorbillAdvanceSearchBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that carry no binding expression, mapped to slots 18 through 31 of the
        // bindings array. Slots 0 through 17 are the views the constructor reaches through their
        // layout tags. Together they make the 32 slots passed to mapBindings, so adding a view
        // here means raising that count too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 18);
        sViewsWithIds.put(R.id.boldTextView27, 19);
        sViewsWithIds.put(R.id.guideline21, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.filter_invoice_no, 22);
        sViewsWithIds.put(R.id.filter_po_no, 23);
        sViewsWithIds.put(R.id.filter_vendor_code, 24);
        sViewsWithIds.put(R.id.status_layout, 25);
        sViewsWithIds.put(R.id.statusSpinner, 26);
        sViewsWithIds.put(R.id.filter_reference_no, 27);
        sViewsWithIds.put(R.id.filter_repair_request_no, 28);
        sViewsWithIds.put(R.id.filter_vendor_reference_no, 29);
        sViewsWithIds.put(R.id.filter_customer_reference_no, 30);
        sViewsWithIds.put(R.id.guideline22, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is the dialog's text view whose click runs source id 1, which clears the filter in
     * the viewmodel.
     */
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView1;
    // Inverse Binding Event Handlers
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    /**
     * Runs on every text change in the customer reference field. It reads the current text as a
     * String and passes it to setCustReferenceNo. mViewModel is copied into a local first, so a
     * setViewModel call on another thread cannot make it null between the check and the call.
     * While no viewmodel is set, the typed text is simply not stored.
     */
    private InverseBindingListener etCustomerReferenceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustReferenceNo()
            String _base0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerReferenceNo);
            // viewModel
            VendorBillAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCustReferenceNo(((java.lang.String) (_base0)));
            }
        }
    };
    /**
     * Same pattern as above for the invoice number field. Its text goes back through setInvoiceNo,
     * and nothing is stored while the viewmodel is null.
     */
    private InverseBindingListener etInvoiceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInvoiceNo()
            String _base0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceNo);
            // viewModel
            VendorBillAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setInvoiceNo(((java.lang.String) (_base0)));
            }
        }
    };
    /**
     * Same pattern for the reference number field, written back through setReferenceNo.
     */
    private InverseBindingListener etReferenceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReferenceNo()
            String _base0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferenceNo);
            // viewModel
            VendorBillAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReferenceNo(((java.lang.String) (_base0)));
            }
        }
    };
    /**
     * Same pattern for the repair request number field, written back through setRepairRequestNo.
     */
    private InverseBindingListener etRepairRequestNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRepairRequestNo()
            String _base0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairRequestNo);
            // viewModel
            VendorBillAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRepairRequestNo(((java.lang.String) (_base0)));
            }
        }
    };
    /**
     * Same pattern for the vendor reference number field, written back through
     * setVendorReferenceNo. Only these five fields push text back; etPono and etVendorCode get a
     * touch listener only.
     */
    private InverseBindingListener etVendorReferenceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVendorReferenceNo()
            String _base0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVendorReferenceNo);
            // viewModel
            VendorBillAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVendorReferenceNo(((java.lang.String) (_base0)));
            }
        }
    };
    // Listeners for callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each click listener's source id is its name's number minus 164. For example, mCallback174
     * has id 10 and is attached to btnSearch, so pressing the button runs onSearchClicked. The
     * listeners are final and built once in the constructor, so a new viewmodel does not replace
     * them; they read mViewModel only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the root view and fills the 32-slot array, using the tagged views and
     * sViewsWithIds. The private constructor then hands out the slots.
     */
    public DialogVendorbillAdvanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogVendorbillAdvanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here sizes the table of observed objects. It has exactly one entry, slot 0,
        // which setViewModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[19]
            , (com.app.ah.widgets.MyButton) bindings[17]
            , (com.app.ah.widgets.MyEditText) bindings[15]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[5]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[9]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[11]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[7]
            , (com.app.ah.widgets.MyEditText) bindings[13]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[30]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[22]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[23]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[27]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[28]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[24]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (android.view.View) bindings[18]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields, so the views' tag slot is free again.
        this.btnSearch.setTag(null);
        this.etCustomerReferenceNo.setTag(null);
        this.etInvoiceNo.setTag(null);
        this.etPono.setTag(null);
        this.etReferenceNo.setTag(null);
        this.etRepairRequestNo.setTag(null);
        this.etVendorCode.setTag(null);
        this.etVendorReferenceNo.setTag(null);
        this.imageView18.setTag(null);
        this.imageView26.setTag(null);
        this.imageView27.setTag(null);
        this.imageView28.setTag(null);
        this.imageView30.setTag(null);
        this.imageView31.setTag(null);
        this.imageView32.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.ah.widgets.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scanInvoice.setTag(null);
        // Links the root view to this binding object, so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        mCallback169 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback165 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.app.ah.generated.callback.OnClickListener(this, 9);
        mCallback166 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.app.ah.generated.callback.OnClickListener(this, 10);
        mCallback170 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        mCallback167 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        // Sets the initial-bindings bit and schedules the first pass, which attaches listeners and
        // text watchers and loads any viewmodel values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them, but 0x2 also passes the 0x3
                // tests in executeBindings. So a full invalidation redoes both the one-time wiring
                // and the text refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. The field starts as all ones, so a binding
            // reports pending even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only variable id 121 belongs to this layout. Any other id returns false so the caller
        // knows it was not applied. A value of the wrong type throws ClassCastException from the
        // cast.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.VendorBillAdvanceSearchViewmodel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.VendorBillAdvanceSearchViewmodel ViewModel) {
        // Moves the observer in slot 0 from the old viewmodel to the new one. After this, its
        // change notifications come back through onFieldChange with localFieldId 0. Passing null
        // just drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the viewmodel bit. The next pass then refreshes text and touch listeners
            // but does not re-attach click listeners or text watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding itself that its viewModel property was replaced,
        // then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the viewmodel, is observed. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.VendorBillAdvanceSearchViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.VendorBillAdvanceSearchViewmodel ViewModel, int fieldId) {
        // Field id 0 is the data binding "all properties" id. Only that notification sets the
        // viewmodel bit and triggers a rebind. A notification for one specific property returns
        // false and sets no bit.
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
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustReferenceNo = null;
        com.app.ah.viewmodels.VendorBillAdvanceSearchViewmodel viewModel = mViewModel;
        java.lang.String viewModelRepairRequestNo = null;
        java.lang.String viewModelReferenceNo = null;
        java.lang.String viewModelInvoiceNo = null;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;
        java.lang.String viewModelVendorReferenceNo = null;

        // For example, after setViewModel the flags are 0x1, so only this read block and the text
        // block below run. After invalidateAll they are 0x2, which also passes 0x3, so all three
        // blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel every local stays null. The fields are then set to null
                // text and the touch listener is removed.
                if (viewModel != null) {
                    // read viewModel.custReferenceNo
                    viewModelCustReferenceNo = viewModel.getCustReferenceNo();
                    // read viewModel.repairRequestNo
                    viewModelRepairRequestNo = viewModel.getRepairRequestNo();
                    // read viewModel.referenceNo
                    viewModelReferenceNo = viewModel.getReferenceNo();
                    // read viewModel.invoiceNo
                    viewModelInvoiceNo = viewModel.getInvoiceNo();
                    // read viewModel::onHintChange
                    viewModelOnHintChangeAndroidViewViewOnTouchListener = (((mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeAndroidViewViewOnTouchListener).setValue(viewModel));
                    // read viewModel.vendorReferenceNo
                    viewModelVendorReferenceNo = viewModel.getVendorReferenceNo();
                }
        }
        // Runs only while the initial-bindings bit is set. The click listeners and text watchers
        // are attached once and keep working across later viewmodel swaps.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSearch.setOnClickListener(mCallback174);
            // Only the inverse listener is given. The before-change, on-change and after-change
            // hooks are null, so typing just forwards text to the viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerReferenceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerReferenceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferenceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferenceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairRequestNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairRequestNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVendorReferenceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVendorReferenceNoandroidTextAttrChanged);
            this.imageView18.setOnClickListener(mCallback166);
            this.imageView26.setOnClickListener(mCallback173);
            this.imageView27.setOnClickListener(mCallback172);
            this.imageView28.setOnClickListener(mCallback171);
            this.imageView30.setOnClickListener(mCallback170);
            this.imageView31.setOnClickListener(mCallback169);
            this.imageView32.setOnClickListener(mCallback168);
            this.mboundView1.setOnClickListener(mCallback165);
            this.scanInvoice.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library's setText compares the value with the field's current text and skips
            // identical ones. Because of this, an inverse listener writing back into the viewmodel
            // does not loop through here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerReferenceNo, viewModelCustReferenceNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustomerReferenceNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNo, viewModelInvoiceNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etInvoiceNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            // etPono and etVendorCode get the touch listener but no text binding. Their content is
            // never filled from the viewmodel or written back to it.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etPono, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferenceNo, viewModelReferenceNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etReferenceNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairRequestNo, viewModelRepairRequestNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRepairRequestNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            // The vendor code field, like etPono, shares the same touch listener.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etVendorCode, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVendorReferenceNo, viewModelVendorReferenceNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etVendorReferenceNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        VendorBillAdvanceSearchViewmodel viewModel = mViewModel;


        // The view for each source id is as follows. 1 is mboundView1 (clearFilter), 2 is
        // imageView18 (dismissDalog), 3 is scanInvoice, and 4 through 9 are imageView32, 31, 30,
        // 28, 27 and 26 (the scan actions). 10 is btnSearch. Every case checks for null, so a
        // click before a viewmodel is set does nothing.
        switch(sourceId) {
            case 1: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clears the filter inputs through the viewmodel; the view only sees the result on
                // a later rebind.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearFilter();
                }
                break;
            }
            case 2: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs when imageView18 is clicked.
                    viewModel.dismissDalog();
                }
                break;
            }
            case 3: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Starts an invoice scan from the scanInvoice view.
                    viewModel.onInvoiceScan();
                }
                break;
            }
            case 4: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from imageView32 and starts a PO scan.
                    viewModel.onPOScan();
                }
                break;
            }
            case 5: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 comes from imageView31.
                    viewModel.onVenderCodeScan();
                }
                break;
            }
            case 6: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6 comes from imageView30.
                    viewModel.onreferanceNoScan();
                }
                break;
            }
            case 7: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 7 comes from imageView28.
                    viewModel.onRepairRequestScan();
                }
                break;
            }
            case 8: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 8 comes from imageView27.
                    viewModel.onVenderReferanceScan();
                }
                break;
            }
            case 9: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 9 comes from imageView26.
                    viewModel.onCustomerReferanceScan();
                }
                break;
            }
            case 10: {

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 10 comes from btnSearch.
                    viewModel.onSearchClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The viewmodel this listener forwards touches to. It is replaced on every pass through
         * setValue, never through the constructor.
         */
        private VendorBillAdvanceSearchViewmodel value;
        public OnTouchListenerImpl setValue(VendorBillAdvanceSearchViewmodel value) {
            this.value = value;
            // Returns itself only when a viewmodel is present. With a null viewmodel it returns
            // null, so the adapters would clear the listener instead of installing one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Whatever onHintChange returns tells Android whether the touch was consumed.
            // Returning true stops the field's own touch handling for that event.
            return this.value.onHintChange(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial bindings
    flag mapping end*/
}
