/*
 * Binds the repair-request tab layout to a RepairRequestTabViewmodel and sends taps on its image
 * view to the view model's onBack. Construction maps five views, the root among them, creates a
 * single click callback and invalidates everything, so the first executeBindings pass attaches the
 * listener. mDirtyFlags is read and written under synchronized(this) and uses bit 0x1 for a
 * view-model change and bit 0x4 for full invalidation. setManager only stores the manager, and
 * executeBindings never reads it.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentRepairRequestBindingImpl extends FragmentRepairRequestBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRepairReqNo, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        // With the root in slot 0 and the image view in slot 1, these fill the five slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public FragmentRepairRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRepairRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: the view model registered in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.app.ah.widgets.BoldTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent class has no public field for slot 1, so it is kept here to receive the click
        // listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback210 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. executeBindings acts only on 0x4, so this
                // assignment is what gets the listener set.
                mDirtyFlags = 0x4L;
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
        // Id 76 routes to setManager and id 121 to setViewModel. Any other id returns false.
        if (76 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RepairRequestTabViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        // No dirty bit is set and no rebind is requested, so storing a manager leaves
        // hasPendingBindings unchanged.
        this.mManager = Manager;
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RepairRequestTabViewmodel ViewModel) {
        // Slot 0 now observes the new view model and stops observing the previous one.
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
                return onChangeViewModel((com.app.ah.viewmodels.RepairRequestTabViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.RepairRequestTabViewmodel ViewModel, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit. Other property ids return false without scheduling a
        // pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock keeps bits that are set concurrently
            // for the next pass. Example: flags of 0x5, from a view model set right after
            // construction, pass the 0x4 test and set the listener once. A later lone 0x1 skips
            // that step.
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.RepairRequestTabViewmodel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback210);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.ah.viewmodels.RepairRequestTabViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, a tap on the image does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
