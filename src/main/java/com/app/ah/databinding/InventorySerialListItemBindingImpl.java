/*
 * Binds one serial-number row to an InventorySerialListItemViewmodel. Three text views show the
 * serial number, facility name and stock, a check box forwards check changes to the view model,
 * and an image view forwards clicks as onGenerateQRClick with the current position. Setters and
 * change notices only set bits in mDirtyFlags, and executeBindings takes and clears them to decide
 * which views to update. 0x10 is the full-refresh bit, and every mask contains it.
 */
package com.app.ah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;

public class InventorySerialListItemBindingImpl extends InventorySerialListItemBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView20 and guideline26 have ids but no bindings, and they sit at slots 6 and 7 of
        // the 8-slot array. Slots 0 to 5 are the root card and the views updated or wired here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView20, 6);
        sViewsWithIds.put(R.id.guideline26, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listener is created on first bind and then reused; each later bind only changes the view
     * model it forwards to.
     */
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangeListener;

    public InventorySerialListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InventorySerialListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and it is used for the view model.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.app.ah.widgets.RegularTextView) bindings[4]
            , (com.app.ah.widgets.BoldTextView) bindings[5]
            );
        this.boldTextView29.setTag(null);
        this.checkBox5.setTag(null);
        this.imageView19.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.regularTextView26.setTag(null);
        this.tvInStock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this one bit forces a full
                // update on the next pass.
                mDirtyFlags = 0x10L;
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
        // Ids other than 123 and 121 return false. A known id given a value of the wrong type
        // fails its cast.
        if (123 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.InventorySerialListItemViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is tested by no mask, so a position change updates no view; the click handler
        // reads mPosition when the click happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.InventorySerialListItemViewmodel ViewModel) {
        // Moves observation in slot 0 to the new view model so its notices reach onFieldChange.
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
                return onChangeViewModel((com.app.ah.viewmodels.InventorySerialListItemViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.InventorySerialListItemViewmodel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model with 0x1. Id 113 sets 0x4, which only mask 0x15
        // (serial number) tests. Id 148 sets 0x8, which only mask 0x19 (facility name) tests. No
        // field id marks the stock text or the listener, so those refresh only when 0x1 or 0x10 is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the setters' lock, so bits set during the pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInStock = null;
        java.lang.String viewModelFacilityName = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
        java.lang.Integer position = mPosition;
        com.app.ah.viewmodels.InventorySerialListItemViewmodel viewModel = mViewModel;
        java.lang.String viewModelSerialNo = null;

        // 0x1d is the union of every mask that reads the view model, so a pass with only 0x2 set
        // reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // This branch needs a non-null view model, so setValue returns the listener itself
                // here. When the view model is null, the listener variable stays null and null is
                // passed to the check-box adapter.
                if (viewModel != null) {
                    // read viewModel.inStock
                    viewModelInStock = viewModel.getInStock();
                    // read viewModel.onCheckedChanged(buttonView, isChecked)
                    viewModelOnCheckedChangeListener = (((mViewModelOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangeListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serialNo
                    viewModelSerialNo = viewModel.getSerialNo();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.facilityName
                    viewModelFacilityName = viewModel.getFacilityName();
                }
            }
        }
        // For example, when field 113 fires the flags become 0x4. 0x4 & 0x15 is nonzero, so only
        // boldTextView29 gets the new serial number, while masks 0x11, 0x10 and 0x19 all miss.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView29, viewModelSerialNo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.app.ah.widgets.CustomBindingAdapter.setOnCheckedChangeListener(this.checkBox5, viewModelOnCheckedChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInStock, viewModelInStock);
        }
        // mCallback1 never changes, so it is attached only on the full-refresh bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView19.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView26, viewModelFacilityName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.ah.viewmodels.InventorySerialListItemViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // sourceId is not checked because only one listener exists. The view model and position
        // are read at click time; a null view model makes the click do nothing, and a null
        // position is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onGenerateQRClick(position);
        }
    }
    /**
     * Forwards check-box changes to a view model that can be swapped without creating a new
     * listener object.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.app.ah.viewmodels.InventorySerialListItemViewmodel value;
        public OnCheckedChangeListenerImpl setValue(com.app.ah.viewmodels.InventorySerialListItemViewmodel value) {
            this.value = value;
            // Returns null for a null view model and itself otherwise, so the result can be
            // assigned directly as the listener value.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) { 
            // Forwards to the view model that was last passed to setValue.
            this.value.onCheckedChanged(buttonView, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
