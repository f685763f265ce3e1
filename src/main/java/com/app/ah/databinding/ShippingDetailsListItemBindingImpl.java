/*
 * Concrete binding for the shipping list row. It maps the inflated views into the base fields and
 * records pending work as bits in mDirtyFlags. executeBindings copies strings from the
 * RRShippingListItemViewmodel into fifteen text views and attaches two click listeners.
 * setViewModel registers the view model as observable slot 0, so its property notifications arrive
 * in onFieldChange and each sets one bit; setPositon and setViewModel set their own bits and
 * request a rebind. executeBindings takes and clears the mask under the lock, then calls only
 * those getters whose property bit, view-model bit or full-rebind bit is set. Clicks on the two
 * images return through _internalCallbackOnClick, which forwards the stored position to the view
 * model.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implements the click Listener so that both OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ShippingDetailsListItemBindingImpl extends ShippingDetailsListItemBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps view ids to slots 18 to 36 of the bindings array, for views that no expression
        // writes to but that the base class exposes as fields. Slots 0 to 17 hold the root and the
        // views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.boldTextView, 21);
        sViewsWithIds.put(R.id.regularTextView3, 22);
        sViewsWithIds.put(R.id.regularTextView5, 23);
        sViewsWithIds.put(R.id.boldTextView2, 24);
        sViewsWithIds.put(R.id.boldTextView3, 25);
        sViewsWithIds.put(R.id.boldTextView4, 26);
        sViewsWithIds.put(R.id.boldTextView5, 27);
        sViewsWithIds.put(R.id.boldTextView6, 28);
        sViewsWithIds.put(R.id.eval_header, 29);
        sViewsWithIds.put(R.id.clRecieve, 30);
        sViewsWithIds.put(R.id.boldTextView7, 31);
        sViewsWithIds.put(R.id.boldTextView9, 32);
        sViewsWithIds.put(R.id.boldTextView11, 33);
        sViewsWithIds.put(R.id.boldTextView13, 34);
        sViewsWithIds.put(R.id.boldTextView14, 35);
        sViewsWithIds.put(R.id.tvNotReceivedYet, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for printShippingIv, source id 1, which ends in onPrintShipping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    /**
     * Listener for imageView12, source id 2, which ends in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public ShippingDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array, covering slots 0 to 36; the highest mapped slot,
        // 36, is tvNotReceivedYet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ShippingDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the single observable slot used for the view model. Each slot is
        // then cast to the type the base constructor expects, in its parameter order. For example,
        // slot 2 becomes regularTextView2 and slot 12 becomes boldTextView10. A slot holding a
        // view of a different class fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[21]
            , (com.app.ah.widgets.BoldTextView) bindings[12]
            , (com.app.ah.widgets.BoldTextView) bindings[33]
            , (com.app.ah.widgets.BoldTextView) bindings[13]
            , (com.app.ah.widgets.BoldTextView) bindings[34]
            , (com.app.ah.widgets.BoldTextView) bindings[35]
            , (com.app.ah.widgets.BoldTextView) bindings[24]
            , (com.app.ah.widgets.BoldTextView) bindings[25]
            , (com.app.ah.widgets.BoldTextView) bindings[26]
            , (com.app.ah.widgets.BoldTextView) bindings[27]
            , (com.app.ah.widgets.BoldTextView) bindings[28]
            , (com.app.ah.widgets.BoldTextView) bindings[31]
            , (com.app.ah.widgets.BoldTextView) bindings[11]
            , (com.app.ah.widgets.BoldTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.app.ah.widgets.BoldTextView) bindings[29]
            , (com.app.ah.widgets.RegularTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.app.ah.widgets.RegularTextView) bindings[7]
            , (com.app.ah.widgets.RegularTextView) bindings[8]
            , (com.app.ah.widgets.RegularTextView) bindings[9]
            , (com.app.ah.widgets.RegularTextView) bindings[14]
            , (com.app.ah.widgets.RegularTextView) bindings[15]
            , (com.app.ah.widgets.BoldTextView) bindings[2]
            , (com.app.ah.widgets.BoldTextView) bindings[22]
            , (com.app.ah.widgets.BoldTextView) bindings[23]
            , (com.app.ah.widgets.RegularTextView) bindings[4]
            , (com.app.ah.widgets.RegularTextView) bindings[5]
            , (com.app.ah.widgets.RegularTextView) bindings[6]
            , (com.app.ah.widgets.BoldTextView) bindings[20]
            , (com.app.ah.widgets.BoldTextView) bindings[1]
            , (com.app.ah.widgets.BoldTextView) bindings[36]
            , (com.app.ah.widgets.BoldTextView) bindings[3]
            , (android.view.View) bindings[19]
            );
        // Clears the tags of the views in slots 0 to 17, which the bindings write to or listen on,
        // once mapping is done.
        this.boldTextView10.setTag(null);
        this.boldTextView12.setTag(null);
        this.boldTextView8.setTag(null);
        this.evalTV.setTag(null);
        this.imageView12.setTag(null);
        // Slot 0 is the row root. It has no base field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.printShippingIv.setTag(null);
        this.regularTextView10.setTag(null);
        this.regularTextView11.setTag(null);
        this.regularTextView12.setTag(null);
        this.regularTextView13.setTag(null);
        this.regularTextView14.setTag(null);
        this.regularTextView2.setTag(null);
        this.regularTextView6.setTag(null);
        this.regularTextView8.setTag(null);
        this.regularTextView9.setTag(null);
        this.textView11.setTag(null);
        this.tvShippedBy.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback246 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback247 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with the full-rebind bit alone and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 alone passes every mask in executeBindings; for example, 0x20000 &
                // 0x22001 is non-zero. So every text is re-read and both listeners are reattached.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a position-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false. A variable of the wrong type fails on the
        // cast.
        if (51 == variableId) {
            // positon
            setPositon((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            // viewModel
            setViewModel((com.app.ah.viewmodels.RRShippingListItemViewmodel) variable);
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
            // Sets only bit 1. That bit is excluded from the 0x3fffd read mask, so a new position
            // alone calls no getters and is used only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RRShippingListItemViewmodel ViewModel) {
        // Moves observable slot 0 from the previous view model to this one. Property changes from
        // the new view model then reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every text mask, so a new view model refreshes all fifteen texts, and a
            // null one sets them all to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.RRShippingListItemViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.RRShippingListItemViewmodel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the view model, so every text is re-read. Each
        // other recognised id sets one property bit, as listed in the flag mapping below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An id not listed here leaves the mask unchanged and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        com.app.ah.viewmodels.RRShippingListItemViewmodel viewModel = mViewModel;
        // Each string starts null and stays null when the view model is null or its bit is clear.
        // Its setText block uses the same mask as its read, so a string that was never fetched is
        // never written.
        java.lang.String viewModelReceiveComments = null;
        java.lang.String viewModelCompany = null;
        java.lang.String viewModelCost = null;
        java.lang.String viewModelReceivedBy = null;
        java.lang.String viewModelReceivedAtRoomArea = null;
        java.lang.String viewModelShipTo = null;
        java.lang.String viewModelTrackingNumber = null;
        java.lang.String viewModelShippedBy = null;
        java.lang.String viewModelPackageWeight = null;
        java.lang.String viewModelShipper = null;
        java.lang.String viewModelShipComments = null;
        java.lang.String viewModelReceivedOnDate = null;
        java.lang.String viewModelShippedOnDate = null;
        java.lang.String viewModelEvalAmount = null;
        java.lang.String viewModelCustomer = null;

        // 0x3fffd is bits 0 to 17 without bit 1 (positon), so a position-only change skips every
        // getter.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            // Each mask combines bit 0 (view model), bit 17 (full rebind) and the property's own
            // bit. For example, 0x30001 = 0x20000 | 0x10000 | 0x1, where bit 16 is
            // receiveComments.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiveComments
                        viewModelReceiveComments = viewModel.getReceiveComments();
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receivedBy
                        viewModelReceivedBy = viewModel.getReceivedBy();
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receivedAtRoomArea
                        viewModelReceivedAtRoomArea = viewModel.getReceivedAtRoomArea();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shipTo
                        viewModelShipTo = viewModel.getShipTo();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.trackingNumber
                        viewModelTrackingNumber = viewModel.getTrackingNumber();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shippedBy
                        viewModelShippedBy = viewModel.getShippedBy();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packageWeight
                        viewModelPackageWeight = viewModel.getPackageWeight();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shipper
                        viewModelShipper = viewModel.getShipper();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shipComments
                        viewModelShipComments = viewModel.getShipComments();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receivedOnDate
                        viewModelReceivedOnDate = viewModel.getReceivedOnDate();
                    }
            }
            // 0x20005 uses bit 2, shippedOnDate; textView11 is written below under the same mask,
            // so the value read is the value shown.
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shippedOnDate
                        viewModelShippedOnDate = viewModel.getShippedOnDate();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evalAmount
                        viewModelEvalAmount = viewModel.getEvalAmount();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
            }
        }
        // A view whose bit is clear keeps its earlier text. Only views whose string was just
        // fetched are rewritten.
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView10, viewModelCompany);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView12, viewModelReceivedBy);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView8, viewModelReceivedOnDate);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evalTV, viewModelEvalAmount);
        }
        // Listeners are attached only on a full rebind. They are fixed objects that read the
        // current fields at click time, so a new view model or position needs no reattaching.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.imageView12.setOnClickListener(mCallback247);
            this.printShippingIv.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView10, viewModelPackageWeight);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView11, viewModelCost);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView12, viewModelShipComments);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView13, viewModelReceivedAtRoomArea);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView14, viewModelReceiveComments);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView2, viewModelCustomer);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView6, viewModelShipTo);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView8, viewModelShipper);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTextView9, viewModelTrackingNumber);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelShippedOnDate);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippedBy, viewModelShippedBy);
        }
    }
    /**
     * Reads both fields once into locals, then dispatches on the source id: 1 from
     * printShippingIv, 2 from imageView12. A null view model drops the click, and positon is
     * passed as is, possibly null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // positon
        java.lang.Integer positon = mPositon;
        // viewModel
        com.app.ah.viewmodels.RRShippingListItemViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the position stored at click time. For example, after setPositon(3)
                    // the next print click passes 3 with no rebind needed.
                    viewModel.onPrintShipping(positon);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(positon);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): positon
        flag 2 (0x4L): viewModel.shippedOnDate
        flag 3 (0x8L): viewModel.customer
        flag 4 (0x10L): viewModel.shippedBy
        flag 5 (0x20L): viewModel.shipTo
        flag 6 (0x40L): viewModel.shipper
        flag 7 (0x80L): viewModel.trackingNumber
        flag 8 (0x100L): viewModel.packageWeight
        flag 9 (0x200L): viewModel.cost
        flag 10 (0x400L): viewModel.shipComments
        flag 11 (0x800L): viewModel.evalAmount
        flag 12 (0x1000L): viewModel.receivedOnDate
        flag 13 (0x2000L): viewModel.company
        flag 14 (0x4000L): viewModel.receivedBy
        flag 15 (0x8000L): viewModel.receivedAtRoomArea
        flag 16 (0x10000L): viewModel.receiveComments
        flag 17 (0x20000L): full rebind
    flag mapping end*/
}
