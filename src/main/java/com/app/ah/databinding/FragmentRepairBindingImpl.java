/*
 * Binds the repair screen's layout to a RepairViewmodel: a filter text field that stays in step
 * with the view model's filterRepairRequest in both directions, and three image buttons whose
 * clicks call view-model methods. Setting the view model, or a property change on it, raises bits
 * in mDirtyFlags under a lock. A later pass of executeBindings takes and clears those bits and
 * pushes only the affected values into the views. Typed edits flow back through the inverse
 * listener, and clicks arrive through numbered callbacks routed by _internalCallbackOnClick. Each
 * read of mViewModel copies it to a local and skips the work when it is null.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentRepairBindingImpl extends FragmentRepairBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found by id and lands at
        // slot 5 of the bindings array, while the other bound views are found by their tags.
        sViewsWithIds.put(R.id.repairRecylerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRepairFilterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.filterRepairRequest
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepairFilter);
            com.app.ah.viewmodels.RepairViewmodel viewModel = mViewModel;
            // With no view model attached, the typed text stays only in the view and is not stored
            // anywhere.
            if (viewModel != null) {
                viewModel.setFilterRepairRequest(callbackArg_0);
            }
        }
    };

    public FragmentRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 to 4 are the bound views, and 5 is
        // the recycler view mapped through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The lookup tags are cleared once the views are mapped, so they do not remain on the
        // views.
        this.etRepairFilter.setTag(null);
        this.ivAddInventory.setTag(null);
        this.ivFilterHightlightrepair.setTag(null);
        this.ivFilterRepair.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback230 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x4 only; that bit also falls
                // inside the 0x7 mask, so one pass sets the text and attaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 121, so callers can tell that this layout does not
        // know the variable.
        boolean variableSet = true;
        // 121: viewModel
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RepairViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.ah.viewmodels.RepairViewmodel ViewModel) {
        // Moves observation slot 0 to the new view model so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass re-read the filter text but not reattach the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true marks the change as relevant, so a rebind is requested.
                return onChangeViewModel((com.app.ah.viewmodels.RepairViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.RepairViewmodel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 50: filterRepairRequest
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids do not affect this layout, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.RepairViewmodel viewModel = mViewModel;
        java.lang.String viewModelFilterRepairRequest = null;
        // Any of the three bits means the text must be recomputed; with a null view model it is
        // set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterRepairRequest
                    viewModelFilterRepairRequest = viewModel.getFilterRepairRequest();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairFilter, viewModelFilterRepairRequest);
        }
        // Only the full-invalidation bit reattaches the watcher and click listeners; for example,
        // flags 0x2 from a filterRepairRequest change update the text and skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // The last argument hooks the inverse listener, so user edits are written back to the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepairFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepairFilterandroidTextAttrChanged);
            this.ivAddInventory.setOnClickListener(mCallback230);
            this.ivFilterHightlightrepair.setOnClickListener(mCallback228);
            this.ivFilterRepair.setOnClickListener(mCallback229);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.RepairViewmodel viewModel = mViewModel;



        // Source ids match the constructor: 1 (ivFilterHightlightrepair) and 2 (ivFilterRepair)
        // both call openAdvanceSearch, 3 (ivAddInventory) calls openRepairScreen, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAdvanceSearch();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openRepairScreen();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAdvanceSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.filterRepairRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
