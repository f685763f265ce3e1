/*
 * Keeps one purchase-order list row's views in step with a POViewModel and a row position, and
 * passes row clicks on to the view model. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then rewrites only the views whose masks overlap them. Bit 0x200 stands for a
 * full refresh, and every mask includes it, so the invalidateAll call in the constructor makes the
 * first pass read every property and attach the click listener. The position is shown in no view;
 * it is read only when a click arrives.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.ah.BR;

public class PoListItemLayoutBindingImpl extends PoListItemLayoutBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the row has no included layouts and no view is located by id when
     * mapBindings fills the eight-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView4;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView5;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView6;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public PoListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor collects the row's eight views into an array and hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PoListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves observer slot 0 for the view model. bindings[2] and
        // bindings[3] go to the superclass as a BoldTextView and a RegularTextView.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.app.ah.widgets.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.ah.widgets.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.ah.widgets.RegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.ah.widgets.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback35 is assigned, so the first pass, started by the 0x200 bit,
        // attaches a listener that already exists. The id 1 given to that callback comes back as
        // sourceId on a click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the lone 0x200 bit replaces the all-ones
                // starting value. Because every mask in executeBindings contains 0x200, it still
                // refreshes every view and re-attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending. It is read under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 routes to setPositon and id 121 to setViewModel. Any other id returns false,
        // telling the caller the variable is not part of this layout; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (51 == variableId) {
            setPositon((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.POViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable java.lang.Integer Positon) {
        this.mPositon = Positon;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new position refreshes no view;
            // the click handler reads mPositon when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.POViewModel ViewModel) {
        // Moves the slot-0 property listener to the new view model, so its later changes arrive in
        // onFieldChange with localFieldId 0. With null, nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all seven text and color masks, so swapping view models rewrites every
            // view property except the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.POViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.POViewModel ViewModel, int fieldId) {
        // Id 0 sets the same bit as a new view model. Each other recognised id sets the one bit
        // the flag mapping below gives that property: for example 112 sets 0x10, which only the
        // vendor-name mask 0x211 picks up. Unknown ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that lands mid-pass sets
        // fresh bits and gets a pass of its own instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        java.lang.String viewModelPONo = null;
        java.lang.String viewModelPOType = null;
        java.lang.String viewModelVendorName = null;
        java.lang.String viewModelDisplayPODateRequired = null;
        int viewModelPOStatusColor = 0;
        java.lang.String viewModelPOStatusDescription = null;
        com.app.ah.viewmodels.POViewModel viewModel = mViewModel;
        java.lang.String viewModelPocost = null;

        // 0x3fd is every bit except 0x2, so a pass caused only by setPositon skips every getter.
        if ((dirtyFlags & 0x3fdL) != 0) {

                // Each getter runs only when its own bit, the view-model bit or the full-refresh
                // bit is set. For example, mask 0x209 is 0x200 | 0x8 | 0x1, so POType is read on a
                // full refresh, on its own change, or on a new view model. With a null view model
                // the locals keep null and 0, and those values are still written below.
                if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
                    // read viewModel.POType
                    viewModelPOType = viewModel.getPOType();
                }
                if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
                    // read viewModel.displayPODateRequired
                    viewModelDisplayPODateRequired = viewModel.getDisplayPODateRequired();
                }
                if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
                    // read viewModel.PO_StatusColor
                    viewModelPOStatusColor = viewModel.getPOStatusColor();
                }
                if ((dirtyFlags & 0x205L) != 0 && viewModel != null) {
                    // read viewModel.PONo
                    viewModelPONo = viewModel.getPONo();
                }
                if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                    // read viewModel.vendorName
                    viewModelVendorName = viewModel.getVendorName();
                }
                if ((dirtyFlags & 0x241L) != 0 && viewModel != null) {
                    // read viewModel.PO_StatusDescription
                    viewModelPOStatusDescription = viewModel.getPOStatusDescription();
                }
                if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
                    // read viewModel.pocost
                    viewModelPocost = viewModel.getPocost();
                }
        }
        // mCallback35 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVendorName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDisplayPODateRequired);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPOStatusDescription);
        }
        // The status text and its color share mboundView6 but use separate bits, 0x40 and 0x80, so
        // either can update without the other.
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView6.setTextColor(viewModelPOStatusColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPocost);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelPONo);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelPOType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // positon
        java.lang.Integer positon = mPositon;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.POViewModel viewModel = mViewModel;



        // The position and view model are read at click time, not binding time, so a click uses
        // the latest values even if no pass has run since they were set. A null view model drops
        // the click, while a null position is passed on to onItemClick. sourceId is not checked,
        // since only the one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(positon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): positon
        flag 2 (0x4L): viewModel.PONo
        flag 3 (0x8L): viewModel.POType
        flag 4 (0x10L): viewModel.vendorName
        flag 5 (0x20L): viewModel.displayPODateRequired
        flag 6 (0x40L): viewModel.PO_StatusDescription
        flag 7 (0x80L): viewModel.PO_StatusColor
        flag 8 (0x100L): viewModel.pocost
        flag 9 (0x200L): null
    flag mapping end*/
}
