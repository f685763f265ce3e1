/*
 * Shows one serial row from an InventorySerialListItemViewmodel and sends the checkbox's changes
 * back to it. The view model is observed as local field 0. onFieldChange turns its serialNo and
 * facilityName property ids into separate flags, so executeBindings reads and sets only a text
 * whose own bit, the view model bit or the full-rebind bit is on. The checkbox listener is a
 * reusable adapter object that executeBindings points at the current view model. Position is
 * stored and flagged, but no view reads it.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.app.ah.BR;

/**
 * Binds one serial row of a transaction: serial number, facility name, and a checkbox whose changes
 * go to the view model. Dirty bits: 0x1 view model, 0x2 position, 0x4 serial number, 0x8 facility
 * name, 0x10 full rebind.
 */
public class InventorySerialListItemForTransactionBindingImpl extends InventorySerialListItemForTransactionBinding  {

    /**
     * Both are null: there are no included layouts, and all four views are found by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * A single adapter is created on first use and then reused, pointed at whichever view model is
     * current.
     */
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangeListener;

    public InventorySerialListItemForTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the card root, two texts and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InventorySerialListItemForTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the view model. Slots 1, 2 and 3 become boldTextView29,
        // checkBox5 and regularTextView26 in the base class.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[3]
            );
        this.boldTextView29.setTag(null);
        this.checkBox5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.regularTextView26.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 123 routes to setPosition and 121 to setViewModel; other ids return false.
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
        this.mPosition = Position;
        synchronized(this) {
            // The 0x2 flag lies outside every mask executeBindings tests, so this call alone leads
            // to a pass that changes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.InventorySerialListItemViewmodel ViewModel) {
        // Moves the observer from any previous view model to this one; null leaves nothing
        // observed.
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
        // Id 0 marks the whole view model. 113 marks serialNo (0x4) and 148 marks facilityName
        // (0x8). Other ids return false and ask for no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear together under the lock, so bits set during this pass start a new
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFacilityName = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
        java.lang.Integer position = mPosition;
        com.app.ah.viewmodels.InventorySerialListItemViewmodel viewModel = mViewModel;
        java.lang.String viewModelSerialNo = null;

        // 0x1d is every bit except 0x2, so a change to position alone reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 is a full rebind or a new view model. The first time, the adapter is created;
            // later passes reuse it and only repoint it at the current view model.
            if ((dirtyFlags & 0x11L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCheckedChanged(buttonView, isChecked)
                    viewModelOnCheckedChangeListener = (((mViewModelOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangeListener).setValue(viewModel));
                }
            }
            // 0x15 = 0x10 | 0x4 | 0x1, so serialNo is read on a full rebind, a new view model or a
            // serialNo change. For example, a facilityName change alone (0x8) skips this read.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serialNo
                    viewModelSerialNo = viewModel.getSerialNo();
                }
            }
            // 0x19 = 0x10 | 0x8 | 0x1 does the same for facilityName.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.facilityName
                    viewModelFacilityName = viewModel.getFacilityName();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model the value stays null, which blanks the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView29, viewModelSerialNo);
        }
        // 0x11 means a full rebind or a new view model.
        if ((dirtyFlags & 0x11L) != 0) {

            // With no view model, the listener passed here is null.
            com.app.ah.widgets.CustomBindingAdapter.setOnCheckedChangeListener(this.checkBox5, viewModelOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView26, viewModelFacilityName);
        }
    }
    /**
     * Forwards checkbox changes to the view model held in value.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.app.ah.viewmodels.InventorySerialListItemViewmodel value;
        /**
         * Returns itself for a non-null value and null for a null one, so a listener is produced
         * only when it has a target.
         */
        public OnCheckedChangeListenerImpl setValue(com.app.ah.viewmodels.InventorySerialListItemViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) { 
            // Passes the same arguments to the view model that setValue last stored.
            this.value.onCheckedChanged(buttonView, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel.serialNo
        flag 3 (0x8L): viewModel.facilityName
        flag 4 (0x10L): null
    flag mapping end*/
}
