/*
 * Binds the vendor part edit dialog layout to an EditVendorPartDetailsDialogViewmodel in both
 * directions. Model getters fill the part number, description, serial number, quantity, rate and
 * comments views, and text watchers on the quantity, rate and comments fields write typed text
 * back through the model's setters. setViewModel registers the model as observed slot 0. Its
 * notifications pass through onFieldChange and onChangeViewModel into bits of mDirtyFlags, and
 * executeBindings later refreshes only the views whose bits are set. Two click callbacks, on the
 * image view and the save button, meet in _internalCallbackOnClick, which calls dismissDialog or
 * saveVenorPartWarranty.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;

public class VendorPartEditBindingImpl extends VendorPartEditBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 20 in the mapped
        // array, while slots 0 to 8 belong to the views with expressions or listeners; together
        // they make the 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regularTextView22, 9);
        sViewsWithIds.put(R.id.tvRepairRequestNo, 10);
        sViewsWithIds.put(R.id.tvPartNo, 11);
        sViewsWithIds.put(R.id.desc, 12);
        sViewsWithIds.put(R.id.italicTextView3, 13);
        sViewsWithIds.put(R.id.italicTextVieww, 14);
        sViewsWithIds.put(R.id.italicTextView6, 15);
        sViewsWithIds.put(R.id.tvRate, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.etPrice, 18);
        sViewsWithIds.put(R.id.tvVendorWarranty, 19);
        sViewsWithIds.put(R.id.WarrantySpinner, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback139 has source id 1 and is set on imageView14; mCallback140 has source id 2 and is
     * set on the save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuantity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etRate, feeding setRate.
     */
    private androidx.databinding.InverseBindingListener etRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rate
            //         is viewModel.setRate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRate(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the comments field myTextInputLayout2, feeding setComments.
     */
    private androidx.databinding.InverseBindingListener myTextInputLayout2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments
            //         is viewModel.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myTextInputLayout2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComments(((java.lang.String) callbackArg_0));
            }
        }
    };

    public VendorPartEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 8 found from binding tags and 9 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VendorPartEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // WarrantySpinner is slot 20, etPart slot 2 and imageView14 slot 1. etPrice, slot 18, gets
        // no expression here and is only stored.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.MyButton) bindings[8]
            , (com.app.ah.widgets.RegularTextView) bindings[12]
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (com.app.ah.widgets.MyEditText) bindings[18]
            , (com.app.ah.widgets.MyEditText) bindings[6]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.app.ah.widgets.RegularTextView) bindings[13]
            , (com.app.ah.widgets.RegularTextView) bindings[15]
            , (com.app.ah.widgets.RegularTextView) bindings[14]
            , (com.app.ah.widgets.MyEditText) bindings[5]
            , (com.app.ah.widgets.BoldTextView) bindings[9]
            , (com.app.ah.widgets.RegularTextView) bindings[11]
            , (com.app.ah.widgets.RegularTextView) bindings[17]
            , (com.app.ah.widgets.RegularTextView) bindings[16]
            , (com.app.ah.widgets.BoldTextView) bindings[10]
            , (com.app.ah.widgets.RegularTextView) bindings[19]
            );
        // Tags are cleared only on the views in slots 0 to 8, the ones carrying expressions or
        // listeners.
        this.boldTextView20.setTag(null);
        this.boldTextView23.setTag(null);
        this.btnSaveRepairReqPart.setTag(null);
        this.etPart.setTag(null);
        this.etQuantity.setTag(null);
        this.etRate.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTextInputLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, which also installs the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so on its own it refreshes all six
                // text values, and it is the only bit that installs listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for executeBindings; the check uses the same lock
        // as the setters.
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
        // Only id 121 is accepted and routed to setViewModel. Other ids return false, and an
        // argument of the wrong type fails the cast.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel ViewModel) {
        // Moves observation from the previous model to the new one in slot 0. Bit 0x1 is in every
        // value mask, so a new model refreshes all six fields, and a null model clears them.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its variable changed; requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel ViewModel, int fieldId) {
        // Id 0 signals that the whole model changed and sets the same bit as a new model. Each
        // other known id sets one bit from the flag map, and unknown ids return false so nothing
        // is rebound. Example: if the model notifies id 142 after setRate, bit 0x40 is set, and
        // the next pass rereads getRate for etRate only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // viewModel.partNo
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // viewModel.partDescription
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // viewModel.serialNo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // viewModel.comments
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // viewModel.quantity
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // viewModel.rate
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a notification during the pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
        java.lang.String viewModelSerialNo = null;
        java.lang.String viewModelRate = null;
        java.lang.String viewModelPartDescription = null;
        java.lang.String viewModelComments = null;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelPartNo = null;

        // 0xff covers all eight bits, so any pending change enters the read block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines a field's own bit with 0x1 and 0x80; for example 0x89 = 0x80 |
            // 0x8 | 0x1 for serialNo. A null model leaves the local null, which empties the view.
            if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                // read viewModel.serialNo
                viewModelSerialNo = viewModel.getSerialNo();
            }
            if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
                // read viewModel.rate
                viewModelRate = viewModel.getRate();
            }
            if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
                // read viewModel.partDescription
                viewModelPartDescription = viewModel.getPartDescription();
            }
            if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {
                // read viewModel.comments
                viewModelComments = viewModel.getComments();
            }
            if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
                // read viewModel.quantity
                viewModelQuantity = viewModel.getQuantity();
            }
            if ((dirtyFlags & 0x83L) != 0 && viewModel != null) {
                // read viewModel.partNo
                viewModelPartNo = viewModel.getPartNo();
            }
        }

        // boldTextView20 and boldTextView23, like etPart below, only receive model values; no
        // watcher writes their edits back.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView20, viewModelPartDescription);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView23, viewModelSerialNo);
        }
        // Listeners and watchers are installed only on the full-refresh pass, since they never
        // change. Each watcher call passes null for the before and on-change hooks and supplies
        // only the inverse listener, so every text change reaches the model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSaveRepairReqPart.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRateandroidTextAttrChanged);
            this.imageView14.setOnClickListener(mCallback139);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myTextInputLayout2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myTextInputLayout2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPart, viewModelPartNo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // If the model text differs from what is shown, writing it fires the quantity watcher,
            // which hands the same value back to setQuantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRate, viewModelRate);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextInputLayout2, viewModelComments);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveVenorPartWarranty();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.partNo
        flag 2 (0x4L): viewModel.partDescription
        flag 3 (0x8L): viewModel.serialNo
        flag 4 (0x10L): viewModel.comments
        flag 5 (0x20L): viewModel.quantity
        flag 6 (0x40L): viewModel.rate
        flag 7 (0x80L): null
    flag mapping end*/
}
