/*
 * Keeps one help row's text in step with a ClassCodeHelpViewmodel. The setters and observed
 * property changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * the bits under the lock, clears them, and refreshes the text when any bit except the positon bit
 * is set. The view model is watched as local field 0, so its change events come back through
 * onFieldChange.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.ah.BR;

/**
 * Binds one class-code help row: its only text shows the view model's classCodeDesc. Dirty bits:
 * 0x1 view model, 0x2 positon, 0x4 classCodeDesc, 0x8 full rebind.
 */
public class HelpListItemBindingImpl extends HelpListItemBinding  {

    /**
     * Both tables are null because the layout includes no other layout and no view is looked up by
     * id, so mapBindings finds both views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView1;

    public HelpListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: one slot for the root layout and one for the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HelpListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is just the view model that setViewModel
        // registers at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.ah.widgets.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. This call
        // replaces that with only the full-rebind bit 0x8 and schedules the first pass.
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
        // Any id other than 51 or 121 leaves variableSet false, which tells the caller this layout
        // has no such variable.
        if (51 == variableId) {
            setPositon((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.ClassCodeHelpViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable java.lang.Integer Positon) {
        // Positon is stored and flagged, but executeBindings never reads it, so changing it alone
        // leads to a pass that changes nothing.
        this.mPositon = Positon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.ClassCodeHelpViewmodel ViewModel) {
        // Moves the property-change observer from any earlier view model to this one. With null,
        // nothing is observed.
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
                return onChangeViewModel((com.app.ah.viewmodels.ClassCodeHelpViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.ClassCodeHelpViewmodel ViewModel, int fieldId) {
        // Id 0 stands for a change to every property and marks the whole view model. Id 104 marks
        // only classCodeDesc (0x4). Any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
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
            // Reading and clearing inside the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.ClassCodeHelpViewmodel viewModel = mViewModel;
        java.lang.String viewModelClassCodeDesc = null;

        // 0xd is every bit except 0x2: nothing shown depends on positon.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.classCodeDesc
                    viewModelClassCodeDesc = viewModel.getClassCodeDesc();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the text passed is null, which blanks what the row showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClassCodeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): positon
        flag 2 (0x4L): viewModel.classCodeDesc
        flag 3 (0x8L): null
    flag mapping end*/
}
