/*
 * Binds a repair-request detail form to a RepairRequestDetailsViewmodel in both directions.
 * Sixteen text fields are filled from the view model's getters, and a text watcher on each field
 * pushes edits back through the matching setter. Five buttons send clicks to view model actions
 * through _internalCallbackOnClick, and one touch listener passes touches on every text field to
 * the view model's onHintChange. Change notices from the view model arrive in onChangeViewModel,
 * which records the changed property as one bit in mDirtyFlags. executeBindings later takes and
 * clears those bits and rewrites only the views whose masks they hit. setViewModel must be called
 * before edits or clicks reach anything; until then they are dropped, and the fields are bound
 * with null text.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

/**
 * The views and mViewModel used here are not declared in this class, so they are inherited from
 * FragmentRepairRequestDetailsBinding. Implementing the click Listener interface makes this object
 * the single target for all five buttons, which are told apart only by the source id each
 * OnClickListener carries.
 */
public class FragmentRepairRequestDetailsBindingImpl extends FragmentRepairRequestDetailsBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has nothing to
     * resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to its slot in the bindings
     * array. mapBindings uses this map to place those views in slots 22 to 48, after the root in
     * slot 0 and the 21 bound views in slots 1 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[...] index the private constructor casts
        // for that view. Changing one side alone would hand the wrong view, or a view of the wrong
        // type, to the base constructor.
        sViewsWithIds.put(R.id.textInputLayout, 22);
        sViewsWithIds.put(R.id.desc_layout, 23);
        sViewsWithIds.put(R.id.myTextInputLayout3, 24);
        sViewsWithIds.put(R.id.myTextInputLayout5, 25);
        sViewsWithIds.put(R.id.customer_layout, 26);
        sViewsWithIds.put(R.id.myTextInputLayout7, 27);
        sViewsWithIds.put(R.id.myTextInputLayout11, 28);
        sViewsWithIds.put(R.id.myTextInputLayout8, 29);
        sViewsWithIds.put(R.id.customer_ref_layout, 30);
        sViewsWithIds.put(R.id.myTextInputLayout9, 31);
        sViewsWithIds.put(R.id.myTextInputLayout10, 32);
        sViewsWithIds.put(R.id.myTextInputLayout15, 33);
        sViewsWithIds.put(R.id.myTextInputLayout17, 34);
        sViewsWithIds.put(R.id.myTextInputLayout18, 35);
        sViewsWithIds.put(R.id.myTextInputLayout19, 36);
        sViewsWithIds.put(R.id.myTextInputLayout20, 37);
        sViewsWithIds.put(R.id.ahBillto, 38);
        sViewsWithIds.put(R.id.ahShipto, 39);
        sViewsWithIds.put(R.id.vendorRefeNo, 40);
        sViewsWithIds.put(R.id.guideline11, 41);
        sViewsWithIds.put(R.id.guideline13, 42);
        // The three check boxes get slots only so the base class can expose them; nothing in this
        // class binds them or listens to them.
        sViewsWithIds.put(R.id.cbRushRepair, 43);
        sViewsWithIds.put(R.id.cbWarrentyRecovery, 44);
        sViewsWithIds.put(R.id.cbRepairTag, 45);
        sViewsWithIds.put(R.id.guideline28, 46);
        sViewsWithIds.put(R.id.guideline14, 47);
        sViewsWithIds.put(R.id.guideline29, 48);
    }
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editRepairCustIssueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the customer issue field's text changes and stores that text in the view
        // model's customer stated problem. This is the reverse path of the setText that
        // executeBindings performs under mask 0x22001.
        @Override
        public void onChange() {
            // getTextString returns the view's current text as a String, the type that every
            // setter in these listeners takes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairCustIssue);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // With no view model set, the edit is dropped rather than stored; the field keeps the
            // typed text until setViewModel sets bit 0x1 and the next pass overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerStatedProblem(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches editRepairReqAhBillto and writes its text to setCompanyBillToBSName, the same
     * property that executeBindings reads back into this field under mask 0x24001.
     */
    private androidx.databinding.InverseBindingListener editRepairReqAhBilltoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqAhBillto);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCompanyBillToBSName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches editRepairReqAhShipto and writes to setCompanyShipToBSName; the reverse path is mask
     * 0x28001.
     */
    private androidx.databinding.InverseBindingListener editRepairReqAhShiptoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqAhShipto);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCompanyShipToBSName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches editRepairReqCust and writes to setCustomerDescription; executeBindings refills this
     * field under mask 0x20011.
     */
    private androidx.databinding.InverseBindingListener editRepairReqCustandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqCust);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches editRepairReqCustBillto and writes to setCustomerBillToBSName, which is read back
     * under mask 0x20041.
     */
    private androidx.databinding.InverseBindingListener editRepairReqCustBilltoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqCustBillto);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerBillToBSName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches editRepairReqCustRefno and writes to setCustomerReferenceNo, the property refreshed
     * under mask 0x20081.
     */
    private androidx.databinding.InverseBindingListener editRepairReqCustRefnoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqCustRefno);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerReferenceNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The field suffix and the property suffix differ here: editRepairReqCustRefno1 writes to
     * setCustomerReferenceNo2 and is refilled from customerReferenceNo2 under mask 0x20201. Keep
     * both directions paired if either is changed.
     */
    private androidx.databinding.InverseBindingListener editRepairReqCustRefno1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqCustRefno1);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerReferenceNo2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editRepairReqCustRefno2 writes to setCustomerReferenceNo3 and is refilled from the same
     * property under mask 0x20801.
     */
    private androidx.databinding.InverseBindingListener editRepairReqCustRefno2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqCustRefno2);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerReferenceNo3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editRepairReqCustRefno4 writes to setCustomerReferenceNo4, which is read back under mask
     * 0x20101.
     */
    private androidx.databinding.InverseBindingListener editRepairReqCustRefno4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqCustRefno4);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerReferenceNo4(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editRepairReqCustRefno5 writes to setCustomerReferenceNo5, which is read back under mask
     * 0x20401.
     */
    private androidx.databinding.InverseBindingListener editRepairReqCustRefno5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqCustRefno5);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerReferenceNo5(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editRepairReqCustRefno6 writes to setCustomerReferenceNo6, which is read back under mask
     * 0x21001.
     */
    private androidx.databinding.InverseBindingListener editRepairReqCustRefno6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqCustRefno6);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerReferenceNo6(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editRepairReqCustShipto writes to setCustomerShipToBSName, which is read back under mask
     * 0x20021.
     */
    private androidx.databinding.InverseBindingListener editRepairReqCustShiptoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqCustShipto);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerShipToBSName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editRepairReqDesc writes to setRepairRequestDescription, which is read back under mask
     * 0x20005.
     */
    private androidx.databinding.InverseBindingListener editRepairReqDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqDesc);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRepairRequestDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editRepairReqStatus writes to setStatus, which is read back under mask 0x20009.
     */
    private androidx.databinding.InverseBindingListener editRepairReqStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRepairReqStatus);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setStatus(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etRepairReq writes to setRepairRequestNo, which is read back under mask 0x20003.
     */
    private androidx.databinding.InverseBindingListener etRepairReqandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairReq);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRepairRequestNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etVendorReferenceNo writes to setVendorReferenceNo, which is read back under mask 0x30001,
     * the only mask using the highest property bit.
     */
    private androidx.databinding.InverseBindingListener etVendorReferenceNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVendorReferenceNo);
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setVendorReferenceNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each click listener is built once in the constructor with a fixed source id. mCallback188
     * carries 1, 189 carries 2, 190 carries 3, 191 carries 4 and 192 carries 5, and
     * executeBindings attaches them to the buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * Public entry point for an already inflated root view. mapBindings walks the view tree and
     * returns a 49-entry array, one entry per slot 0 to 48, which the private constructor unpacks.
     */
    public FragmentRepairRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the base constructor in that constructor's parameter order, not slot
     * order. For example, the first two view arguments are slots 38 and 39, and the root
     * ScrollView in slot 0 comes near the end.
     */
    private FragmentRepairRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks; only local field 0, the
        // view model, is ever registered through updateRegistration.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyTextInputLayout) bindings[38]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[39]
            , (com.app.ah.widgets.MyButton) bindings[20]
            , (com.app.ah.widgets.MyButton) bindings[18]
            , (com.app.ah.widgets.MyButton) bindings[19]
            , (com.app.ah.widgets.MyButton) bindings[21]
            , (com.app.ah.widgets.MyButton) bindings[17]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (com.app.ah.widgets.MyEditText) bindings[13]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[14]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[15]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[4]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[6]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (com.app.ah.widgets.MyEditText) bindings[9]
            , (com.app.ah.widgets.MyEditText) bindings[11]
            , (com.app.ah.widgets.MyEditText) bindings[8]
            , (com.app.ah.widgets.MyEditText) bindings[10]
            , (com.app.ah.widgets.MyEditText) bindings[12]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[5]
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.MyEditText) bindings[1]
            , (com.app.ah.widgets.MyEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[32]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[28]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[33]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[34]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[35]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[36]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[37]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[24]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[25]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[27]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[29]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[31]
            , (android.widget.ScrollView) bindings[0]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[22]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[40]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views, which
        // leaves their tags free. setRootTag then marks the root so this binding can be found from
        // the root view.
        this.btnNeedSourcingRepairReqDetails.setTag(null);
        this.btnSaveRepairReqDetails.setTag(null);
        this.btnSubmitRepairReqDetails.setTag(null);
        this.btnUpdateRepairReqDetails.setTag(null);
        this.btnViewMore.setTag(null);
        this.editRepairCustIssue.setTag(null);
        this.editRepairReqAhBillto.setTag(null);
        this.editRepairReqAhShipto.setTag(null);
        this.editRepairReqCust.setTag(null);
        this.editRepairReqCustBillto.setTag(null);
        this.editRepairReqCustRefno.setTag(null);
        this.editRepairReqCustRefno1.setTag(null);
        this.editRepairReqCustRefno2.setTag(null);
        this.editRepairReqCustRefno4.setTag(null);
        this.editRepairReqCustRefno5.setTag(null);
        this.editRepairReqCustRefno6.setTag(null);
        this.editRepairReqCustShipto.setTag(null);
        this.editRepairReqDesc.setTag(null);
        this.editRepairReqStatus.setTag(null);
        this.etRepairReq.setTag(null);
        this.etVendorReferenceNo.setTag(null);
        this.repairRequestDetailLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // The listeners are created once and attached only on a full rebind, so they outlive view
        // model swaps. Each one looks up mViewModel when it fires instead of holding a view model
        // of its own.
        mCallback192 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback189 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings reads every property, installs all
        // listeners and text watchers, and writes every field.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were pending with the single bit 0x20000. Because that bit is in
     * every mask executeBindings tests, all fields are refreshed and all listeners reinstalled.
     * The assignment also overrides the -1L start value of mDirtyFlags, whose all-ones pattern
     * would otherwise set bits that no mask tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. With no included layouts, there are no
     * child bindings to ask as well.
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
     * Accepts exactly one variable id, 121, for which it sets the view model. Any other id leaves
     * the binding unchanged and returns false, so the caller knows the variable was not taken. A
     * value of the wrong type for id 121 fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RepairRequestDetailsViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous view model to this one in
     * slot 0, so later property changes reach onChangeViewModel. Bit 0x1 is part of every property
     * mask, so every field is reread from the new object. Passing null stops observation, and the
     * next pass writes null text into all sixteen fields and passes a null touch listener.
     */
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RepairRequestDetailsViewmodel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding itself that its viewModel variable
        // changed. super.requestRebind then schedules the pass that applies bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot given to
     * updateRegistration. Only slot 0, the view model, is ever registered, so any other slot
     * returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.RepairRequestDetailsViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit, and returning true makes the
     * base class schedule a rebind. Example: fieldId 91 sets 0x2, and in executeBindings only mask
     * 0x20003 contains 0x2, so only repairRequestNo is reread and only etRepairReq is rewritten.
     * An id not listed leaves the views alone.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.RepairRequestDetailsViewmodel ViewModel, int fieldId) {
        // Id 0 is the data binding id for a change to every property, so it sets bit 0x1, which
        // every property mask includes, and all sixteen fields are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    // fieldId 55 sets 0x8, which only mask 0x20009 tests, so the change touches
                    // editRepairReqStatus alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    // fieldId 134 sets 0x10, which only mask 0x20011 tests, the mask that
                    // refreshes editRepairReqCust.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    // fieldId 25 sets 0x1000, which only mask 0x21001 tests, the mask that
                    // refreshes editRepairReqCustRefno6.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    // fieldId 31 sets 0x10000, the highest property bit. Only mask 0x30001 tests
                    // it, which refreshes etVendorReferenceNo.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any id not matched above falls through here, including changes to properties that no
        // view in this layout shows, so those cause no rebind.
        return false;
    }

    /**
     * Works in two stages. First it reads from the view model only the properties whose masks meet
     * the dirty bits, then it writes only the matching views. Each property mask is that
     * property's own bit plus 0x1 (view model replaced) plus 0x20000 (full rebind); for example,
     * status uses 0x20009 = 0x20000 | 0x8 | 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while this pass runs sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the view model is null the reads below are skipped
        // and each dirty field is given null text.
        java.lang.String viewModelCustomerRefNo2GetValue = null;
        java.lang.String viewModelCustomerStatedProblemGetValue = null;
        java.lang.String viewModelRepairRequestNoGetValue = null;
        // mViewModel is read once into a local, so every read in this pass uses the same object
        // even if setViewModel runs meanwhile.
        com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;
        java.lang.String viewModelCustomerRefNo5GetValue = null;
        java.lang.String viewModelVendorReferenceNoGetValue = null;
        java.lang.String viewModelCustomerDescriptionGetValue = null;
        java.lang.String viewModelCustomerRefNo4GetValue = null;
        java.lang.String viewModelCustomerRefNo6GetValue = null;
        OnTouchListenerImpl androidViewViewOnTouchListener = null;
        java.lang.String viewModelCustomerRefNo3GetValue = null;
        java.lang.String viewModelRefnoGetValue = null;
        java.lang.String viewModelRepairRequestDescriptionGetValue = null;
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelCompanyBillToBSNameGetValue = null;
        java.lang.String viewModelCompanyShipToBSNameGetValue = null;
        java.lang.String viewModelCustomerBillToBSNameGetValue = null;
        java.lang.String viewModelCustomerShipToBSNameGetValue = null;

        // 0x3ffff covers bits 0 through 17, every bit that onChangeViewModel or invalidateAll can
        // set; when none are set, no getter is called.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            if ((dirtyFlags & 0x20041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerBillToBSName
                        viewModelCustomerBillToBSNameGetValue = viewModel.getCustomerBillToBSName();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerReferenceNo5
                        viewModelCustomerRefNo5GetValue = viewModel.getCustomerReferenceNo5();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerReferenceNo
                        viewModelRefnoGetValue = viewModel.getCustomerReferenceNo();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyBillToBSName
                        viewModelCompanyBillToBSNameGetValue = viewModel.getCompanyBillToBSName();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerShipToBSName
                        viewModelCustomerShipToBSNameGetValue = viewModel.getCustomerShipToBSName();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerReferenceNo4
                        viewModelCustomerRefNo4GetValue = viewModel.getCustomerReferenceNo4();
                    }
            }
            // The touch listener depends only on which view model is set, so it is rebuilt only on
            // bit 0x1 or a full rebind. The single OnTouchListenerImpl is created on first use and
            // then repointed, and its setValue yields null when the view model is null.
            if ((dirtyFlags & 0x20001L) != 0) {
                // viewModel::onHintChange
                androidViewViewOnTouchListener = (((mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeAndroidViewViewOnTouchListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatusGetValue = viewModel.getStatus();
                    }
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repairRequestDescription
                        viewModelRepairRequestDescriptionGetValue = viewModel.getRepairRequestDescription();
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyShipToBSName
                        viewModelCompanyShipToBSNameGetValue = viewModel.getCompanyShipToBSName();
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerStatedProblem
                        viewModelCustomerStatedProblemGetValue = viewModel.getCustomerStatedProblem();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerReferenceNo3
                        viewModelCustomerRefNo3GetValue = viewModel.getCustomerReferenceNo3();
                    }
            }
            // Reached for bit 0x2 (fieldId 91), the view model bit or a full rebind;
            // repairRequestNo is the only property read for bit 0x2 alone.
            if ((dirtyFlags & 0x20003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repairRequestNo
                        viewModelRepairRequestNoGetValue = viewModel.getRepairRequestNo();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerDescription
                        viewModelCustomerDescriptionGetValue = viewModel.getCustomerDescription();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerReferenceNo6
                        viewModelCustomerRefNo6GetValue = viewModel.getCustomerReferenceNo6();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerReferenceNo2
                        viewModelCustomerRefNo2GetValue = viewModel.getCustomerReferenceNo2();
                    }
            }
            // vendorReferenceNo is read for bit 0x10000, the view model bit or a full rebind.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vendorReferenceNo
                        viewModelVendorReferenceNoGetValue = viewModel.getVendorReferenceNo();
                    }
            }
        }
        // Click listeners and text watchers do not depend on which view model is set, so they are
        // installed only on a full rebind. A view model swap leaves them in place, and they reach
        // the current view model through mViewModel when they fire.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The source id each button's callback carries decides the view model method in
            // _internalCallbackOnClick: view more is 1, save 2, submit 3, need sourcing 4 and
            // update 5.
            this.btnNeedSourcingRepairReqDetails.setOnClickListener(mCallback191);
            this.btnSaveRepairReqDetails.setOnClickListener(mCallback189);
            this.btnSubmitRepairReqDetails.setOnClickListener(mCallback190);
            this.btnUpdateRepairReqDetails.setOnClickListener(mCallback192);
            this.btnViewMore.setOnClickListener(mCallback188);
            // Only the last argument is filled: the inverse listener that writes this field's
            // edits back to the view model. The three nulls install no plain before, on or after
            // text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairCustIssue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairCustIssueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqAhBillto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqAhBilltoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqAhShipto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqAhShiptoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqCust, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqCustandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqCustBillto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqCustBilltoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqCustRefno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqCustRefnoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqCustRefno1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqCustRefno1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqCustRefno2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqCustRefno2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqCustRefno4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqCustRefno4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqCustRefno5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqCustRefno5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqCustRefno6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqCustRefno6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqCustShipto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqCustShiptoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRepairReqStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRepairReqStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairReq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairReqandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVendorReferenceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVendorReferenceNoandroidTextAttrChanged);
        }
        // The customer issue field is written for bit 0x2000, the view model bit or a full rebind.
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so a value
        // the text watcher just stored is not rewritten into the same field.
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairCustIssue, viewModelCustomerStatedProblemGetValue);
        }
        // All sixteen text fields get the same listener object, so a touch on any of them reaches
        // the one onHintChange of the current view model.
        if ((dirtyFlags & 0x20001L) != 0) {

            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairCustIssue, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqAhBillto, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqAhShipto, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqCust, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqCustBillto, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqCustRefno, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqCustRefno1, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqCustRefno2, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqCustRefno4, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqCustRefno5, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqCustRefno6, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqCustShipto, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqDesc, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.editRepairReqStatus, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRepairReq, androidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etVendorReferenceNo, androidViewViewOnTouchListener);
        }
        // companyBillToBSName reaches editRepairReqAhBillto for bit 0x4000, the view model bit or
        // a full rebind.
        if ((dirtyFlags & 0x24001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqAhBillto, viewModelCompanyBillToBSNameGetValue);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqAhShipto, viewModelCompanyShipToBSNameGetValue);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqCust, viewModelCustomerDescriptionGetValue);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqCustBillto, viewModelCustomerBillToBSNameGetValue);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqCustRefno, viewModelRefnoGetValue);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            // editRepairReqCustRefno1 shows customerReferenceNo2, which is driven by that
            // property's bit 0x200 in mask 0x20201.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqCustRefno1, viewModelCustomerRefNo2GetValue);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            // editRepairReqCustRefno2 shows customerReferenceNo3, which is driven by bit 0x800 in
            // mask 0x20801.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqCustRefno2, viewModelCustomerRefNo3GetValue);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqCustRefno4, viewModelCustomerRefNo4GetValue);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqCustRefno5, viewModelCustomerRefNo5GetValue);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqCustRefno6, viewModelCustomerRefNo6GetValue);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqCustShipto, viewModelCustomerShipToBSNameGetValue);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqDesc, viewModelRepairRequestDescriptionGetValue);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRepairReqStatus, viewModelStatusGetValue);
        }
        // etRepairReq is the only view rewritten when bit 0x2 alone is dirty.
        if ((dirtyFlags & 0x20003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairReq, viewModelRepairRequestNoGetValue);
        }
        // etVendorReferenceNo is the only view rewritten when bit 0x10000 alone is dirty.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVendorReferenceNo, viewModelVendorReferenceNoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches a click by the source id given to each OnClickListener in the constructor. Ids 1
    // to 5 call openViewMoreDialog, saveRepairRequestDetails, submitRepairRequestDetails,
    // needSourceRepairRequestDetails and updateRepairRequestBillShippInfo in that order, and any
    // other id does nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            RepairRequestDetailsViewmodel viewModel = mViewModel;

            // With no view model set, the click is ignored without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.openViewMoreDialog();
            }
            break;
        }
        // Reached from btnSaveRepairReqDetails through mCallback189.
        case 2: {
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.saveRepairRequestDetails();
            }
            break;
        }
        // Reached from btnSubmitRepairReqDetails through mCallback190.
        case 3: {
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.submitRepairRequestDetails();
            }
            break;
        }
        // Reached from btnNeedSourcingRepairReqDetails through mCallback191.
        case 4: {
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.needSourceRepairRequestDetails();
            }
            break;
        }
        // Reached from btnUpdateRepairReqDetails through mCallback192.
        case 5: {
            // localize variables for thread safety
            RepairRequestDetailsViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.updateRepairRequestBillShippInfo();
            }
            break;
        }
    }
}
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * Holds the view model this listener forwards to. It is replaced on each touch listener
         * rebind instead of a new listener being built.
         */
        private com.app.ah.viewmodels.RepairRequestDetailsViewmodel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.RepairRequestDetailsViewmodel value) {
            this.value = value;
            // Gives null for a null view model, so the fields receive null instead of a listener
            // with no target. Otherwise it returns this same object, which lets executeBindings
            // create, repoint and assign the listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Passes the view and event to onHintChange and returns its result, which Android uses
            // to decide whether the touch was consumed.
            return value.onHintChange(arg0, arg1); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.repairRequestNo
        flag 2 (0x4L): viewModel.repairRequestDescription
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.customerDescription
        flag 5 (0x20L): viewModel.customerShipToBSName
        flag 6 (0x40L): viewModel.customerBillToBSName
        flag 7 (0x80L): viewModel.customerReferenceNo
        flag 8 (0x100L): viewModel.customerReferenceNo4
        flag 9 (0x200L): viewModel.customerReferenceNo2
        flag 10 (0x400L): viewModel.customerReferenceNo5
        flag 11 (0x800L): viewModel.customerReferenceNo3
        flag 12 (0x1000L): viewModel.customerReferenceNo6
        flag 13 (0x2000L): viewModel.customerStatedProblem
        flag 14 (0x4000L): viewModel.companyBillToBSName
        flag 15 (0x8000L): viewModel.companyShipToBSName
        flag 16 (0x10000L): viewModel.vendorReferenceNo
        flag 17 (0x20000L): null
    flag mapping end*/
}
