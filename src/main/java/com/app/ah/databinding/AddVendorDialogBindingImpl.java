/*
 * Binds the add-vendor dialog layout to an AddVendorDialogViewmodel only through click handling;
 * no view shows view-model data. The constructor unpacks the views, builds two numbered click
 * callbacks and schedules a first pass. That pass, marked by flag 1 (0x2), attaches the callbacks
 * to the close image and the button. On a tap, _internalCallbackOnClick reads the current view
 * model and calls its dismiss or add method, so a view model set later is picked up without
 * rebinding.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class AddVendorDialogBindingImpl extends AddVendorDialogBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to bindings-array slots 3 to 8; the constructor also reads slots 0, 1 and
        // 2 for the root, the close image and the button.
        sViewsWithIds.put(R.id.regularTextView22, 3);
        sViewsWithIds.put(R.id.filterVendorCode, 4);
        sViewsWithIds.put(R.id.filterVendor, 5);
        sViewsWithIds.put(R.id.vendorDesc, 6);
        sViewsWithIds.put(R.id.cbPreferedVendor, 7);
        sViewsWithIds.put(R.id.guideline24, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public AddVendorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddVendorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[5]
            , (com.app.ah.widgets.RegularTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.app.ah.widgets.MyButton) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[3]
            , (com.app.ah.widgets.RegularTextView) bindings[6]
            );
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit executeBindings tests, so only this full invalidation
                // attaches the click listeners.
                mDirtyFlags = 0x2L;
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
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.AddVendorDialogViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.AddVendorDialogViewmodel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is recorded, but executeBindings tests only 0x2, so replacing the view model
            // rewrites no view; the callbacks already read mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.AddVendorDialogViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.AddVendorDialogViewmodel ViewModel, int fieldId) {
        // Only field id 0, a change signalled for the whole view model, is handled; any other
        // property change returns false and schedules nothing.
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
        // Copies and clears the flags under the lock before touching views, so a change that
        // arrives mid-pass starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.AddVendorDialogViewmodel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView14.setOnClickListener(mCallback186);
            this.myButton.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.AddVendorDialogViewmodel viewModel = mViewModel;



        // mViewModel is read once per click, so a tap with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissDialog();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addVendorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
