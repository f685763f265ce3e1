/*
 * Connects the warranty info dialog's close image, installation-date field and save button to an
 * EditWarrantyInfoDialogViewmodel through click callbacks. No view shows model data.
 * executeBindings only attaches the three OnClickListener instances on a full refresh. Each click
 * reads mViewModel at that moment and calls dismissDialog, onPartInstallationDate or
 * updateRepairRequestWarrantry. setViewModel registers the model in slot 0, and onChangeViewModel
 * marks bit 0x1 for property id 0, but no view write depends on that bit.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.generated.callback.OnClickListener;

public class DialogAddEditWarrantyInfoBindingImpl extends DialogAddEditWarrantyInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views with no binding expressions in slots 4 to 7 of the 8-slot array. Slots 0 to 3
     * are the root, the image, the installation-date field and the save button, as the cast list
     * shows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.ah.R.id.tvDialogHeader, 4);
        sViewsWithIds.put(com.app.ah.R.id.filterActivatedBy, 5);
        sViewsWithIds.put(com.app.ah.R.id.etActivatedBy, 6);
        sViewsWithIds.put(com.app.ah.R.id.filterPartInstallationDate, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public DialogAddEditWarrantyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 observed field, the view model. The argument order must match the abstract class's
     * constructor: button, activated-by field, installation-date field, two input layouts, image,
     * header.
     */
    private DialogAddEditWarrantyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyButton) bindings[3]
            , (com.app.ah.widgets.MyEditText) bindings[6]
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[5]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.app.ah.widgets.RegularTextView) bindings[4]
            );
        // Only the views that bindings touch have their lookup tags cleared.
        this.btnSaveWarrantyInfo.setTag(null);
        this.etPartInstallationDate.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // Field names do not follow source ids. mCallback145 is id 1 (imageView14), mCallback146
        // is id 2 (etPartInstallationDate) and mCallback147 is id 3 (btnSaveWarrantyInfo).
        mCallback147 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that executeBindings tests.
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
            setViewModel((com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel ViewModel) {
        // Clicks read mViewModel directly, so a replaced model takes effect at the next click even
        // before any pass runs.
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
                return onChangeViewModel((com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 (the whole object) sets a bit; any other id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel ViewModel, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel viewModel = mViewModel;
        // Listeners are attached only on a full refresh. They look up the model when clicked, so a
        // new model never needs them reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSaveWarrantyInfo.setOnClickListener(mCallback147);
            this.etPartInstallationDate.setOnClickListener(mCallback146);
            this.imageView14.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and does nothing when it is null, so clicks that
        // come before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPartInstallationDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateRepairRequestWarrantry();
                }
                break;
            }
        }
    }
}
