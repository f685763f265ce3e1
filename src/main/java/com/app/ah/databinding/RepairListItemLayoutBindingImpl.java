/*
 * Binds one repair-request row: it copies eight text and colour properties from a
 * RepairReqListItemViewmodel into the row's views, and forwards clicks on the row and on the
 * delete icon, with the stored position, back to that view model. Setters and property-change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates just the views whose bits are set. Bit 0x400 is the
 * full-refresh bit set by invalidateAll, and it is the only path that attaches the two click
 * listeners, so the constructor calls invalidateAll before any binding pass.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implements the click Listener so both OnClickListener instances route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class RepairListItemLayoutBindingImpl extends RepairListItemLayoutBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id alone, with no bound expression, and each id maps to its
        // slot in the bindings array, here slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.textView12, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public RepairListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, 0 to 13: slots 0 to 9 are the views that get texts, a colour or
        // listeners, and slots 10 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RepairListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model, registered by
        // setViewModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.ah.widgets.BoldTextView) bindings[13]
            , (com.app.ah.widgets.BoldTextView) bindings[11]
            , (com.app.ah.widgets.RegularTextView) bindings[4]
            , (com.app.ah.widgets.BoldTextView) bindings[12]
            , (com.app.ah.widgets.RegularTextView) bindings[5]
            , (com.app.ah.widgets.BoldTextView) bindings[6]
            , (com.app.ah.widgets.BoldTextView) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[3]
            , (com.app.ah.widgets.RegularTextView) bindings[7]
            , (com.app.ah.widgets.RegularTextView) bindings[8]
            );
        this.ivDeleteRR.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.repairRequestItem.setTag(null);
        this.textView8.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvCustomerQuote.setTag(null);
        this.tvRepairRequestNo.setTag(null);
        this.tvRepairRequestNo1.setTag(null);
        this.tvSerial.setTag(null);
        this.tvUsd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 select the branch in _internalCallbackOnClick; the listeners are
        // built once here and attached later in executeBindings.
        mCallback46 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask tested in
                // executeBindings, so this one bit refreshes every view.
                mDirtyFlags = 0x400L;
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 51: positon, 121: viewModel
        if (51 == variableId) {
            setPositon((Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RepairReqListItemViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable Integer Positon) {
        this.mPositon = Positon;
        synchronized(this) {
            // Bit 0x2 is left out of the 0x7fd mask in executeBindings, so a new position changes
            // no view; it is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RepairReqListItemViewmodel ViewModel) {
        // Moves the change observation in slot 0 to the new view model before storing it, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model re-reads all eight
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.RepairReqListItemViewmodel) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class
    private boolean onChangeViewModel(com.app.ah.viewmodels.RepairReqListItemViewmodel ViewModel, int fieldId) {
        // Each property id sets one bit that pairs with one read mask in executeBindings. For
        // example, field 91 sets 0x4, which matches mask 0x405, so the request number is re-read
        // into tvRepairRequestNo. Field 0 sets 0x1 and refreshes everything. Returning true tells
        // the base class a rebind is needed, and an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        com.app.ah.viewmodels.RepairReqListItemViewmodel viewModel = mViewModel;
        // Listeners are attached only on a full refresh; they read mViewModel and mPositon at
        // click time, so later setters need not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivDeleteRR.setOnClickListener(mCallback47);
            this.repairRequestItem.setOnClickListener(mCallback46);
        }
        java.lang.String repairRequestCreatedViewModel = null;
        java.lang.String repairRequestInvNoViewModel = null;
        java.lang.String repairRequestCustViewModel = null;
        java.lang.String repairRequestStatusViewModel = null;
        java.lang.String repairRequestNoViewModel = null;
        java.lang.String repairRequestUsdViewModel = null;
        java.lang.String repairRequestSerialNoViewModel = null;
        // These defaults stay when the view model is null, so the texts are set to null and the
        // status colour to 0, which as an ARGB int is fully transparent.
        int repairRequestStatusColorViewModel = 0;

        // 0x7fd is every bit except positon's 0x2, so a position-only change skips all reads.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if (viewModel != null) {
                // Each mask is 0x400 plus 0x1 plus one property bit; for example, dirty flags of
                // 0x20 match only 0x421, so only the created date is read and written.
                if ((dirtyFlags & 0x421L) != 0) {
                    // read viewModel.repairRequestCreated
                    repairRequestCreatedViewModel = viewModel.getRepairRequestCreated();
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    // read viewModel.repairRequestInvNo
                    repairRequestInvNoViewModel = viewModel.getRepairRequestInvNo();
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    // read viewModel.repairRequestCust
                    repairRequestCustViewModel = viewModel.getRepairRequestCust();
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    // read viewModel.repairRequestStatus
                    repairRequestStatusViewModel = viewModel.getRepairRequestStatus();
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    // read viewModel.repairRequestNo
                    repairRequestNoViewModel = viewModel.getRepairRequestNo();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.repairRequestUsd
                    repairRequestUsdViewModel = viewModel.getRepairRequestUsd();
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel.repairRequestSerialNo
                    repairRequestSerialNoViewModel = viewModel.getRepairRequestSerialNo();
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    // read viewModel.repairRequestStatusColor
                    repairRequestStatusColorViewModel = viewModel.getRepairRequestStatusColor();
                }
            }
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, repairRequestCustViewModel);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, repairRequestCreatedViewModel);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerQuote, repairRequestStatusViewModel);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // The int from getRepairRequestStatusColor goes straight to setTextColor, so it must
            // be a colour value, not a resource id.
            this.tvCustomerQuote.setTextColor(repairRequestStatusColorViewModel);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairRequestNo, repairRequestNoViewModel);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairRequestNo1, repairRequestInvNoViewModel);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerial, repairRequestSerialNoViewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsd, repairRequestUsdViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the delete icon and 1 is the whole row, as wired in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.app.ah.viewmodels.RepairReqListItemViewmodel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                java.lang.Integer positon = mPositon;



                // The null check and the call act on the same local reference, so a concurrent
                // setViewModel cannot swap the view model between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // With no view model the click is dropped; the position passed on may be null
                    // if setPositon was never called.
                    viewModel.onDeleteRR(positon);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.app.ah.viewmodels.RepairReqListItemViewmodel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                java.lang.Integer positon = mPositon;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Same null guard as the delete branch, but here a tap anywhere on the row
                    // reaches onItemClick.
                    viewModel.onItemClick(positon);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
