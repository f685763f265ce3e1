/*
 * Connects a form layout to a RepairAdvanceSearchViewmodel in both directions. Model text values
 * are pushed into eleven edit texts, and user edits are written back through inverse listeners.
 * One shared touch listener goes on fourteen inputs, and sixteen click sources are routed to model
 * methods. Changes reach the views through the bit set mDirtyFlags: setViewModel, the model's
 * property callbacks and invalidateAll set bits under the object lock, requestRebind schedules a
 * pass, and executeBindings takes and clears the bits, calls only the getters whose bits are set,
 * then updates the matching views. Click and text callbacks read mViewModel when they fire and do
 * nothing while it is null.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.generated.callback.OnClickListener;

/**
 * Acts as its own click dispatcher: every OnClickListener built in the constructor holds this
 * object plus an integer id, and a click comes back into _internalCallbackOnClick with that id. A
 * single observable slot, index 0, is used, and it always holds the current view model.
 */
public class DialogRepairAdvanceSearchBindingImpl extends DialogRepairAdvanceSearchBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound here, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. These views carry no binding expression, so
     * mapBindings finds them by id and not by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot from 29 to 49 is filled by this table. Slots 0 to 28 are the views that carry
        // binding tags, and the constructor clears those tags again.
        sViewsWithIds.put(R.id.boldTextView27, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.textinput_customer, 31);
        sViewsWithIds.put(R.id.filterRepairVendor, 32);
        sViewsWithIds.put(R.id.filter_repair_request_no, 33);
        sViewsWithIds.put(R.id.filter_part_no, 34);
        sViewsWithIds.put(R.id.filter_serialno, 35);
        sViewsWithIds.put(R.id.llStatusDropDown, 36);
        sViewsWithIds.put(R.id.repair_status, 37);
        sViewsWithIds.put(R.id.filter_statusChangeFromDate, 38);
        sViewsWithIds.put(R.id.filter_statusChangeToDate, 39);
        sViewsWithIds.put(R.id.filter_repairReqDesc, 40);
        sViewsWithIds.put(R.id.filter_venderPO, 41);
        sViewsWithIds.put(R.id.filter_SONo, 42);
        sViewsWithIds.put(R.id.filter_custPo, 43);
        sViewsWithIds.put(R.id.filter_custRefNo, 44);
        sViewsWithIds.put(R.id.filter_custPart, 45);
        sViewsWithIds.put(R.id.cbWarrantyRecovery, 46);
        sViewsWithIds.put(R.id.cbRushedRepair, 47);
        sViewsWithIds.put(R.id.cbRapairTag, 48);
        // Slot 49 is the highest index, which is why mapBindings is asked for 50 slots (0 through
        // 49).
        sViewsWithIds.put(R.id.filter_follow_up_status, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bound text view in slot 1. Its click listener is callback id 1, which ends in
     * clearFilter on the model.
     */
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView1;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    /**
     * Each callback field below is created once in the constructor, is final, and is attached to
     * its view only when executeBindings sees flag 0x1000. The field number is not the dispatch
     * id; the id is the second argument given to OnClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Builds the binding from an inflated root by collecting its 50 views, then hands the array to
     * the private constructor.
     */
    public DialogRepairAdvanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 50 must cover the highest slot used by sViewsWithIds (49) and by the tagged
        // views, or the array lookups in the private constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the superclass in field order. It
     * then clears the binding tags, creates the click callbacks and schedules the first full bind.
     */
    private DialogRepairAdvanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. It matches the one slot, index 0, used by
        // updateRegistration in setViewModel and checked in onFieldChange; the casts that follow
        // must keep the exact order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[3]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[9]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[5]
            , (com.app.ah.widgets.BoldTextView) bindings[29]
            , (com.app.ah.widgets.MyButton) bindings[28]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[46]
            , (com.app.ah.widgets.MyEditText) bindings[24]
            , (com.app.ah.widgets.MyEditText) bindings[20]
            , (com.app.ah.widgets.MyEditText) bindings[22]
            , (com.app.ah.widgets.MyEditText) bindings[26]
            , (com.app.ah.widgets.MyEditText) bindings[15]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (com.app.ah.widgets.MyEditText) bindings[18]
            , (com.app.ah.widgets.MyEditText) bindings[11]
            , (com.app.ah.widgets.MyEditText) bindings[13]
            , (com.app.ah.widgets.MyEditText) bindings[14]
            , (com.app.ah.widgets.MyEditText) bindings[16]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[45]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[43]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[44]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[49]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[34]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[40]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[33]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[32]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[42]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[35]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[38]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[39]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
            , (android.widget.ScrollView) bindings[30]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[31]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // once the binding owns them.
        this.autocompleteCustomer.setTag(null);
        this.autocompletePart.setTag(null);
        this.autocompleteTry.setTag(null);
        this.btnSearch.setTag(null);
        this.etCustPart.setTag(null);
        this.etCustPo.setTag(null);
        this.etCustRefNo.setTag(null);
        this.etFollowUpStatus.setTag(null);
        this.etRepairReqDesc.setTag(null);
        this.etRepairRequestNo.setTag(null);
        this.etSONo.setTag(null);
        this.etSerialno.setTag(null);
        this.etStatusChangeFromDate.setTag(null);
        this.etStatusChangeToDate.setTag(null);
        this.etVenderPO.setTag(null);
        this.imageView18.setTag(null);
        this.ivScanCustPartNo.setTag(null);
        this.ivScanCustPoNo.setTag(null);
        this.ivScanCustRefNo.setTag(null);
        this.ivScanCustomer.setTag(null);
        this.ivScanFollowUpNo.setTag(null);
        this.ivScanPartNo.setTag(null);
        this.ivScanRRNO.setTag(null);
        this.ivScanSONo.setTag(null);
        this.ivScanSerialNo.setTag(null);
        this.ivScanVendor.setTag(null);
        this.ivScanVendorPoNo.setTag(null);
        // Slot 0 is the root layout; it gets no listener or text binding and is only kept and
        // untagged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.ah.widgets.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 7);
        // The id in each constructor call picks the case in _internalCallbackOnClick. For example,
        // mCallback108 carries 3, is attached to ivScanCustomer, and leads to onCustomerScan.
        mCallback108 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 8);
        mCallback109 = new OnClickListener(this, 4);
        mCallback106 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 13);
        mCallback110 = new OnClickListener(this, 5);
        mCallback107 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 6);
        mCallback119 = new OnClickListener(this, 14);
        mCallback116 = new OnClickListener(this, 11);
        mCallback120 = new OnClickListener(this, 15);
        mCallback117 = new OnClickListener(this, 12);
        mCallback121 = new OnClickListener(this, 16);
        mCallback114 = new OnClickListener(this, 9);
        mCallback115 = new OnClickListener(this, 10);
        // Sets the flag word to 0x1000 and requests a rebind, so the first executeBindings
        // attaches every listener and reads every value.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. One bit is enough because every mask tested in
     * executeBindings includes 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any bits already set instead of OR-ing them in.
                // No information is lost, because 0x1000 alone already causes every view to be
                // updated.
                mDirtyFlags = 0x1000L;
        }
        // The bind runs later, when the library schedules it, not during this call.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set. There are no included bindings, so nothing
     * else needs to be checked.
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
     * Lets code that knows only a variable id set the view model. It returns true only when the id
     * belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 121 is handled, and the value is cast straight to RepairAdvanceSearchViewmodel.
        // A different type under this id would throw ClassCastException.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RepairAdvanceSearchViewmodel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, or null, and schedules a rebind of everything that reads from it.
     */
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RepairAdvanceSearchViewmodel ViewModel) {
        // Registering slot 0 first makes property callbacks from the new model arrive in
        // onFieldChange with localFieldId 0. Re-registering the slot also stops callbacks from the
        // model it held before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so all eleven text values and the touch
            // listener are re-read. Bit 0x1000 is not set, so click listeners and text watchers
            // attached earlier are kept as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // The flag was set under the lock before this call, so the scheduled pass is sure to see
        // it.
        super.requestRebind();
    }

    /**
     * Receives property callbacks from observed objects. Slot 0 is the only slot, so every other
     * id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.RepairAdvanceSearchViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into one dirty bit. A true result asks the library to
     * schedule a rebind, and false means this layout does not use that property.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.RepairAdvanceSearchViewmodel ViewModel, int fieldId) {
        // Id 0 stands for a change to all properties, so it sets 0x1, the same bit setViewModel
        // sets, and every value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    // Id 91 sets 0x2. Only the mask 0x1003 tests that bit, so only
                    // getRepairRequestNo is called again and only etRepairRequestNo gets new text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    // Id 113 sets 0x4, which is tested only by mask 0x1005 for serialNo and
                    // etSerialno.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    // Id 117 sets 0x8, which is tested only by mask 0x1009 for
                    // statusChangeFromDate.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    // Id 122 sets 0x10, which is tested only by mask 0x1011 for
                    // statusChangeToDate.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    // Id 67 sets 0x20, which is tested only by mask 0x1021 for prepairRequestDesc
                    // and etRepairReqDesc.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    // Id 158 sets 0x40, which is tested only by mask 0x1041 for vendorPoNo and
                    // etVenderPO.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    // Id 150 sets 0x80, which is tested only by mask 0x1081 for salesOrderNo and
                    // etSONo.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    // Id 118 sets 0x100, which is tested only by mask 0x1101 for customerPoNo and
                    // etCustPo.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    // Id 8 sets 0x200, which is tested only by mask 0x1201 for customerRefNo and
                    // etCustRefNo.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    // Id 69 sets 0x400, which is tested only by mask 0x1401 for customerPart and
                    // etCustPart.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    // Id 136 sets 0x800, which is tested only by mask 0x1801 for followUpStatus
                    // and etFollowUpStatus.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any property this layout does not read is ignored, so such changes cause no rebind.
        return false;
    }

    /**
     * Runs one binding pass. It reads only the model values whose bits are set, then writes those
     * values and, on a full invalidate, the listeners into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, and the views are touched outside it. A
        // bit set by another thread during the pass is kept for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowUpStatus = null;
        java.lang.String viewModelSerialNo = null;
        java.lang.String viewModelCustomerPart = null;
        java.lang.String viewModelCustomerPoNo = null;
        java.lang.String viewModelVendorPoNo = null;
        java.lang.String viewModelStatusChangeFromDate = null;
        // Reading the field once means the whole pass works on one model, even if setViewModel
        // runs at the same time.
        com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
        java.lang.String viewModelPrepairRequestDesc = null;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;
        java.lang.String viewModelSalesOrderNo = null;
        java.lang.String viewModelCustomerRefNo = null;
        java.lang.String viewModelRepairRequestNo = null;
        java.lang.String viewModelStatusChangeToDate = null;

        // 0x1fff covers bits 0 through 12, so this block is skipped only when no bit is set at
        // all.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // each value is read only when its own flag or the view model itself changed
            if ((dirtyFlags & 0x1801L) != 0 && viewModel != null) {
                // read viewModel.followUpStatus
                viewModelFollowUpStatus = viewModel.getFollowUpStatus();
            }
            // Each mask is 0x1000 plus 0x1 plus the property's own bit. For example, a dirty word
            // of 0x4 passes 0x1005, while 0x2 does not, so a repairRequestNo change leaves
            // serialNo unread.
            if ((dirtyFlags & 0x1005L) != 0 && viewModel != null) {
                // read viewModel.serialNo
                viewModelSerialNo = viewModel.getSerialNo();
            }
            if ((dirtyFlags & 0x1401L) != 0 && viewModel != null) {
                // read viewModel.customerPart
                viewModelCustomerPart = viewModel.getCustomerPart();
            }
            if ((dirtyFlags & 0x1101L) != 0 && viewModel != null) {
                // read viewModel.customerPoNo
                viewModelCustomerPoNo = viewModel.getCustomerPoNo();
            }
            if ((dirtyFlags & 0x1041L) != 0 && viewModel != null) {
                // read viewModel.vendorPoNo
                viewModelVendorPoNo = viewModel.getVendorPoNo();
            }
            if ((dirtyFlags & 0x1009L) != 0 && viewModel != null) {
                // read viewModel.statusChangeFromDate
                viewModelStatusChangeFromDate = viewModel.getStatusChangeFromDate();
            }
            if ((dirtyFlags & 0x1021L) != 0 && viewModel != null) {
                // read viewModel.prepairRequestDesc
                viewModelPrepairRequestDesc = viewModel.getPrepairRequestDesc();
            }
            // The touch listener depends only on the model reference, so only 0x1001 applies; no
            // single-property bit can trigger it.
            if ((dirtyFlags & 0x1001L) != 0 && viewModel != null) {
                // read viewModel::onHintChange
                if (mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) {
                    // One wrapper instance is created lazily and kept. Later passes only swap the
                    // model it points to.
                    mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                }
                // A null model never reaches this line because of the guard above. In that case
                // the local stays null, and the views below get a null touch listener.
                viewModelOnHintChangeAndroidViewViewOnTouchListener = mViewModelOnHintChangeAndroidViewViewOnTouchListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1081L) != 0 && viewModel != null) {
                // read viewModel.salesOrderNo
                viewModelSalesOrderNo = viewModel.getSalesOrderNo();
            }
            if ((dirtyFlags & 0x1201L) != 0 && viewModel != null) {
                // read viewModel.customerRefNo
                viewModelCustomerRefNo = viewModel.getCustomerRefNo();
            }
            if ((dirtyFlags & 0x1003L) != 0 && viewModel != null) {
                // read viewModel.repairRequestNo
                viewModelRepairRequestNo = viewModel.getRepairRequestNo();
            }
            if ((dirtyFlags & 0x1011L) != 0 && viewModel != null) {
                // read viewModel.statusChangeToDate
                viewModelStatusChangeToDate = viewModel.getStatusChangeToDate();
            }
        }
        // The same listener goes on all fourteen inputs: the three autocomplete views and the
        // eleven edit texts.
        if ((dirtyFlags & 0x1001L) != 0) {

            // Passes through the app's own binding adapter, whose body is not visible here, so
            // what it does with a null listener is decided there.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.autocompleteCustomer, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.autocompletePart, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.autocompleteTry, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustPart, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustPo, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustRefNo, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etFollowUpStatus, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRepairReqDesc, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRepairRequestNo, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etSONo, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etSerialno, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etStatusChangeFromDate, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etStatusChangeToDate, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etVenderPO, (android.view.View.OnTouchListener)viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
        // Runs only after invalidateAll, so listeners and watchers are attached on the first pass
        // and are not re-attached when only the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The search button's callback carries id 16, which calls onSearchClicked.
            this.btnSearch.setOnClickListener(mCallback121);
            // Only the after-text-changed slot of the watcher is used: it calls the inverse
            // listener, which copies the edited text back into the model. The three null slots
            // leave those phases unhandled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustPart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustPo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustPoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFollowUpStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFollowUpStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairReqDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairReqDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairRequestNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairRequestNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSONo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSONoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialnoandroidTextAttrChanged);
            // The date fields also take clicks (ids 8 and 9) besides typed text, so a click can
            // set the date through the model while the watcher copies typed changes back.
            this.etStatusChangeFromDate.setOnClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStatusChangeFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStatusChangeFromDateandroidTextAttrChanged);
            this.etStatusChangeToDate.setOnClickListener(mCallback114);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStatusChangeToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStatusChangeToDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVenderPO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVenderPOandroidTextAttrChanged);
            // imageView18 carries id 2, which calls onDismissDialg.
            this.imageView18.setOnClickListener(mCallback107);
            this.ivScanCustPartNo.setOnClickListener(mCallback119);
            this.ivScanCustPoNo.setOnClickListener(mCallback117);
            this.ivScanCustRefNo.setOnClickListener(mCallback118);
            this.ivScanCustomer.setOnClickListener(mCallback108);
            this.ivScanFollowUpNo.setOnClickListener(mCallback120);
            this.ivScanPartNo.setOnClickListener(mCallback111);
            this.ivScanRRNO.setOnClickListener(mCallback110);
            this.ivScanSONo.setOnClickListener(mCallback116);
            this.ivScanSerialNo.setOnClickListener(mCallback112);
            this.ivScanVendor.setOnClickListener(mCallback109);
            this.ivScanVendorPoNo.setOnClickListener(mCallback115);
            // mboundView1 carries id 1, which calls clearFilter.
            this.mboundView1.setOnClickListener(mCallback106);
        }
        // Runs when the model was replaced, when customerPart changed, or on a full invalidate.
        // With a null model the local is still null and the field is cleared.
        if ((dirtyFlags & 0x1401L) != 0) {

            // The library's setText leaves the view untouched when the text is already equal. This
            // stops a write-back from the inverse listener from looping or moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustPart, viewModelCustomerPart);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustPo, viewModelCustomerPoNo);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustRefNo, viewModelCustomerRefNo);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFollowUpStatus, viewModelFollowUpStatus);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairReqDesc, viewModelPrepairRequestDesc);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairRequestNo, viewModelRepairRequestNo);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSONo, viewModelSalesOrderNo);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialno, viewModelSerialNo);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStatusChangeFromDate, viewModelStatusChangeFromDate);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStatusChangeToDate, viewModelStatusChangeToDate);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The last of the eleven one-way updates. The autocomplete views get no text from the
            // model in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVenderPO, viewModelVendorPoNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id is the one given to OnClickListener in the constructor. An id outside 1 to 16
        // falls through with no effect.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                // mViewModel is copied to a local first, so the null check and the call below use
                // the same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // When no model is set, the click is silently ignored, and the same holds for
                    // every case.
                    viewModel.clearFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from imageView18.
                    viewModel.onDismissDialg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from ivScanCustomer.
                    viewModel.onCustomerScan();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from ivScanVendor.
                    viewModel.onVendorScan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from ivScanRRNO.
                    viewModel.onRRNoScan();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from ivScanPartNo.
                    viewModel.onPartNoScan();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 7 comes from ivScanSerialNo.
                    viewModel.onSerialScan();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 8 comes from a click on etStatusChangeFromDate itself, not from an image
                    // view.
                    viewModel.onStatusChangeFromDate();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 9 comes from a click on etStatusChangeToDate.
                    viewModel.onStatusChangeToDate();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 10 comes from ivScanVendorPoNo.
                    viewModel.onVendorPoNoScan();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 11 comes from ivScanSONo.
                    viewModel.onSOScan();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 12 comes from ivScanCustPoNo.
                    viewModel.onCustPoNoScan();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 13 comes from ivScanCustRefNo.
                    viewModel.onCustRefNoScan();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 14 comes from ivScanCustPartNo.
                    viewModel.onCustPartNoScan();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 15 comes from ivScanFollowUpNo.
                    viewModel.onFollewUpScan();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 16 comes from btnSearch.
                    viewModel.onSearchClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener {
        /**
         * The model that touches are sent to. It is replaced on each pass that re-reads the model.
         */
        private com.app.ah.viewmodels.RepairAdvanceSearchViewmodel value;
        /**
         * Returning null for a null model lets the caller attach no listener at all, instead of
         * one that would fail on its first touch.
         */
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.RepairAdvanceSearchViewmodel value) {
            this.value = value;
            // The same instance is returned each time, so listeners already attached to the views
            // follow the new model without being attached again.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
            // The model's boolean decides whether the touch is consumed. True stops the view's own
            // touch handling, such as focusing or showing the dropdown.
            return this.value.onHintChange(view, event);
        }
    }
    /**
     * Copies etCustPart's text into the model when the text watcher reports a change. This is the
     * reverse of the setText in executeBindings.
     */
    private InverseBindingListener etCustPartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPart
            //         is viewModel.setCustomerPart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustPart);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read when the text changes, not when the listener was built, so the
            // edit goes to whichever model is current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the setter raises a property change, onChangeViewModel sets 0x400 and the
                // next pass writes the same text back, which setText skips because it is
                // unchanged.
                viewModel.setCustomerPart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etCustPo's text to customerPoNo. A change notice from the setter sets bit 0x100.
     */
    private InverseBindingListener etCustPoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPoNo
            //         is viewModel.setCustomerPoNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustPo);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // With no model set, the typed text stays only in the view and is lost when a
                // model is set, because that pass overwrites the field.
                viewModel.setCustomerPoNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etCustRefNo's text to customerRefNo. A change notice from the setter sets bit 0x200.
     */
    private InverseBindingListener etCustRefNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerRefNo
            //         is viewModel.setCustomerRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustRefNo);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCustomerRefNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etFollowUpStatus's text to followUpStatus. A change notice from the setter sets bit
     * 0x800.
     */
    private InverseBindingListener etFollowUpStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.followUpStatus
            //         is viewModel.setFollowUpStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFollowUpStatus);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFollowUpStatus(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etRepairReqDesc's text to prepairRequestDesc. A change notice from the setter sets
     * bit 0x20.
     */
    private InverseBindingListener etRepairReqDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.prepairRequestDesc
            //         is viewModel.setPrepairRequestDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairReqDesc);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrepairRequestDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etRepairRequestNo's text to repairRequestNo. A change notice from the setter sets bit
     * 0x2.
     */
    private InverseBindingListener etRepairRequestNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repairRequestNo
            //         is viewModel.setRepairRequestNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairRequestNo);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRepairRequestNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etSONo's text to salesOrderNo. A change notice from the setter sets bit 0x80.
     */
    private InverseBindingListener etSONoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.salesOrderNo
            //         is viewModel.setSalesOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSONo);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSalesOrderNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etSerialno's text to serialNo. A change notice from the setter sets bit 0x4.
     */
    private InverseBindingListener etSerialnoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNo
            //         is viewModel.setSerialNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialno);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerialNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etStatusChangeFromDate's text to statusChangeFromDate, so a date placed in the field
     * by any means, typed or set, reaches the model.
     */
    private InverseBindingListener etStatusChangeFromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusChangeFromDate
            //         is viewModel.setStatusChangeFromDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStatusChangeFromDate);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setStatusChangeFromDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etStatusChangeToDate's text to statusChangeToDate. A change notice from the setter
     * sets bit 0x10.
     */
    private InverseBindingListener etStatusChangeToDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusChangeToDate
            //         is viewModel.setStatusChangeToDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStatusChangeToDate);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setStatusChangeToDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etVenderPO's text to vendorPoNo. A change notice from the setter sets bit 0x40.
     */
    private InverseBindingListener etVenderPOandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vendorPoNo
            //         is viewModel.setVendorPoNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVenderPO);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairAdvanceSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Each text change writes straight to the model, one call per change, with no
                // debounce.
                viewModel.setVendorPoNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
