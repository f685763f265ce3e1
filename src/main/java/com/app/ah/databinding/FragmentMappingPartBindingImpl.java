/*
 * Connects the part mapping screen to a PartMappingViewmodel: the back icon and two buttons call
 * onBackClick, onSearch and onSaveClick, and touches on inventoryDesc go to the view model's
 * onHintChange. Bit 0x1 of mDirtyFlags is set only by replacing the view model or by a notice that
 * all its properties changed, while invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under a lock. It repoints the touch listener when either bit is set and attaches the click
 * listeners only when 0x2 is set. One OnTouchListenerImpl is kept and repointed at each new view
 * model rather than built anew on every pass.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentMappingPartBindingImpl extends FragmentMappingPartBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text input layout and the list have no bound expressions, so they get array slots 5
        // and 6 by their ids.
        sViewsWithIds.put(R.id.textInputInventoryDesc, 5);
        sViewsWithIds.put(R.id.part_recyclerview, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Each click listener carries a source id from 1 to 3 that _internalCallbackOnClick maps to a
     * view model call; these fields are created in a different order than their ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Cached across passes and created on first use in executeBindings.
     */
    @Nullable
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;

    public FragmentMappingPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0, the tagged views at 1 to 4 and the id-only views at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMappingPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view model is the only observed object, so the local field count is 1.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[5]
            );
        this.inventoryDesc.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that attaches the click listeners, but executeBindings tests
                // 0x3 for the touch listener, so this pass rebuilds that too.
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
        // Any id other than the view model's returns false and leaves state unchanged.
        boolean variableSet = true;
        // 121: viewModel variable id
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.PartMappingViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.PartMappingViewmodel ViewModel) {
        // Re-registers the observer in slot 0, so change notices reach onFieldChange only from the
        // current view model.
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
                return onChangeViewModel((com.app.ah.viewmodels.PartMappingViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a notice that all properties changed; a single property change returns false
     * and starts no pass, since no view here reads a property.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.PartMappingViewmodel ViewModel, int fieldId) {
        // 0: all properties changed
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
            // Snapshotting and zeroing under the lock lets changes that arrive mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.PartMappingViewmodel viewModel = mViewModel;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;

        // For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // cached listener is pointed at the model; with a null model the local stays null, and
        // null reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel::onHintChange
                    viewModelOnHintChangeAndroidViewViewOnTouchListener = (((mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeAndroidViewViewOnTouchListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.inventoryDesc, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
        // The click listeners are attached only on an invalidateAll pass; a later setViewModel
        // need not reattach them, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback122);
            this.mboundView3.setOnClickListener(mCallback123);
            this.mboundView4.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.PartMappingViewmodel viewModel = mViewModel;



        // The view model is read when the tap happens, so a tap with no model set does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearch();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.app.ah.viewmodels.PartMappingViewmodel value;
        /**
         * Returning null for a null model means no listener is handed out that would call into a
         * missing view model.
         */
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.PartMappingViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
            // The view model's result is returned as-is, and it tells the view whether the touch
            // was consumed.
            return this.value.onHintChange(view, event); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
