/*
 * Binds a dialog layout of order-detail fields and buttons to an RRDetailsViewMoreViewmodel in
 * both directions. The view model is observed through slot 0. When the view model or its
 * properties change, a dirty bit is set, and executeBindings later copies seven string properties
 * into the seven CustomAutoCompleteView fields and gives them one shared touch listener. Text
 * typed into those fields flows back through per-field InverseBindingListener objects into the
 * matching view model setters. Clicks on the image, four buttons and five fields go through
 * numbered OnClickListener wrappers into _internalCallbackOnClick, which calls one view model
 * action per number.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implements the Listener of com.app.ah.generated.callback.OnClickListener so each numbered click
 * wrapper built in the constructor can call back into _internalCallbackOnClick with its own
 * number.
 */
public class DialogRepairRequestDetailsViewmoreBindingImpl extends DialogRepairRequestDetailsViewmoreBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets nothing to map for includes.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 13 through 20 hold views found by id
        // rather than by binding tag, and the constructor casts them by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, view16 is stored at slot 13, which becomes the RelativeLayout.
        // filter_cust_purchase_order goes to slot 14, which the constructor passes on as the first
        // MyTextInputLayout.
        sViewsWithIds.put(R.id.view16, 13);
        sViewsWithIds.put(R.id.filter_cust_purchase_order, 14);
        sViewsWithIds.put(R.id.filter_vendor_purchase_order, 15);
        sViewsWithIds.put(R.id.filter_po_due_date, 16);
        sViewsWithIds.put(R.id.filter_sales_order_no, 17);
        sViewsWithIds.put(R.id.filter_so_due_date, 18);
        sViewsWithIds.put(R.id.filter_total_shipping_cost, 19);
        sViewsWithIds.put(R.id.filter_invoice_no, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that sees a non-null view model and reused afterward, so all seven
     * fields share one touch listener object.
     */
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback field is set once in the constructor. The number in a field's name is not the
     * source id it carries (mCallback39 carries 4), so the constructor is where the pairing is
     * defined.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 21-slot array, indices 0 to 20, locating tagged views
     * and the ids in sViewsWithIds, then hands that array to the private constructor.
     */
    public DialogRepairRequestDetailsViewmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogRepairRequestDetailsViewmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel uses as slot 0. Each cast must
        // match the slot its view was mapped to, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyButton) bindings[10]
            , (com.app.ah.widgets.MyButton) bindings[11]
            , (com.app.ah.widgets.MyButton) bindings[9]
            , (com.app.ah.widgets.MyButton) bindings[12]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[2]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[8]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[4]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[5]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[6]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[7]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[3]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[14]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[20]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[16]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[17]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[18]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[19]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // The tags were needed only while mapBindings located these views, so they are cleared
        // once each view has been found.
        this.btnGeneratePO.setTag(null);
        this.btnGeneratePOForCust.setTag(null);
        this.btnGenerateSO.setTag(null);
        this.btnSave.setTag(null);
        this.etCustPurchaseOrder.setTag(null);
        this.etInvoiceNo.setTag(null);
        this.etPoDueDate.setTag(null);
        this.etSalesOrderNo.setTag(null);
        this.etSoDueDate.setTag(null);
        this.etTotalShippingCost.setTag(null);
        this.etVendorPurchaseOrder.setTag(null);
        this.imageView18.setTag(null);
        // Slot 0 is the layout root, held in this class's own field and not passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on. For
        // example, mCallback43 carries 8 and is attached to btnGeneratePO, so a click there ends
        // in onGeneratePOForVender.
        mCallback43 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.app.ah.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.app.ah.generated.callback.OnClickListener(this, 10);
        mCallback40 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        // Requests the first full bind. The inverse listener fields used by that bind are already
        // set, because instance field initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the view model reference or its data changed; 0x2 means
                // everything, listeners included, must be rebound. Assigning rather than OR-ing
                // replaces the all-ones starting value. Dropping a pending 0x1 here loses nothing,
                // because the 0x3 test in executeBindings also fires on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass rather than updating the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, that is, between a change and the
            // next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the id of the viewModel variable
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RRDetailsViewMoreViewmodel) variable);
        }
        else {
            // Any other variable id is refused with false so the caller can tell this layout has
            // no such variable; the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RRDetailsViewMoreViewmodel ViewModel) {
        // Stops observing the previous view model and starts observing this one, so its
        // notifications reach onFieldChange with localFieldId 0. Passing null only removes the
        // observation.
        updateRegistration(0, (com.app.ah.viewmodels.RRDetailsViewMoreViewmodel) ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the data bit, so the next pass rereads the strings and touch listener but
            // does not reattach click listeners or text watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other localFieldId returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.RRDetailsViewMoreViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.RRDetailsViewMoreViewmodel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty and returns true. A notification carrying any
        // other property id returns false and leaves the fields as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while views are being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerPurchaseOrderNo = null;
        com.app.ah.viewmodels.RRDetailsViewMoreViewmodel viewModel = mViewModel;
        java.lang.String viewModelPODueDate = null;
        java.lang.String viewModelSalesOrderNo = null;
        java.lang.String viewModelSODueDate = null;
        java.lang.String viewModelVendorPurchaseOrderNo = null;
        java.lang.String viewModelTotalShippingCost = null;
        OnTouchListenerImpl viewModelOnHintChange = null;
        java.lang.String viewModelInvoiceNo = null;

        // True for a view model change (0x1) or a full rebind (0x2). Example: setViewModel right
        // after construction leaves 0x2 | 0x1 = 0x3, so all three blocks run. A later view model
        // notification gives only 0x1, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the fields get null text and a
                // null touch listener. Otherwise setValue re-points the cached listener at the
                // current view model and returns it.
                if (viewModel != null) {
                    // read viewModel.CustomerPurchaseOrderNo
                    viewModelCustomerPurchaseOrderNo = viewModel.getCustomerPurchaseOrderNo();
                    // read viewModel.PODueDate
                    viewModelPODueDate = viewModel.getPODueDate();
                    // read viewModel.SalesOrderNo
                    viewModelSalesOrderNo = viewModel.getSalesOrderNo();
                    // read viewModel.SODueDate
                    viewModelSODueDate = viewModel.getSODueDate();
                    // read viewModel.VendorPurchaseOrderNo
                    viewModelVendorPurchaseOrderNo = viewModel.getVendorPurchaseOrderNo();
                    // read viewModel.TotalShippingCost
                    viewModelTotalShippingCost = viewModel.getTotalShippingCost();
                    // read viewModel.InvoiceNo
                    viewModelInvoiceNo = viewModel.getInvoiceNo();
                    // read viewModel::onHintChange
                    viewModelOnHintChange = (((mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeAndroidViewViewOnTouchListener).setValue(viewModel));
                }

        }
        // Click listeners and text watchers are fixed objects, so they are attached only on a full
        // rebind and stay in place across later data changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGeneratePO.setOnClickListener(mCallback43);
            this.btnGeneratePOForCust.setOnClickListener(mCallback44);
            this.btnGenerateSO.setOnClickListener(mCallback42);
            this.btnSave.setOnClickListener(mCallback45);
            // The last argument is the inverse listener that copies typed text back into the view
            // model. The three null callbacks mean no before, on or after text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustPurchaseOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustPurchaseOrderandroidTextAttrChanged);
            // etInvoiceNo gets both a click callback (id 6) and a text watcher, like the date and
            // order-number fields. etCustPurchaseOrder and etTotalShippingCost get only the
            // watcher.
            this.etInvoiceNo.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceNoandroidTextAttrChanged);
            this.etPoDueDate.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPoDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPoDueDateandroidTextAttrChanged);
            this.etSalesOrderNo.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSalesOrderNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSalesOrderNoandroidTextAttrChanged);
            this.etSoDueDate.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSoDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSoDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalShippingCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalShippingCostandroidTextAttrChanged);
            this.etVendorPurchaseOrder.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVendorPurchaseOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVendorPurchaseOrderandroidTextAttrChanged);
            this.imageView18.setOnClickListener(mCallback36);
        }
        // Uses the same 0x1-or-0x2 test as the read block, so it writes exactly the values just
        // read, including nulls when no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips fields whose text is unchanged, so a value just
            // pushed back by an inverse listener is not rewritten into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustPurchaseOrder, viewModelCustomerPurchaseOrderNo);
            // The same listener instance goes to all seven fields. The view argument passed to
            // onTouch is what tells the view model which field was touched.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustPurchaseOrder, viewModelOnHintChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNo, viewModelInvoiceNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etInvoiceNo, viewModelOnHintChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPoDueDate, viewModelPODueDate);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etPoDueDate, viewModelOnHintChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSalesOrderNo, viewModelSalesOrderNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etSalesOrderNo, viewModelOnHintChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSoDueDate, viewModelSODueDate);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etSoDueDate, viewModelOnHintChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalShippingCost, viewModelTotalShippingCost);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etTotalShippingCost, viewModelOnHintChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVendorPurchaseOrder, viewModelVendorPurchaseOrderNo);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etVendorPurchaseOrder, viewModelOnHintChange);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.RRDetailsViewMoreViewmodel viewModel = mViewModel;



        // Dispatches on the id stored in the wrapper, using mViewModel read once into a local.
        // Every case skips its action when no view model is set, so clicks before setViewModel do
        // nothing. An id outside 1 to 10 matches no case and has no effect.
        switch(sourceId) {
            // Id 1 comes from imageView18.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissDalog();
                }
                break;
            }
            // Id 2 comes from etVendorPurchaseOrder.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVendorPOPdf();
                }
                break;
            }
            // Id 3 comes from etPoDueDate.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPOTo();
                }
                break;
            }
            // Id 4 comes from etSalesOrderNo.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSalesOrderPdf();
                }
                break;
            }
            // Id 5 comes from etSoDueDate.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSODate();
                }
                break;
            }
            // Id 6 comes from etInvoiceNo.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInvoiceClickPdf();
                }
                break;
            }
            // Id 7 comes from btnGenerateSO.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGenerateSO();
                }
                break;
            }
            // Id 8 comes from btnGeneratePO.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGeneratePOForVender();
                }
                break;
            }
            // Id 9 comes from btnGeneratePOForCust.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGeneratePOForCustomer();
                }
                break;
            }
            // Id 10 comes from btnSave.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustPurchaseOrderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings after each text change in
        // etCustPurchaseOrder.
        @Override
        public void onChange() {
            // Inverse of viewModel.CustomerPurchaseOrderNo
            //         is viewModel.setCustomerPurchaseOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustPurchaseOrder);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RRDetailsViewMoreViewmodel viewModel = mViewModel;



            // Reads mViewModel at the moment of the edit. If none is set, the typed text stays
            // only in the view and is not stored in any view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCustomerPurchaseOrderNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etInvoiceNo into setInvoiceNo. Because it reads mViewModel on each change,
     * it follows a replaced view model without being reattached.
     */
    private androidx.databinding.InverseBindingListener etInvoiceNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InvoiceNo
            //         is viewModel.setInvoiceNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceNo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RRDetailsViewMoreViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setInvoiceNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPoDueDate into setPODueDate.
     */
    private androidx.databinding.InverseBindingListener etPoDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PODueDate
            //         is viewModel.setPODueDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPoDueDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RRDetailsViewMoreViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPODueDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etSalesOrderNo into setSalesOrderNo.
     */
    private androidx.databinding.InverseBindingListener etSalesOrderNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SalesOrderNo
            //         is viewModel.setSalesOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSalesOrderNo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RRDetailsViewMoreViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSalesOrderNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etSoDueDate into setSODueDate.
     */
    private androidx.databinding.InverseBindingListener etSoDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SODueDate
            //         is viewModel.setSODueDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSoDueDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RRDetailsViewMoreViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSODueDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etTotalShippingCost into setTotalShippingCost.
     */
    private androidx.databinding.InverseBindingListener etTotalShippingCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.TotalShippingCost
            //         is viewModel.setTotalShippingCost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalShippingCost);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RRDetailsViewMoreViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTotalShippingCost(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etVendorPurchaseOrder into setVendorPurchaseOrderNo.
     */
    private androidx.databinding.InverseBindingListener etVendorPurchaseOrderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.VendorPurchaseOrderNo
            //         is viewModel.setVendorPurchaseOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVendorPurchaseOrder);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RRDetailsViewMoreViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVendorPurchaseOrderNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // value object

    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The view model that touch events are forwarded to, replaced on each bind through
         * setValue.
         */
        private com.app.ah.viewmodels.RRDetailsViewMoreViewmodel value;
        /**
         * Stores the value, then returns this for a non-null value and null otherwise. That way
         * executeBindings hands CustomBindingAdapter a null listener when there is no view model.
         */
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.RRDetailsViewMoreViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
            // Returns whatever onHintChange returns. Under the View.OnTouchListener contract, true
            // consumes the event and false lets the field handle it as well.
            return this.value.onHintChange(view, motionEvent); 
        }
    }
}
