/*
 * Binds the repair-request attachment layout to a RepairRequestDetailsViewmodel and sends taps on
 * its add image to that view model's onAddClick. The constructor maps the views into a three-slot
 * array, clears their tags, creates one click callback and calls invalidateAll, so the first
 * executeBindings pass attaches the listener. One long, mDirtyFlags, read and written under
 * synchronized(this), records pending work: bit 0x1 for a view-model change and bit 0x2 for a full
 * invalidation. The click handler reads mViewModel when the tap happens, so swapping view models
 * never requires the listener to be set again.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentRepairRequestAttachBindingImpl extends FragmentRepairRequestAttachBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This id fills slot 2 of the bindings array. Slot 0 is the root and slot 1 the image
        // view, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.attachment_listview, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public FragmentRepairRequestAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRepairRequestAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only slot 0, the view model registered in
        // setViewModel, uses it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivAddAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. It is the only callback, so
        // that method never branches on it.
        mCallback197 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit on
                // its own is what makes executeBindings set the listener.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RepairRequestDetailsViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RepairRequestDetailsViewmodel ViewModel) {
        // Observes the new view model in local slot 0 and stops observing the old one, so its
        // changes arrive through onFieldChange.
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
    private boolean onChangeViewModel(com.app.ah.viewmodels.RepairRequestDetailsViewmodel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Changes to any other property return false and
        // schedule nothing.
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
        synchronized(this) {
            // Copying and then zeroing inside the lock keeps bits that another thread sets during
            // this pass for the next pass. Example: after construction the flags are 0x2, so this
            // pass sets the listener. A later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the
            // listener stays as it is.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAddAttachment.setOnClickListener(mCallback197);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
