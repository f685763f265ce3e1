/*
 * Builds the concrete binding for dialog_advance_search. Construction runs mapBindings over the
 * root into a 23-slot array, casts each slot into the parent constructor, keeps the root
 * ScrollView, tags the root and requests a first rebind. setVariable and setViewModel route a
 * model into mViewModel. onFieldChange sets a bit in the dirty-flag word when the observed model
 * reports field 0. hasPendingBindings and executeBindings read that word, and each read or write
 * of it happens under a lock on this binding.
 */
package com.app.ah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;

public class DialogAdvanceSearchBindingImpl extends DialogAdvanceSearchBinding {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example, R.id.filter_part_no maps to 6, and bindings[6] becomes the
        // filterPartNo argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHazurdousMaterial, 1);
        sViewsWithIds.put(R.id.guideline21, 2);
        sViewsWithIds.put(R.id.view16, 3);
        sViewsWithIds.put(R.id.imageView18, 4);
        sViewsWithIds.put(R.id.boldTextView27, 5);
        sViewsWithIds.put(R.id.filter_part_no, 6);
        sViewsWithIds.put(R.id.filter_part_desc, 7);
        sViewsWithIds.put(R.id.filter_classcode, 8);
        sViewsWithIds.put(R.id.filter_vendorcode, 9);
        sViewsWithIds.put(R.id.filter_vendorPartId, 10);
        sViewsWithIds.put(R.id.filter_custPart, 11);
        sViewsWithIds.put(R.id.filter_manufacturedCode, 12);
        sViewsWithIds.put(R.id.filter_baseEq, 13);
        sViewsWithIds.put(R.id.checkBox, 14);
        sViewsWithIds.put(R.id.checkBox2, 15);
        sViewsWithIds.put(R.id.checkBox3, 16);
        sViewsWithIds.put(R.id.filter_status, 17);
        sViewsWithIds.put(R.id.filter_InventoryType, 18);
        sViewsWithIds.put(R.id.filter_catlog, 19);
        sViewsWithIds.put(R.id.filter_billingtype, 20);
        sViewsWithIds.put(R.id.filter_isSerialised, 21);
        sViewsWithIds.put(R.id.checkBox4, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public DialogAdvanceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 covers the root at slot 0 plus the 22 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogAdvanceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot handled in onFieldChange. Arguments
        // follow the parent's parameter order, not slot order, and each cast must agree with that
        // view's type in the layout.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[5]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[22]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[13]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[20]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[19]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[8]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[11]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[18]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[21]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[12]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[7]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[6]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[17]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[10]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.app.ah.widgets.ItalicTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root ScrollView, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to locate this view; setRootTag then records this
        // binding on root, so a later bind of the same tree can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in, which also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set; the read uses the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted. Any other id returns false, telling the caller the
        // variable was not taken. A non-null value of another type fails the cast with
        // ClassCastException, while null passes.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.InventoryAdvSearchViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.ah.viewmodels.InventoryAdvSearchViewmodel ViewModel) {
        // Only replaces the reference; mDirtyFlags is left as it is.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, matching the count of 1 passed to the parent, so every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.InventoryAdvSearchViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.InventoryAdvSearchViewmodel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id leaves the flags
        // alone and returns false.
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
            // Copying and resetting the flags under the lock means a change that arrives during
            // this call sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
