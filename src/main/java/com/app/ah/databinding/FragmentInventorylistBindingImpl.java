/*
 * Implements the inventory list binding by mapping the inflated views, tracking what changed in a
 * bit mask, and letting executeBindings push filterParts into the filter field and attach the
 * listeners. setViewModel and property notifications from the view model set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock and acts only on the bits
 * that are set. Edits flow back through the inverse listener into setFilterParts, and clicks reach
 * _internalCallbackOnClick, which picks a view model action by source id.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Binds an InventoryViewModel to the inventory list screen. The filter field's text is two-way
 * bound to filterParts. Both filter icons open the advanced search, and the add image calls
 * onAddInventoryClick. Dirty bits: 0x1 view model, 0x2 filterParts, 0x4 full rebind.
 */
public class FragmentInventorylistBindingImpl extends FragmentInventorylistBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has a fixed slot (5). The root and the four bound views fill
        // slots 0 to 4.
        sViewsWithIds.put(R.id.inventory_recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInventoryFilterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the filter field's text changes after the watcher is attached. With no view
        // model set, the edit is simply dropped.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.filterParts
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInventoryFilter);
            // Reads mViewModel once, so a concurrent setViewModel cannot swap it between the null
            // check and the call.
            com.app.ah.viewmodels.InventoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFilterParts(callbackArg_0);
            }
        }
    };

    public FragmentInventorylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0, the four bound views at 1 to 4, and the RecyclerView
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInventorylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The bound views' layout tags served only to find them in mapBindings, so they are
        // cleared here.
        this.etInventoryFilter.setTag(null);
        this.ivFilterHightlightInventory.setTag(null);
        this.ivFilterInventory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 3 match the cases in _internalCallbackOnClick. Only the id matters, not the
        // order in which the listeners are created.
        mCallback85 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // Performs the first bind: it sets the full-rebind bit, so the next executeBindings writes
        // the text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x4 alone. That bit passes both the 0x7 text test and the 0x4
                // listener test, so one pass redoes everything.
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
        // 121: viewModel
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.InventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.InventoryViewModel ViewModel) {
        // Moves the slot-0 observer from the old view model to the new one, or drops it for null.
        // Only the current model's notifications then reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings. Two calls before the next frame still give one rebind with the bits
        // OR-ed together.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 exists, so any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.InventoryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. An unrelated property id returns
     * false and leaves the views alone.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.InventoryViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 62: filterParts
        else if (fieldId == 62) {
            synchronized(this) {
                    // For example, a notify for filterParts gives mask 0x2. That passes the 0x7
                    // test and rewrites the text, but it leaves the listeners as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.InventoryViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterParts = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Any of the three bits makes this pass re-read filterParts. With no view model it
                // stays null.
                if (viewModel != null) {
                    // read viewModel.filterParts
                    viewModelFilterParts = viewModel.getFilterParts();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // text. That ends the loop of an edit coming back from setFilterParts, and a null
            // value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInventoryFilter, viewModelFilterParts);
        }
        // The text is written before the watcher is attached, so that first write is not sent
        // back to the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInventoryFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInventoryFilterandroidTextAttrChanged);
            // Click listeners are attached only on the full rebind, because they read mViewModel
            // at click time.
            this.ivFilterHightlightInventory.setOnClickListener(mCallback83);
            this.ivFilterInventory.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.InventoryViewModel viewModel = mViewModel;



        // 1 is ivFilterHightlightInventory, 2 is ivFilterInventory, 3 is the add image.
        switch(sourceId) {
            // Cases 1 and 2 run the same action, so both filter icons behave alike. A click with
            // no view model does nothing.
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


                    viewModel.onAddInventoryClick();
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
        flag 1 (0x2L): viewModel.filterParts
        flag 2 (0x4L): null
    flag mapping end*/
}
