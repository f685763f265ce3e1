/*
 * Connects a sales-order advanced-search dialog layout to an SOAdvanceSearchViewmodel through
 * Android data binding. The constructor maps the inflated views into an array, passes them to the
 * superclass, creates fourteen click callbacks and marks everything dirty, so that executeBindings
 * pushes view-model text into six edit fields and installs the listeners. Observed view-model
 * changes arrive through onFieldChange and set bits in mDirtyFlags, so only the affected fields
 * are refreshed. Typed text flows back through the inverse text listeners, and clicks route
 * through _internalCallbackOnClick to view-model methods. Each of these paths reads mViewModel
 * when it runs and leaves the model alone while it is null.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * with this object and a numeric source id sends its click, with that id, to
 * _internalCallbackOnClick.
 */
public class DialogSalesorderAdvanceSearchBindingImpl extends DialogSalesorderAdvanceSearchBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each pinned to a fixed slot from 26 to 53
     * of the bindings array. Slots 0 to 25 are the bound views that mapBindings locates through
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 26);
        sViewsWithIds.put(R.id.boldTextView27, 27);
        sViewsWithIds.put(R.id.guideline21, 28);
        // Each index here must equal the index the constructor casts. For example, scrollView is
        // put at 29 and read back as (ScrollView) bindings[29]; a mismatch would throw
        // ClassCastException while the binding is built.
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.filter_salesorder_no, 30);
        sViewsWithIds.put(R.id.filter_cust, 31);
        sViewsWithIds.put(R.id.filter_requested_id, 32);
        sViewsWithIds.put(R.id.status_layout, 33);
        sViewsWithIds.put(R.id.statusSpinner, 34);
        sViewsWithIds.put(R.id.filter_requested_date, 35);
        sViewsWithIds.put(R.id.filter_requested_date_to, 36);
        sViewsWithIds.put(R.id.filter_require_date, 37);
        sViewsWithIds.put(R.id.filter_require_date_to, 38);
        sViewsWithIds.put(R.id.filter_facility, 39);
        sViewsWithIds.put(R.id.filter_ship_to_name, 40);
        sViewsWithIds.put(R.id.filter_bill_to_name, 41);
        sViewsWithIds.put(R.id.filter_external_order_id, 42);
        sViewsWithIds.put(R.id.filter_order_id, 43);
        sViewsWithIds.put(R.id.filter_customer_po, 44);
        sViewsWithIds.put(R.id.filter_reference_no, 45);
        sViewsWithIds.put(R.id.filter_cust_reference_no, 46);
        sViewsWithIds.put(R.id.salesorder_layout, 47);
        sViewsWithIds.put(R.id.salesOrderSpinner, 48);
        sViewsWithIds.put(R.id.invoice_layout, 49);
        sViewsWithIds.put(R.id.invoiceSpinner, 50);
        sViewsWithIds.put(R.id.ship_status_layout, 51);
        sViewsWithIds.put(R.id.shipStatusSpinner, 52);
        sViewsWithIds.put(R.id.guideline22, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView1;
    /**
     * Click callbacks whose field number is 20 above the source id they carry. For example,
     * mCallback27 carries id 7, which _internalCallbackOnClick maps to onRequireFromDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCustReferenceNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings after each edit of the customer
        // reference field: it reads the current text as a String and writes it into the view
        // model. The edit is dropped if no view model is bound yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerReferenceNo
            //         is viewModel.setCustomerReferenceNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustReferenceNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerReferenceNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the customer PO field, fed to setCustomerPoNo; nothing happens while
     * mViewModel is null.
     */
    private InverseBindingListener etCustomerPoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPoNo
            //         is viewModel.setCustomerPoNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerPo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerPoNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the external order id field, fed to setExternalOrderId.
     */
    private InverseBindingListener etExternalOrderIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.externalOrderId
            //         is viewModel.setExternalOrderId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExternalOrderId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setExternalOrderId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the order id field, fed to setOrderId.
     */
    private InverseBindingListener etOrderIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderId
            //         is viewModel.setOrderId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setOrderId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the reference number field, fed to setReferenceNo.
     */
    private InverseBindingListener etReferenceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referenceNo
            //         is viewModel.setReferenceNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferenceNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReferenceNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the sales order number field, fed to setSalesOrderNo.
     */
    private InverseBindingListener etSalesorderNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.salesOrderNo
            //         is viewModel.setSalesOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSalesorderNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSalesOrderNo(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Asks mapBindings to walk the root view and fill a 54-slot array, indexes 0 to 53, which
     * matches the highest slot used in sViewsWithIds. It then delegates to the private
     * constructor.
     */
    public DialogSalesorderAdvanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private DialogSalesorderAdvanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, which matches the single
        // slot 0 registered in setViewModel. The casts must follow the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[27]
            , (com.app.ah.widgets.MyButton) bindings[25]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[14]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[5]
            , (com.app.ah.widgets.MyEditText) bindings[23]
            , (com.app.ah.widgets.MyEditText) bindings[19]
            , (com.app.ah.widgets.MyEditText) bindings[15]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[12]
            , (com.app.ah.widgets.MyEditText) bindings[17]
            , (com.app.ah.widgets.MyEditText) bindings[21]
            , (com.app.ah.widgets.MyEditText) bindings[8]
            , (com.app.ah.widgets.MyEditText) bindings[9]
            , (com.app.ah.widgets.MyEditText) bindings[10]
            , (com.app.ah.widgets.MyEditText) bindings[11]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[13]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[41]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[31]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[46]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[44]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[42]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[39]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[43]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[45]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[35]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[36]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[32]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[37]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[38]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[30]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[50]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[52]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (android.view.View) bindings[26]
            );
        // Clears the tags that mapBindings used to find the bound views, so these views carry no
        // binding tag after construction.
        this.btnSearch.setTag(null);
        this.etBillToName.setTag(null);
        this.etCust.setTag(null);
        this.etCustReferenceNo.setTag(null);
        this.etCustomerPo.setTag(null);
        this.etExternalOrderId.setTag(null);
        this.etFacility.setTag(null);
        this.etOrderId.setTag(null);
        this.etReferenceNo.setTag(null);
        this.etRequestedDate.setTag(null);
        this.etRequestedDateTo.setTag(null);
        this.etRequireDate.setTag(null);
        this.etRequireDateTo.setTag(null);
        this.etSalesorderNo.setTag(null);
        this.etShipToName.setTag(null);
        this.imageView18.setTag(null);
        this.ivScanCust.setTag(null);
        this.ivScanCustPONo.setTag(null);
        this.ivScanCustRefNo.setTag(null);
        this.ivScanExternalOrderId.setTag(null);
        this.ivScanQuoteId.setTag(null);
        this.ivScanRefNo.setTag(null);
        this.ivScanSONo.setTag(null);
        // The root ConstraintLayout and the text view in slot 1 have no field in the superclass,
        // so this class keeps them itself; mboundView1 later receives the clear-filter callback.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.ah.widgets.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.requestedId.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        // Each callback pairs this binding with a distinct source id from 1 to 14. executeBindings
        // attaches them to their views only under flag 0x80.
        mCallback23 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.app.ah.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.app.ah.generated.callback.OnClickListener(this, 12);
        mCallback31 = new com.app.ah.generated.callback.OnClickListener(this, 11);
        mCallback25 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.app.ah.generated.callback.OnClickListener(this, 13);
        mCallback29 = new com.app.ah.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.app.ah.generated.callback.OnClickListener(this, 14);
        mCallback22 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the rebind it requests attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, overwriting the all-ones starting value. Every mask tested in
     * executeBindings includes 0x80, so a full invalidate refreshes every field, and it is the
     * only path that reattaches the click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set here is
        // either seen by the current pass or kept for the next one.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only variable id 121 is accepted, and it is routed to setViewModel. Any other id leaves the
     * binding untouched and returns false. A value of the wrong type for id 121 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.SOAdvanceSearchViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in observer slot 0, which replaces any earlier registration,
     * stores it, sets bit 0x1 and requests a rebind. Bit 0x1 is in every read mask except the
     * 0x80-only listener block, so all six texts and the touch listener are re-read from the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.SOAdvanceSearchViewmodel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding object learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so every observed change goes to onChangeViewModel. The
     * boolean returned tells the framework whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.SOAdvanceSearchViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the id of the changed view-model property into a single dirty bit and returns true so
     * a rebind is scheduled; unknown ids return false and cause no work. Id 0, a whole-object
     * change, sets bit 0x1, which every per-field mask contains, so everything is refreshed.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.SOAdvanceSearchViewmodel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Id 150 sets 0x2, which only the 0x83 mask tests, so just the sales order number is
        // re-read and rewritten.
        if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Id 43 sets 0x4, which only the 0x85 mask tests, for the external order id field.
        if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Id 4 sets 0x8, which only the 0x89 mask tests, for the order id field.
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Id 118 sets 0x10, which only the 0x91 mask tests, for the customer PO field.
        if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Id 75 sets 0x20, which only the 0xa1 mask tests, for the reference number field.
        if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Id 78 sets 0x40, which only the 0xc1 mask tests, for the customer reference number
        // field.
        if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while views are
     * being written sets fresh bits for the next pass instead of being lost. Each field has its
     * own mask: bit 0x1 (view model replaced or fully changed), bit 0x80 (full invalidate), and
     * that field's own property bit. Values are read first and views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local stays null when its bit is clear, but the matching setText below is guarded by
        // the same mask. So null is written only when the bit is set and no view model is bound,
        // which empties that field.
        java.lang.String viewModelCustomerReferenceNo = null;
        java.lang.String viewModelCustomerPoNo = null;
        java.lang.String viewModelExternalOrderId = null;
        java.lang.String viewModelOrderId = null;
        java.lang.String viewModelReferenceNo = null;
        com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
        java.lang.String viewModelSalesOrderNo = null;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;

        // 0xff covers all eight flags; when none is set, no view-model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an id 75 change leaves dirtyFlags at 0x20. Since 0x20 & 0xc1 is 0, the
            // customer reference number is skipped here, and only the 0xa1 test below reads
            // referenceNo.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerReferenceNo
                    viewModelCustomerReferenceNo = viewModel.getCustomerReferenceNo();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerPoNo
                    viewModelCustomerPoNo = viewModel.getCustomerPoNo();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.externalOrderId
                    viewModelExternalOrderId = viewModel.getExternalOrderId();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.getOrderId();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.referenceNo
                    viewModelReferenceNo = viewModel.getReferenceNo();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salesOrderNo
                    viewModelSalesOrderNo = viewModel.getSalesOrderNo();
                }
            }
            // The touch listener depends only on the view model object, not on any property, so
            // only bits 0x1 and 0x80 rebuild it.
            if ((dirtyFlags & 0x81L) != 0) {
                    if(viewModel != null) {
                        // reuse one listener instance, rebound to the current view model
                        if (mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) {
                            // Created lazily once and then reused, so replacing the view model
                            // retargets the same listener object instead of allocating a new one.
                            mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                        }
                        // For a non-null view model setValue returns the same instance. When
                        // viewModel is null this branch is skipped and the local stays null, which
                        // removes the touch listener from every field below.
                        viewModelOnHintChangeAndroidViewViewOnTouchListener = mViewModelOnHintChangeAndroidViewViewOnTouchListener.setValue(viewModel);
                    }
            }
        }
        // Watchers and click callbacks read mViewModel at the moment they fire, so they are
        // attached only on a full invalidate and need no reattaching when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSearch.setOnClickListener(mCallback34);
            // Two-way text binding: after each change the watcher calls the matching inverse
            // listener, so typed text reaches the view model. Only six free-text fields get
            // watchers; the customer, facility, ship-to, bill-to, requested id and date fields
            // have no text binding in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustReferenceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustReferenceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerPo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerPoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExternalOrderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExternalOrderIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferenceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferenceNoandroidTextAttrChanged);
            // Date fields get click callbacks with source ids 5 to 8, which route to the requested
            // and required from/to date handlers.
            this.etRequestedDate.setOnClickListener(mCallback25);
            this.etRequestedDateTo.setOnClickListener(mCallback26);
            this.etRequireDate.setOnClickListener(mCallback27);
            this.etRequireDateTo.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSalesorderNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSalesorderNoandroidTextAttrChanged);
            // imageView18 (id 2) leads to dismissDalog, the scan icons use ids 3, 4 and 9 to 13,
            // and mboundView1 (id 1) leads to clearFilter.
            this.imageView18.setOnClickListener(mCallback22);
            this.ivScanCust.setOnClickListener(mCallback24);
            this.ivScanCustPONo.setOnClickListener(mCallback31);
            this.ivScanCustRefNo.setOnClickListener(mCallback33);
            this.ivScanExternalOrderId.setOnClickListener(mCallback29);
            this.ivScanQuoteId.setOnClickListener(mCallback30);
            this.ivScanRefNo.setOnClickListener(mCallback32);
            this.ivScanSONo.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback21);
        }
        // All fifteen input views share one touch listener, which forwards each touch to
        // onHintChange on the view model.
        if ((dirtyFlags & 0x81L) != 0) {

            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etBillToName, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCust, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustReferenceNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustomerPo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etExternalOrderId, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etFacility, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etOrderId, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etReferenceNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRequestedDate, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRequestedDateTo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRequireDate, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRequireDateTo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etSalesorderNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etShipToName, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.requestedId, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the write from re-firing the inverse listener in a loop while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustReferenceNo, viewModelCustomerReferenceNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerPo, viewModelCustomerPoNo);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExternalOrderId, viewModelExternalOrderId);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderId, viewModelOrderId);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferenceNo, viewModelReferenceNo);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSalesorderNo, viewModelSalesOrderNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mViewModel into a local and calls exactly one view-model method, so
            // a click made while no view model is bound is ignored, as is any id without a case.
            // Id 14 comes from the search button.
            case 14: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClicked();
                }
                break;
            }
            // Ids 5 and 6 come from the requested-date from and to fields.
            case 5: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequestedFromDate();
                }
                break;
            }
            case 6: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequestedToDate();
                }
                break;
            }
            // Ids 7 and 8 come from the required-date from and to fields.
            case 7: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequireFromDate();
                }
                break;
            }
            case 8: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequireToDate();
                }
                break;
            }
            // Id 9 comes from the external order id scan icon.
            case 9: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExternalOrderIdScan();
                }
                break;
            }
            // Id 11 comes from the customer PO number scan icon.
            case 11: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustPONoScan();
                }
                break;
            }
            // Id 3 comes from the sales order number scan icon.
            case 3: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSOScan();
                }
                break;
            }
            // Id 12 comes from the reference number scan icon.
            case 12: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRefNoScan();
                }
                break;
            }
            // Id 1 comes from the text view in slot 1, mboundView1.
            case 1: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearFilter();
                }
                break;
            }
            // Id 2 comes from imageView18.
            case 2: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissDalog();
                }
                break;
            }
            // Id 13 comes from the customer reference number scan icon.
            case 13: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustRefNoScan();
                }
                break;
            }
            // Id 4 comes from the customer scan icon.
            case 4: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustScan();
                }
                break;
            }
            // Id 10 comes from ivScanQuoteId.
            case 10: {
                // viewModel
                com.app.ah.viewmodels.SOAdvanceSearchViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQuoteIdScan();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The view model that onTouch forwards to; each rebind under bits 0x1 or 0x80 replaces it
         * through setValue.
         */
        private com.app.ah.viewmodels.SOAdvanceSearchViewmodel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise returns
         * this same instance.
         */
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.SOAdvanceSearchViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The boolean from onHintChange is returned unchanged, so the view model decides
            // whether the touch is consumed before the field's own touch handling.
            return this.value.onHintChange(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.salesOrderNo
        flag 2 (0x4L): viewModel.externalOrderId
      flag mapping end*/
}
