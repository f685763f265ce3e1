/*
 * Connects the fragment_polist views to a POViewModel. The filter text field is two-way bound to
 * the model's filterPo, and taps on two filter icons both call onFilterListByAdvanceOpt. Three
 * dirty bits track pending work: 0x1 for a new view model, 0x2 for a filterPo change and 0x4 for a
 * full invalidation that attaches listeners. Setters and change notifications set bits under a
 * lock and request a rebind, and executeBindings consumes the bits and updates the views.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentPolistBindingImpl extends FragmentPolistBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, into slot 4 of the 5-slot array; the root and
        // slots 1 to 3 come from binding tags.
        sViewsWithIds.put(R.id.po_recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 and mCallback2 carry ids 1 and 2, the two cases handled in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener EtPOFilterInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached, copying the filter text into
        // setFilterPo. Edits made before a view model is set are not stored.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtPOFilter);
            com.app.ah.viewmodels.POViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFilterPo(text);
            }
        }
    };

    public FragmentPolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.EtPOFilter.setTag(null);
        this.ivFilterHightlightPO.setTag(null);
        this.ivFilterInventory.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass both fills the filter text and attaches the watcher and
        // click listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 alone; since 0x4 lies inside mask 0x7, a full pass still reloads
     * filterPo.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 121, the view model, is accepted; other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // id of the viewModel variable
            if (121 == variableId) {
                setViewModel((com.app.ah.viewmodels.POViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.POViewModel ViewModel) {
        // Moves observation to the new model and sets 0x1. That reloads the filter text but does
        // not reattach listeners.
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
                return onChangeViewModel((com.app.ah.viewmodels.POViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Ids 0 and 94 both lead to a reload of filterPo, through bits 0x1 and 0x2, which both lie
     * inside mask 0x7. Other ids return false.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.POViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. Any bit within 0x7 reloads filterPo and writes
     * it into EtPOFilter, so the two 0x7 checks always agree. On the first pass the text is
     * written before the watcher is attached, so that write does not reach
     * EtPOFilterInverseListener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.POViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterPo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterPo
                    viewModelFilterPo = viewModel.getFilterPo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPOFilter, viewModelFilterPo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtPOFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtPOFilterInverseListener);
            this.ivFilterHightlightPO.setOnClickListener(mCallback1);
            this.ivFilterInventory.setOnClickListener(mCallback2);
        }
    }

    /**
     * Ids 1 (ivFilterHightlightPO) and 2 (ivFilterInventory) both call onFilterListByAdvanceOpt.
     * The view model is copied into a local before the null check, and a click with no view model
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.POViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterListByAdvanceOpt();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.POViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterListByAdvanceOpt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
