/*
 * Binds one inventory list row to an InventoryListItemViewmodel and a Positon index. Four text
 * views show the view model's name, description, stock and rate, and four views send clicks back
 * to the view model along with the row position. Setters and view-model change notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match. Click listeners are attached once, on the full-refresh
 * bit 0x40, and they read the current view model and position when a click happens, not when the
 * row is bound.
 */
package com.app.ah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;

public class InventoryListItemLayoutBindingImpl extends InventoryListItemLayoutBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression and occupy slots 9 to 12 of the 13-slot
        // bindings array. Slots 0 to 8 hold the root card, the clickable ConstraintLayout and the
        // views this class updates or wires.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivInventoryImg, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This layout at slot 1 takes the whole-row click through mCallback3, which has source id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings gathers the layout's views into a 13-element array, indices 0 to 12, which the
     * private constructor unpacks by index.
     */
    public InventoryListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InventoryListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setViewModel registers
        // the view model in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.app.ah.widgets.BoldTextView) bindings[10]
            , (com.app.ah.widgets.BoldTextView) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[3]
            , (com.app.ah.widgets.BoldTextView) bindings[4]
            , (com.app.ah.widgets.RegularTextView) bindings[8]
            );
        // Once the views have been collected, their tags are reset to null. setRootTag then marks
        // the root so the binding can be found from that view.
        this.ivDeleteInv.setTag(null);
        this.ivPrint.setTag(null);
        this.ivRepairReq.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInventoryHeader1.setTag(null);
        this.tvInventoryHeader2.setTag(null);
        this.tvInventoryHeader3.setTag(null);
        this.tvInventoryHeader4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // The binding starts with only bit 0x40 set, so the first executeBindings attaches every
        // listener and sets all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 instead of OR-ing it in is enough, because every mask in executeBindings
        // includes 0x40, so this one bit forces every view update.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a change has been recorded that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can see that this layout has no such variable. A
        // known id given a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (51 == variableId) {
            setPositon((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.InventoryListItemViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable java.lang.Integer Positon) {
        // Bit 0x2 is tested by no mask in executeBindings, so a new position changes no view. It
        // only matters when a click handler reads mPositon.
        this.mPositon = Positon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.InventoryListItemViewmodel ViewModel) {
        // The new view model is observed in slot 0 so its change notices reach onFieldChange. Bit
        // 0x1 then refreshes every text, since 0x1 hits masks 0x45, 0x49, 0x51 and 0x61.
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
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.InventoryListItemViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.InventoryListItemViewmodel ViewModel, int fieldId) {
        // Field id 0 marks the whole object with 0x1. Each other id marks one bit that exactly one
        // text mask tests: 24 sets 0x4 (name, header1), 1 sets 0x8 (description, header2), 58 sets
        // 0x10 (stock, header3) and 142 sets 0x20 (rate, header4). Any other id returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during the pass therefore sets a fresh bit and schedules another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInventoryNameJavaLangStringEmpty = null;
        java.lang.String viewModelInventoryDescJavaLangStringEmpty = null;
        java.lang.Integer positon = mPositon;
        com.app.ah.viewmodels.InventoryListItemViewmodel viewModel = mViewModel;
        java.lang.String viewModelRate = null;
        java.lang.String viewModelInventoryStockJavaLangStringEmpty = null;

        // 0x7d is the union of every mask that reads the view model, so a pass with only 0x2 set
        // calls no getter.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                // If the view model is null, the string stays null and null is passed to the
                // matching setText call.
                if (viewModel != null) {
                    // read viewModel.inventoryName
                    viewModelInventoryNameJavaLangStringEmpty = viewModel.getInventoryName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inventoryDesc
                    viewModelInventoryDescJavaLangStringEmpty = viewModel.getInventoryDesc();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rate
                    viewModelRate = viewModel.getRate();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inventoryStock
                    viewModelInventoryStockJavaLangStringEmpty = viewModel.getInventoryStock();
                }
            }
        }
        // The listeners never change, so they are set only on the full-refresh bit and not on each
        // view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivDeleteInv.setOnClickListener(mCallback5);
            this.ivPrint.setOnClickListener(mCallback4);
            this.ivRepairReq.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        // For example, when the view model reports field 24 the flags become 0x4. 0x4 & 0x45 is
        // nonzero, so only tvInventoryHeader1 gets the new name, while masks 0x49, 0x51 and 0x61
        // all miss.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryHeader1, viewModelInventoryNameJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryHeader2, viewModelInventoryDescJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryHeader3, viewModelInventoryStockJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryHeader4, viewModelRate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPositon and mViewModel at click time, so a click reports the values set
        // most recently. A null view model makes the click do nothing, and a null position is
        // passed on as it is.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                java.lang.Integer positon = mPositon;
                // viewModel
                com.app.ah.viewmodels.InventoryListItemViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrintPart(positon);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.Integer positon = mPositon;
                // viewModel
                com.app.ah.viewmodels.InventoryListItemViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeletePart(positon);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                java.lang.Integer positon = mPositon;
                // viewModel
                com.app.ah.viewmodels.InventoryListItemViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(positon);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer positon = mPositon;
                // viewModel
                com.app.ah.viewmodels.InventoryListItemViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGenerateRepairrequest(positon);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
