/*
 * Concrete binding for part_list_item_layout that copies the view model's part number and part
 * description into two edit fields and two header text views. Setting the view model, or a
 * notification from it, sets bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock and rewrites only the text whose input changed. Bit 0x1 marks the whole view
 * model, 0x4 part-number changes, 0x8 description changes and 0x10 a full refresh. The binding is
 * one way: text typed into the edit fields is not written back by this class.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.viewmodels.PartMappingViewmodel;

public class PartListItemLayoutBindingImpl extends PartListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the image are found by id into slots 5 and 6; slots 0 to 4 hold the
        // root card, the two headers and the two edit fields, found through tags.
        sViewsWithIds.put(R.id.partLayout, 5);
        sViewsWithIds.put(R.id.ivInventoryImg, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The constructor's invalidateAll overwrites this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.ah.widgets.BoldTextView) bindings[1]
            , (com.app.ah.widgets.RegularTextView) bindings[2]
            );
        this.custPartDescET.setTag(null);
        this.custPartNoET.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInventoryHeader1.setTag(null);
        this.tvInventoryHeader2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x19 and 0x15, so a full refresh rewrites all four texts.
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
        // Id 51 selects the position and 121 the view model; other ids return false, and a wrong
        // value type fails the cast.
        if (51 == variableId) {
            setPositon((Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((PartMappingViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable Integer Positon) {
        // Only the field is stored: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it, so a new position alone updates no view.
        this.mPositon = Positon;
    }

    @Override
    public void setViewModel(@Nullable PartMappingViewmodel ViewModel) {
        // Moves the slot-0 listener to the new view model so that its field notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PartMappingViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PartMappingViewmodel ViewModel, int fieldId) {
        // Field id 0 sets 0x1 (the whole object), 126 sets 0x4 (part number) and 83 sets 0x8
        // (description); any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 83) {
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
            // Copying and clearing under the lock lets changes made during this pass queue another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.PartMappingViewmodel ViewModel = mViewModel;
        java.lang.String partDescriptionViewModelPartDescription = null;
        java.lang.String partNoViewModelPartNo = null;

        // 0x1d is the union of the two masks. Example: a description notification leaves 0x8; 0x8
        // & 0x19 is nonzero, so the description is read, while 0x8 & 0x15 is 0, so the part number
        // is neither read nor set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // With a null view model the string stays null, and both targets are cleared.
            if (((dirtyFlags & 0x19L) != 0) && (ViewModel != null)) {
                    // read ViewModel.partDescription
                    partDescriptionViewModelPartDescription = ViewModel.getPartDescription();
            }
            if (((dirtyFlags & 0x15L) != 0) && (ViewModel != null)) {
                    // read ViewModel.partNo
                    partNoViewModelPartNo = ViewModel.getPartNo();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips setText when the text is already equal, which keeps an edit
            // field's cursor from being reset by an unchanged value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custPartDescET, partDescriptionViewModelPartDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryHeader2, partDescriptionViewModelPartDescription);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The part number goes to both the edit field and the first header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custPartNoET, partNoViewModelPartNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryHeader1, partNoViewModelPartNo);
        }
    }

}
