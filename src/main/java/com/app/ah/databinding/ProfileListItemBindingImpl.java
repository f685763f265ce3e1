/*
 * Binds a profile list row to a UserProfileDialogItemViewmodel. The customer name goes into
 * profileName, and taps on profileName call the view model's onItemClick with the row position.
 * Setters and changes on the observed view model set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates only what they cover. Bit 0x8 stands for a
 * full refresh, set by invalidateAll at construction, and it alone attaches the click listener.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class ProfileListItemBindingImpl extends ProfileListItemBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rbSelectedProfile is located by its id into slot 2 of the three-slot bindings array; the
        // other two views fill slots 0 and 1.
        sViewsWithIds.put(R.id.rbSelectedProfile, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public ProfileListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes profileName and slot 2 becomes rbSelectedProfile, matching the superclass
        // constructor's parameter order. The count 1 reserves observer slot 0 for the view model.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.RegularTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8. That bit lies in both masks in
        // executeBindings, so the first pass sets the name and attaches mCallback233.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 51 goes to setPositon and id 121 to setViewModel; any other id returns false.
        if (51 == variableId) {
            setPositon((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.UserProfileDialogItemViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable java.lang.Integer Positon) {
        this.mPositon = Positon;
        synchronized(this) {
            // Bit 0x2 lies outside both 0xd and 0x8, so a position change updates no view; a click
            // reads mPositon when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.UserProfileDialogItemViewmodel ViewModel) {
        // Moves the slot-0 listener to the new view model. With null, nothing is observed and the
        // next pass writes a null name.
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
                return onChangeViewModel((com.app.ah.viewmodels.UserProfileDialogItemViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.UserProfileDialogItemViewmodel ViewModel, int fieldId) {
        // Id 0 sets the same bit as a new view model, and 44 sets 0x4, the customerName bit. Any
        // other id returns false, so changes to other view-model properties cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        java.lang.String viewModelCustomerName = null;
        com.app.ah.viewmodels.UserProfileDialogItemViewmodel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1. For example, a customerName change alone gives flags 0x4: since
        // 0x4 & 0xd = 0x4, the name is read again and set, and since 0x4 & 0x8 = 0, the listener
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener sits on profileName, not the row root, so only taps on the name reach
            // onItemClick.
            this.profileName.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelCustomerName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // positon
        java.lang.Integer positon = mPositon;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.UserProfileDialogItemViewmodel viewModel = mViewModel;

        // The view model and position are read at click time. A null view model drops the click,
        // and a null position is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(positon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): positon
        flag 2 (0x4L): viewModel.customerName
        flag 3 (0x8L): null
    flag mapping end*/
}
