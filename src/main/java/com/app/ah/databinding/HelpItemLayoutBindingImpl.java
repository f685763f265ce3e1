/*
 * Keeps one help row in step with a HelpViewmodel and a position. The setters and the view model's
 * change callbacks record dirty bits under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and writes the view. The click callback reads both
 * fields when the click happens, so it always uses the latest view model and position without
 * being attached again.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.ah.BR;

/**
 * Binds one help row: searchValue shows the view model's name and its click calls onItemClick with
 * the row's positon. Dirty bits: 0x1 view model, 0x2 positon, 0x4 name, 0x8 full rebind.
 */
public class HelpItemLayoutBindingImpl extends HelpItemLayoutBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root and searchValue are found through their binding
        // tags, which makes two slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public HelpItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the row layout and slot 1 is searchValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HelpItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable, the view model, which is registered at
        // slot 0.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.RegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been found.
        this.mboundView0.setTag(null);
        this.searchValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone makes executeBindings redo every
                // step, so any bits that were pending before can be dropped.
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
        // 51 selects positon and 121 selects viewModel. Any other id changes nothing and returns
        // false, so the caller knows this layout has no such variable.
        if (51 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setPositon((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.HelpViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable java.lang.Integer Positon) {
        // positon is not observed, so it changes only through this setter. Its bit 0x2 falls
        // outside every mask that executeBindings tests, so setting it rewrites nothing on screen;
        // the new value is read only on the next click.
        this.mPositon = Positon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.HelpViewmodel ViewModel) {
        // Slot 0 now watches the new view model in place of the old one, so change callbacks from
        // the old object stop counting. Passing null leaves nothing registered.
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
                // Slot 0 is the only local field. Any other id returns false, which means no
                // rebind is needed.
                return onChangeViewModel((com.app.ah.viewmodels.HelpViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.HelpViewmodel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed. Id 120 is the one mapped to name, and it
        // sets 0x4. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        com.app.ah.viewmodels.HelpViewmodel viewModel = mViewModel;
        // The name stays null when there is no view model, so the row text is cleared.
        java.lang.String viewModelName = null;

        // 0xd is every bit except 0x2: the shown text does not depend on positon.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // 0x8 comes only from invalidateAll, so the listener is attached on full rebinds. Because
        // the listener reads its fields at click time, it does not need to be set again when they
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.searchValue.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setPositon alone leaves flags 0x2, and 0x2 & 0xd is 0, so the text stays as
            // it was. A name change leaves 0x4, and 0x4 & 0xd is not 0, so the name is read and
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchValue, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.ah.viewmodels.HelpViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // positon
        java.lang.Integer positon = mPositon;



        // The returned name is not used here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, the click does nothing. positon may be null and is passed on as it
        // is.
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(positon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): positon
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
