/*
 * Keeps the parts form and a RepairRequestDetailsViewmodel in sync in both directions. Model-side
 * changes arrive through setViewModel or onChangeViewModel and set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock, calls only the getters whose
 * bits are set, and writes the results into the views. In the other direction, six
 * InverseBindingListener fields copy edited text back through the model's setters. Three
 * OnClickListener callbacks route into _internalCallbackOnClick by source id. Flag 10 (0x400),
 * which invalidateAll sets, forces every view update and is the only case in which text watchers
 * and click listeners are attached.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentRepairRequestPartsBindingImpl extends FragmentRepairRequestPartsBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 25 of the bindings
     * array. Slots 0 to 13 hold the root and the bound views that mapBindings finds on its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.scrollView goes to slot 14, and the constructor casts bindings[14] to
        // the ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.italicTextView5, 15);
        sViewsWithIds.put(R.id.italicTextView, 16);
        sViewsWithIds.put(R.id.italicTextView1, 17);
        sViewsWithIds.put(R.id.desc, 18);
        sViewsWithIds.put(R.id.italicTextView2, 19);
        sViewsWithIds.put(R.id.italicTextView3, 20);
        sViewsWithIds.put(R.id.italicTextView6, 21);
        sViewsWithIds.put(R.id.italicTextVieww, 22);
        sViewsWithIds.put(R.id.ivStar, 23);
        sViewsWithIds.put(R.id.filter_part_no, 24);
        sViewsWithIds.put(R.id.guideline22, 25);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeForPartAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener boldTextView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of boldTextView22 once its watcher is attached, pushing the
        // current text into setManufacturerPartNo. If no model is set, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.manufacturerPartNo
            //         is viewModel.setManufacturerPartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boldTextView22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setManufacturerPartNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener boldTextView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of boldTextView23 into setSerialNo. With no model set, the change is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNo
            //         is viewModel.setSerialNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boldTextView23);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerialNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener boldTextView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of boldTextView24 into setQuantity as a String; the text is not parsed
        // or checked here.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boldTextView24);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener boldTextView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of boldTextView25 into setCustomerPartNo1, and only does so when a model
        // is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPartNo1
            //         is viewModel.setCustomerPartNo1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boldTextView25);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCustomerPartNo1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener boldTextView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of boldTextView26 into setCustomerPartNo2, and only does so when a model
        // is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPartNo2
            //         is viewModel.setCustomerPartNo2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boldTextView26);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCustomerPartNo2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener myTextInputLayout2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of the comments field, myTextInputLayout2, into setComments, and only
        // does so when a model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments
            //         is viewModel.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myTextInputLayout2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor then calls invalidateAll, which replaces this
     * with exactly 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-element array: slots 0 to 13 come from the
     * bound views and slots 14 to 25 come from sViewsWithIds.
     */
    public FragmentRepairRequestPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the view model is observed, in slot 0. Each
     * cast index must match the slot that mapBindings assigned; for example, bindings[1] becomes
     * boldTextView23 and bindings[0] becomes the root ConstraintLayout cl.
     */
    private FragmentRepairRequestPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.MyEditText) bindings[6]
            , (com.app.ah.widgets.MyBoldEditText) bindings[1]
            , (com.app.ah.widgets.MyBoldEditText) bindings[5]
            , (com.app.ah.widgets.MyBoldEditText) bindings[8]
            , (com.app.ah.widgets.MyEditText) bindings[9]
            , (com.app.ah.widgets.MyButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.ah.widgets.RegularTextView) bindings[18]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.app.ah.widgets.RegularTextView) bindings[16]
            , (com.app.ah.widgets.RegularTextView) bindings[17]
            , (com.app.ah.widgets.RegularTextView) bindings[19]
            , (com.app.ah.widgets.RegularTextView) bindings[20]
            , (com.app.ah.widgets.RegularTextView) bindings[15]
            , (com.app.ah.widgets.RegularTextView) bindings[21]
            , (com.app.ah.widgets.RegularTextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (android.widget.ScrollView) bindings[14]
            , (com.app.ah.widgets.BoldTextView) bindings[2]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, and setRootTag then
        // associates this binding with the root view.
        this.boldTextView20.setTag(null);
        this.boldTextView21.setTag(null);
        this.boldTextView22.setTag(null);
        this.boldTextView23.setTag(null);
        this.boldTextView24.setTag(null);
        this.boldTextView25.setTag(null);
        this.boldTextView26.setTag(null);
        this.btnSaveRepairReqPart.setTag(null);
        this.cl.setTag(null);
        this.ivHelpSerial.setTag(null);
        this.ivScanSerial.setTag(null);
        this.myTextInputLayout2.setTag(null);
        this.tvRepairRequestNo.setTag(null);
        this.updatePart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which writes every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RepairRequestDetailsViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation from the old model to the new one, so its
     * property changes come back through onFieldChange with localFieldId 0. Flag 0 appears in
     * every read mask, so all fields are re-read. With a null model, every getter is skipped and
     * the views receive null text.
     */
    public void setViewModel(@Nullable com.app.ah.viewmodels.RepairRequestDetailsViewmodel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.RepairRequestDetailsViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets flag 0, so everything is re-read. Each
     * named property sets only its own bit. For example, a quantity change sets 0x20, which
     * matches only the 0x421 masks, so boldTextView24 is the only view rewritten. Unrecognised ids
     * return false and change nothing.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.RepairRequestDetailsViewmodel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.serialNo
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.partNo
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.partDescription
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.manufacturer
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.quantity
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.manufacturerPartNo
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.comments
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.customerPartNo1
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.customerPartNo2
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNo = null;
        OnTouchListenerImpl viewModelOnHintChangeForPartAndroidViewViewOnTouchListener = null;
        java.lang.String viewModelCustomerPartNo2 = null;
        java.lang.String viewModelManufacturer = null;
        java.lang.String viewModelPartDescription = null;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelCustomerPartNo1 = null;
        java.lang.String viewModelManufacturerPartNo = null;
        java.lang.String viewModelComments = null;
        java.lang.String viewModelPartNo = null;
        // viewModel
        com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;

        // 0x7ff is the union of all eleven flags; when none are set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each read mask combines the property's own bit with flag 0 (new model) and flag 10
            // (full refresh). Example: if only serialNo changed, dirtyFlags is 0x2. Then 0x2 &
            // 0x403 is non-zero, so the serial number is read, but 0x2 & 0x405 is 0, so partNo is
            // not read.
            if ((dirtyFlags & 0x403L) != 0) {
                // With no model, the locals keep their null defaults, and the matching views below
                // are set to null text.
                if (viewModel != null) {
                    // read viewModel.serialNo
                    viewModelSerialNo = viewModel.getSerialNo();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCustomerPartNo2()
                    viewModelCustomerPartNo2 = viewModel.getCustomerPartNo2();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (viewModel != null) {
                    // read viewModel.partNo
                    viewModelPartNo = viewModel.getPartNo();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewModel != null) {
                    // read viewModel.partDescription
                    viewModelPartDescription = viewModel.getPartDescription();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewModel != null) {
                    // read viewModel.manufacturer
                    viewModelManufacturer = viewModel.getManufacturer();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCustomerPartNo1()
                    viewModelCustomerPartNo1 = viewModel.getCustomerPartNo1();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelComments = viewModel.getComments();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (viewModel != null) {
                    // read viewModel.manufacturerPartNo
                    viewModelManufacturerPartNo = viewModel.getManufacturerPartNo();
                }
            }
            // The single OnTouchListenerImpl is created on first need and then reused. setValue
            // only repoints it at the current model, and it is refreshed only for a new model or a
            // full refresh.
            if ((dirtyFlags & 0x401L) != 0) {
                if (viewModel != null) {
                    // read (viewModel::onHintChangeForPart)
                    viewModelOnHintChangeForPartAndroidViewViewOnTouchListener = (((mViewModelOnHintChangeForPartAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeForPartAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeForPartAndroidViewViewOnTouchListener).setValue(viewModel));
                }
            }
        }
        // The view writes reuse the read masks, so a view is written only in a pass that has just
        // read its value.
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView20, viewModelPartDescription);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView21, viewModelManufacturer);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView22, viewModelManufacturerPartNo);
        }
        // text watchers and click listeners, set once
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boldTextView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boldTextView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boldTextView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boldTextView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boldTextView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boldTextView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boldTextView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boldTextView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boldTextView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boldTextView26androidTextAttrChanged);
            this.btnSaveRepairReqPart.setOnClickListener(mCallback133);
            this.ivHelpSerial.setOnClickListener(mCallback132);
            this.ivScanSerial.setOnClickListener(mCallback131);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myTextInputLayout2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myTextInputLayout2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView23, viewModelSerialNo);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView24, viewModelQuantity);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView25, viewModelCustomerPartNo1);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView26, viewModelCustomerPartNo2);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextInputLayout2, viewModelComments);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // The part number is shown in two places: the tvRepairRequestNo label and the
            // updatePart auto-complete field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairRequestNo, viewModelPartNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePart, viewModelPartNo);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // When no model is set, the local is still null here, so a null listener is passed.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.updatePart, viewModelOnHintChangeForPartAndroidViewViewOnTouchListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel
                    viewModel.openSerialNoPopup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel
                    viewModel.saveRepairRequestPart();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel
                    viewModel.scanSerial();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The model that touches on updatePart are forwarded to; it is replaced through setValue
         * on each qualifying binding pass.
         */
        private com.app.ah.viewmodels.RepairRequestDetailsViewmodel value;
        /**
         * Returns null when given a null model. That keeps executeBindings' local null rather than
         * handing out a listener whose onTouch would dereference null.
         */
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.RepairRequestDetailsViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) { 
            return this.value.onHintChangeForPart(arg0, arg1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.serialNo
        flag 2 (0x4L): viewModel.partNo
        flag 3 (0x8L): viewModel.partDescription
        flag 4 (0x10L): viewModel.manufacturer
        flag 5 (0x20L): viewModel.quantity
        flag 6 (0x40L): viewModel.manufacturerPartNo
        flag 7 (0x80L): viewModel.comments
        flag 8 (0x100L): viewModel.customerPartNo1
        flag 9 (0x200L): viewModel.customerPartNo2
        flag 10 (0x400L): null
    flag mapping end*/
}
