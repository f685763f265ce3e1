/*
 * Binds the purchase-order advanced search dialog layout to a POAdvanceSearchViewmodel. It
 * captures the views, sends clicks, touches and text edits to the view model, and copies four text
 * values from the view model into their fields. The mDirtyFlags bit set drives the work:
 * setViewModel, property-change callbacks through onFieldChange, and invalidateAll each set bits
 * and request a rebind. executeBindings later reads and clears those bits and rereads only the
 * view-model properties whose bits are set. Clicks pass through numbered OnClickListener objects
 * into _internalCallbackOnClick, and four inverse listeners return edited text to the view model,
 * which makes those four fields two-way.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * reports back to _internalCallbackOnClick with its id. This keeps one dispatch point for all
 * fourteen click targets instead of one listener class per view.
 */
public class DialogPurchaseOrderAdvanceSearchBindingImpl extends DialogPurchaseOrderAdvanceSearchBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are bound; it is passed as-is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static, so the id-to-slot table is built once per process and shared by every instance of
     * this binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expressions to their slots in the bindings
        // array, covering slots 23 to 42. Slots 0 to 22 hold the views this class binds directly;
        // for example, 22 is btnSearch and 3 is etPurchaseorderNo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boldTextView27, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.filter_purchaseorder_no, 25);
        sViewsWithIds.put(R.id.filter_salesorder_no, 26);
        sViewsWithIds.put(R.id.status_layout, 27);
        sViewsWithIds.put(R.id.statusSpinner, 28);
        sViewsWithIds.put(R.id.filter_requestedby, 29);
        sViewsWithIds.put(R.id.filter_approvedby, 30);
        sViewsWithIds.put(R.id.filter_vendor, 31);
        sViewsWithIds.put(R.id.filter_vendor_part_no, 32);
        sViewsWithIds.put(R.id.filter_manufacturer_code, 33);
        sViewsWithIds.put(R.id.potype_layout, 34);
        sViewsWithIds.put(R.id.salesOrderSpinner, 35);
        sViewsWithIds.put(R.id.filter_create_date, 36);
        sViewsWithIds.put(R.id.filter_create_date_to, 37);
        sViewsWithIds.put(R.id.filter_requested_date, 38);
        sViewsWithIds.put(R.id.filter_requested_date_to, 39);
        sViewsWithIds.put(R.id.filter_require_date, 40);
        sViewsWithIds.put(R.id.filter_require_date_to, 41);
        sViewsWithIds.put(R.id.filter_cust_reference_no, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at slot 1 has no field in the base class. Its only binding is the click wired
     * to callback id 1, which calls clearFilter on the view model.
     */
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each click listener is built once in the constructor and attached only on a pass with bit
     * 0x20, so later rebinds reuse the same instances rather than allocating new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Created lazily on the first pass that has a non-null view model, then reused. Only its
     * view-model reference changes on later passes with bit 0x21.
     */
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustReferenceNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etCustReferenceNo, once for
        // each text change. It pushes the current text into the view model, the reverse of the
        // setText call at the end of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.setCustomerRferenceNo(etCustReferenceNo.getText().toString())
            //         is viewModel.setCustomerRferenceNo((java.lang.String) etCustReferenceNo.getText().toString())
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustReferenceNo);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so the null test and the setter call see
            // the same object even if setViewModel swaps it in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is dropped, and the text lives only in the view until a
            // view model is set and a pass overwrites it.
            if (viewModelJavaLangObjectNull) {




                // If the setter raises property id 17, onChangeViewModel sets bit 0x10 and the
                // next pass writes this same text back. TextViewBindingAdapter.setText leaves the
                // view untouched when the contents are unchanged, so the round trip does not loop
                // or move the cursor.
                viewModel.setCustomerRferenceNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way link for etPurchaseorderNo: edits go to setPONo, while property id 48 sets bit 0x2
     * for the forward direction.
     */
    private androidx.databinding.InverseBindingListener etPurchaseorderNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setPONo(etPurchaseorderNo.getText().toString())
            //         is viewModel.setPONo((java.lang.String) etPurchaseorderNo.getText().toString())
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseorderNo);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same null guard as the other inverse listeners: without a view model the typed text
            // is not stored anywhere but the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPONo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way link for etSo: edits go to setSalesOrderNo, and a change of property id 150 sets bit
     * 0x4 so getSalesOrderNo is read back.
     */
    private androidx.databinding.InverseBindingListener etSoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setSalesOrderNo(etSo.getText().toString())
            //         is viewModel.setSalesOrderNo((java.lang.String) etSo.getText().toString())
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSo);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The null test runs on the local copy, so a view model cleared after the copy is
            // still the one that receives this value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSalesOrderNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way link for etVendorPartNo through setVendorPartNo, matched in the forward direction by
     * property id 153 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etVendorPartNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setVendorPartNo(etVendorPartNo.getText().toString())
            //         is viewModel.setVendorPartNo((java.lang.String) etVendorPartNo.getText().toString())
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVendorPartNo);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVendorPartNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Full constructor
    public DialogPurchaseOrderAdvanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 43-slot array, indices 0 to 42, using
        // sViewsWithIds for the unbound views. The private constructor then casts each slot to its
        // field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The array index of each argument must match the layout; a slot holding a view of another
     * type makes its cast throw ClassCastException during construction.
     */
    private DialogPurchaseOrderAdvanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed object slot. Slot 0 holds the view
        // model, which setViewModel registers and which onFieldChange receives back as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (com.app.ah.widgets.BoldTextView) bindings[23]
                , (com.app.ah.widgets.MyButton) bindings[22]
                , (com.app.ah.widgets.CustomAutoCompleteView) bindings[8]
                , (com.app.ah.widgets.MyEditText) bindings[14]
                , (com.app.ah.widgets.MyEditText) bindings[15]
                , (com.app.ah.widgets.MyEditText) bindings[20]
                , (com.app.ah.widgets.CustomAutoCompleteView) bindings[13]
                , (com.app.ah.widgets.MyEditText) bindings[3]
                , (com.app.ah.widgets.MyEditText) bindings[16]
                , (com.app.ah.widgets.MyEditText) bindings[17]
                , (com.app.ah.widgets.CustomAutoCompleteView) bindings[7]
                , (com.app.ah.widgets.MyEditText) bindings[18]
                , (com.app.ah.widgets.MyEditText) bindings[19]
                , (com.app.ah.widgets.CustomAutoCompleteView) bindings[5]
                , (com.app.ah.widgets.CustomAutoCompleteView) bindings[9]
                , (com.app.ah.widgets.MyEditText) bindings[11]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[30]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[36]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[37]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[42]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[33]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[25]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[38]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[39]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[29]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[40]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[41]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[26]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[31]
                , (com.app.ah.widgets.MyTextInputLayout) bindings[32]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
                , (android.widget.ScrollView) bindings[24]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
                );
        // Tags are reset to null on every view this class binds, including the root LinearLayout
        // and the slot-1 text view below, once the lookup has captured them in fields.
        this.btnSearch.setTag(null);
        this.etApprovedby.setTag(null);
        this.etCreateDate.setTag(null);
        this.etCreateDateTo.setTag(null);
        this.etCustReferenceNo.setTag(null);
        this.etManufacturerCode.setTag(null);
        this.etPurchaseorderNo.setTag(null);
        this.etRequestedDate.setTag(null);
        this.etRequestedDateTo.setTag(null);
        this.etRequestedby.setTag(null);
        this.etRequireDate.setTag(null);
        this.etRequireDateTo.setTag(null);
        this.etSo.setTag(null);
        this.etVendor.setTag(null);
        this.etVendorPartNo.setTag(null);
        this.iv.setTag(null);
        this.ivScanCustRefNo.setTag(null);
        this.ivScanPONo.setTag(null);
        this.ivScanSONo.setTag(null);
        this.ivScanVendorNo.setTag(null);
        this.ivScanVendorPartNo.setTag(null);
        // The root LinearLayout and the slot-1 text view are held only here, as private fields,
        // and not exposed through the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.ah.widgets.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.app.ah.generated.callback.OnClickListener(this, 14);
        // Each OnClickListener carries the case number it reports to _internalCallbackOnClick, and
        // each field name is that number plus 90. For example, mCallback100 sends 10, and
        // mCallback104, created just above this line, sends 14.
        mCallback100 = new com.app.ah.generated.callback.OnClickListener(this, 10);
        mCallback99 = new com.app.ah.generated.callback.OnClickListener(this, 9);
        mCallback94 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.app.ah.generated.callback.OnClickListener(this, 11);
        mCallback95 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.app.ah.generated.callback.OnClickListener(this, 12);
        mCallback96 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.app.ah.generated.callback.OnClickListener(this, 13);
        mCallback98 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        mCallback97 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        mCallback93 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        // Must run after all listener fields are assigned. It sets bit 0x20, so the first
        // executeBindings attaches every listener and text watcher, even before a view model
        // exists.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in, and that one bit is enough for a full
     * pass. Every mask in executeBindings includes it: 0x25, 0x23, 0x31, 0x21, 0x29 and 0x20
     * itself.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under the same lock in every method, because property
        // callbacks and the binding pass can run at different times.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // requestRebind only schedules executeBindings, so several changes made before that pass
        // share one run.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, and executeBindings clears all the bits at its
     * start. Right after construction this returns true because bit 0x20 is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 121 is handled, routed to setViewModel through a cast. Any other id returns
     * false so the caller knows nothing was set, and a value of the wrong type for 121 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.POAdvanceSearchViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.POAdvanceSearchViewmodel ViewModel) {
        // updateRegistration replaces whatever was observed in slot 0, so a replaced view model
        // stops feeding onFieldChange. Null unregisters without observing anything new.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes all four texts and the touch listener, because every read
            // mask in executeBindings includes 0x1. With a null view model that pass writes null
            // into the four text fields.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding under BR.viewModel, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 is ever registered, so
        // any other value returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.POAdvanceSearchViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into a dirty bit: 0 gives 0x1, 48 gives 0x2, 150 gives 0x4,
     * 153 gives 0x8 and 17 gives 0x10. Returning true makes the base class request a rebind; an
     * unlisted property id returns false and causes no work.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.POAdvanceSearchViewmodel ViewModel, int fieldId) {
        // 0 marks a change of all properties
        if (fieldId == 0) {
            // Using 0x1 for an all-properties change refreshes everything, since 0x1 is part of
            // every read mask in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // PO number
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // sales order number
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vendor part number
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // customer reference number
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and clears them inside the lock, then works only from the snapshot. A
     * property change that arrives while views are being updated sets a fresh bit and schedules
     * another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. With a null view model the getter calls below are skipped, and the
        // setText calls pass null into the four fields.
        java.lang.String viewModelPONo = null;
        java.lang.String viewModelVendorPartNo = null;
        java.lang.String viewModelSalesOrderNo = null;
        java.lang.String viewModelCustomerRferenceNo = null;
        com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel = mViewModel;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;

        // 0x3f is the union of all six bits. Each read masks its own property bit together with
        // 0x1 and 0x20. For example, after a salesOrderNo change only 0x4 is set: 0x4 & 0x25 is
        // non-zero, so only getSalesOrderNo runs, while 0x23, 0x31, 0x21 and 0x29 all give 0.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salesOrderNo
                            viewModelSalesOrderNo = viewModel.getSalesOrderNo();
                        }
                }
                // Bit 0x2 is the PO-number change, so 0x23 rereads getPONo on that change, on a
                // new view model or on a full pass.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pONo
                            viewModelPONo = viewModel.getPONo();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customerRferenceNo
                            viewModelCustomerRferenceNo = viewModel.getCustomerRferenceNo();
                        }
                }
                // The touch listener depends only on which view model is set, hence mask 0x21 with
                // no property bit. It stays null when the view model is null.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onHintChange
                            if (mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) {
                                mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                            }
                            // setValue returns the shared instance now pointing at this view
                            // model; its null return is not reached here because of the enclosing
                            // check.
                            viewModelOnHintChangeAndroidViewViewOnTouchListener = mViewModelOnHintChangeAndroidViewViewOnTouchListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.vendorPartNo
                            viewModelVendorPartNo = viewModel.getVendorPartNo();
                        }
                }
        }
        // Listeners and text watchers are attached only on a full invalidation, which is the first
        // pass after construction. Click and inverse listeners read mViewModel when they fire, so
        // a later view-model swap needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSearch.setOnClickListener(mCallback104);
            this.etCreateDate.setOnClickListener(mCallback97);
            this.etCreateDateTo.setOnClickListener(mCallback98);
            // Installs a text watcher whose only callback is the inverse listener, so each text
            // change calls its onChange. The before, on and after hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustReferenceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustReferenceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseorderNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseorderNoandroidTextAttrChanged);
            this.etRequestedDate.setOnClickListener(mCallback99);
            this.etRequestedDateTo.setOnClickListener(mCallback100);
            this.etRequireDate.setOnClickListener(mCallback101);
            this.etRequireDateTo.setOnClickListener(mCallback102);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVendorPartNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVendorPartNoandroidTextAttrChanged);
            // iv sends id 2 and mboundView1 sends id 1. The five scan icons send ids 3 to 6 and
            // 13, and the six date fields send 7 to 12.
            this.iv.setOnClickListener(mCallback92);
            this.ivScanCustRefNo.setOnClickListener(mCallback103);
            this.ivScanPONo.setOnClickListener(mCallback93);
            this.ivScanSONo.setOnClickListener(mCallback94);
            this.ivScanVendorNo.setOnClickListener(mCallback95);
            this.ivScanVendorPartNo.setOnClickListener(mCallback96);
            this.mboundView1.setOnClickListener(mCallback91);
        }
        // Rerun whenever the view model changes, so these fourteen fields share one touch listener
        // that points at the current view model. With a null view model each receives null
        // instead.
        if ((dirtyFlags & 0x21L) != 0) {

            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etApprovedby, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCreateDate, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCreateDateTo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustReferenceNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etManufacturerCode, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etPurchaseorderNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRequestedDate, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRequestedDateTo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRequestedby, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRequireDate, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRequireDateTo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etSo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etVendor, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etVendorPartNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
        // Each text is written under the same mask used for its read above, so a field is never
        // written with a value that was not read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustReferenceNo, viewModelCustomerRferenceNo);
        }
        // Writes the PO number only on bit 0x2, a new view model or a full pass. Unrelated
        // property changes leave this field and its cursor alone.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseorderNo, viewModelPONo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSo, viewModelSalesOrderNo);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVendorPartNo, viewModelVendorPartNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener was built with; there is no default, so an
        // unknown id does nothing. Each case reads mViewModel when the click happens and skips the
        // call if it is null, so clicks before setViewModel are dropped. The clicked View is not
        // passed on.
        switch(sourceId) {
            // Ids 7 to 12 come from the six date fields in from/to pairs: 7 and 8 are the create
            // range, 9 and 10 the requested range, and 11 and 12 the require range.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCreateFromDate();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCreateToDate();
                }
                break;
            }
            // Ids 3 to 6 and 13 come from the scan icons: 3 for the PO number, 4 for the sales
            // order, 5 for the vendor, 6 for the vendor part number and 13 for the customer
            // reference.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onVendorNoScan();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onRequireToDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onSONoScan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onPONoScan();
                }
                break;
            }
            // Id 2 comes from the iv image view.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.dismissDalog();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onRequireFromDate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onVndorPartNoScan();
                }
                break;
            }
            // Id 1 comes from the slot-1 text view held in mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.clearFilter();
                }
                break;
            }
            // Id 14 comes from btnSearch. The four two-way fields reach the view model through
            // their inverse listeners as the user types, so their text is already there when this
            // runs. The other input fields get no text listener in this class.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onSearchClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onCustRefNoScan();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onRequestedFromDate();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.ah.viewmodels.POAdvanceSearchViewmodel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onRequestedToDate();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * One instance is shared by the fourteen fields and repointed on each pass that has bit
         * 0x21 set. Within this class, value is assigned only from a non-null view model.
         */
        private com.app.ah.viewmodels.POAdvanceSearchViewmodel value;
        /**
         * Returning null for a null view model means the adapter gets null rather than a listener
         * that would call onHintChange on null.
         */
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.POAdvanceSearchViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Forwards every touch to onHintChange and returns its result, which under the Android
            // touch contract says whether the event was consumed and so whether the view's own
            // handling continues.
            return this.value.onHintChange(arg0, arg1);
        }
    }
}
