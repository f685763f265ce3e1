/*
 * Binds the part adjustment layout to a GenerateRepairRequestInventoryViewmodel and shows the view
 * model's serial and part numbers in two text views. A single long bitmask, mDirtyFlags, records
 * what has changed. Setters and change notifications set bits and request a rebind.
 * executeBindings later takes the mask under the object's lock and updates only the views whose
 * bits are set. Four click listeners and a text watcher send user actions back to the view model,
 * and each does nothing while no view model is set.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentPartAdjustmentBindingImpl extends FragmentPartAdjustmentBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null when it is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tags are mapped by id to slots 7 to 11 of the
        // bindings array, and these slots match the indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.filterWoCustomer, 9);
        sViewsWithIds.put(R.id.et_Customer, 10);
        sViewsWithIds.put(R.id.TextInputLayout1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    // two-way binding: pushes the edited serial number back into the view model
    private androidx.databinding.InverseBindingListener etSerialandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSerial's text changes, once executeBindings has installed the watcher; it
        // copies the current text into the view model through setSerialNo and writes nothing if
        // mViewModel is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerial);
            com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSerialNo(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. The
     * bits are: 0x1 for a new or wholly changed view model, 0x2 and 0x4 for single view-model
     * properties, and 0x8 for the one-time listener setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-slot array (indexes 0 to 11), which the
     * private constructor then unpacks.
     */
    public FragmentPartAdjustmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPartAdjustmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model, in slot 0, is observed
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyTextInputLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.app.ah.widgets.BoldTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the tagged views now that mapBindings has located them.
        this.button.setTag(null);
        this.etSerial.setTag(null);
        this.help.setTag(null);
        this.imageView4.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestNo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        // Each listener forwards to _internalCallbackOnClick with its id (1 to 4), which picks the
        // view-model action; the listeners are attached to views only in executeBindings, under
        // the 0x8 bit.
        mCallback126 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 and requests a rebind. Since 0xb and 0xd both include 0x8, the first pass
        // installs the listeners and also reads both text properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8, which on its
                // own still triggers every binding in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted, and the object is cast to the view model type without
        // a check; any other id changes nothing and returns false.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel ViewModel) {
        // Registers the new view model in observation slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes both text bindings re-read from the new object; notifyPropertyChanged
            // then tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel ViewModel, int fieldId) {
        // fieldId 0 (all properties) maps to 0x1. 126 maps to 0x2, which drives the part number,
        // and 113 maps to 0x4, which drives the serial number. Unknown ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes that arrive during this pass set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPartNo = null;
        java.lang.String viewModelSerialNo = null;
        com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel viewModel = mViewModel;

        // 0xf covers all four bits. 0xd (0x8|0x4|0x1) gates the serial number and 0xb
        // (0x8|0x2|0x1) gates the part number. For example, a change with fieldId 126 leaves only
        // 0x2; 0x2 & 0xd is 0, so only tvRequestNo is updated.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // With no view model the values stay null, and the text views are set with
                        // null.
                        if (viewModel != null) {
                            // read viewModel.serialNo
                            viewModelSerialNo = viewModel.getSerialNo();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.partNo
                            viewModelPartNo = viewModel.getPartNo();
                        }
                }
        }
        // The listeners and the text watcher are installed only when 0x8 is set by invalidateAll,
        // not on every property change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback126);
            // Only the inverse-binding listener is supplied, so each text edit in etSerial is
            // written back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialandroidTextAttrChanged);
            this.help.setOnClickListener(mCallback128);
            this.imageView4.setOnClickListener(mCallback125);
            this.imageView6.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerial, viewModelSerialNo);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The part number is shown in the view named tvRequestNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestNo, viewModelPartNo);
        }
    }

    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Id 1, attached to imageView4, calls backPress.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.backPress();
        }
    }
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel viewModel = mViewModel;

        // Id 2, attached to button, calls onGenerateRepairRequest.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGenerateRepairRequest();
        }
    }
    private void _internalCallbackOnClick_3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Id 3, attached to imageView6, calls openScanner.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openScanner();
        }
    }
    private void _internalCallbackOnClick_4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Id 4, attached to help, calls openSerialNoPopup.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openSerialNoPopup();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id each listener was created with; ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick_3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick_4(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
