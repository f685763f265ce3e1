/*
 * Keeps a vendor part edit layout and an EditVendorPartDetailsDialogViewmodel in sync in both
 * directions. setViewModel registers the view model as the one observed field, and
 * onChangeViewModel turns each property-change id into a dirty bit. A later pass of
 * executeBindings snapshots and clears those bits, reads only the getters whose masks match, and
 * pushes the strings into the views. Edits flow back through four InverseBindingListener watchers
 * that call the matching setters. Two click callbacks route the close image and the save button to
 * dismissDialog and saveRepairChargePartDetails, and every access to mDirtyFlags after field
 * initialisation happens under the instance lock.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.ah.BR;

/**
 * Implements the click Listener so that the two OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class DefaultVendorPartEditBindingImpl extends DefaultVendorPartEditBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to slots 9 to 17 of the 18-slot bindings
     * array; mapBindings locates the remaining slots from the layout's view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.ah.R.id.regularTextView22, 9);
        sViewsWithIds.put(com.app.ah.R.id.tvPartNo, 10);
        sViewsWithIds.put(com.app.ah.R.id.desc, 11);
        sViewsWithIds.put(com.app.ah.R.id.italicTextView3, 12);
        sViewsWithIds.put(com.app.ah.R.id.boldTextView23, 13);
        sViewsWithIds.put(com.app.ah.R.id.italicTextVieww, 14);
        sViewsWithIds.put(com.app.ah.R.id.italicTextView6, 15);
        sViewsWithIds.put(com.app.ah.R.id.tvRate, 16);
        sViewsWithIds.put(com.app.ah.R.id.tvPrice, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 2, attached to btnSaveRepairCharge; mCallback70 above uses source id 1 and is
     * attached to imageView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Cached touch-listener wrapper, created on the first pass that sees a non-null view model and
     * pointed at the current model by setValue on each later pass that refreshes it.
     */
    private com.app.ah.databinding.DefaultVendorPartEditBindingImpl.OnTouchListenerImpl mViewModelOnHintChangeForRepairPartAndroidViewViewOnTouchListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * Locates all 18 views of the layout with mapBindings, then hands the array to the private
     * constructor, which casts the slots into the superclass fields.
     */
    public DefaultVendorPartEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed fields, because only the view model is registered, in slot
     * 0. The slot order in the cast list must follow the superclass constructor's parameter order,
     * or views land in the wrong fields.
     */
    private DefaultVendorPartEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.MyEditText) bindings[13]
            , (com.app.ah.widgets.MyButton) bindings[8]
            , (com.app.ah.widgets.RegularTextView) bindings[11]
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (com.app.ah.widgets.MyEditText) bindings[5]
            , (com.app.ah.widgets.MyEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.app.ah.widgets.RegularTextView) bindings[12]
            , (com.app.ah.widgets.RegularTextView) bindings[15]
            , (com.app.ah.widgets.RegularTextView) bindings[14]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.RegularTextView) bindings[9]
            , (com.app.ah.widgets.RegularTextView) bindings[10]
            , (com.app.ah.widgets.RegularTextView) bindings[17]
            , (com.app.ah.widgets.RegularTextView) bindings[16]
            );
        // Clears the lookup tags of the views that bindings touch; setRootTag then marks the root
        // so the binding can be found from it.
        this.boldTextView20.setTag(null);
        this.btnSaveRepairCharge.setTag(null);
        this.etPart.setTag(null);
        this.etPrice.setTag(null);
        this.etQuantity.setTag(null);
        this.etRate.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTextInputLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on, so they must stay
        // matched with the actions there.
        mCallback71 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the 0x80 bit, which every mask in executeBindings
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is part of every read and write mask (0x81,
                // 0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), and it is the only bit that attaches the
                // click listeners and text watchers. Plain assignment is enough here because this
                // bit alone covers every case.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including bits set after the last pass
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the variable id routed to setViewModel, which announces the change as
        // BR.viewModel; any other id returns false and changes nothing.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel ViewModel) {
        // Moves the property-change registration in slot 0 to the new model so that onFieldChange
        // hears from it. Bit 0x1 is in every read mask, so the next pass re-reads all of the
        // model's properties.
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
        // Slot 0 is the only observed field, so changes reported from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into a single dirty bit, so the next pass touches
     * only the matching view. Id 0 (the whole object) sets 0x1. The masks in executeBindings show
     * the others: 0x2 is partNo, 0x4 partDescription, 0x8 comments, 0x10 quantity, 0x20 rate and
     * 0x40 price. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 152) {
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
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits for another pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when its bits are clear or the view model is null. The writes
        // below run only for matching bits, so with a null model each refreshed field is handed
        // null.
        java.lang.String viewModelPartDescription = null;
        java.lang.String viewModelComments = null;
        java.lang.String viewModelPartNo = null;
        // Read once so that every step of this pass uses the same model reference, even if
        // setViewModel runs meanwhile.
        com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelRate = null;
        android.view.View.OnTouchListener viewModelOnHintChangeForRepairPartAndroidViewViewOnTouchListener = null;
        java.lang.String viewModelQuantity = null;

        // 0xff covers every bit; when none is set, all reads are skipped and so are the writes
        // further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new model) and 0x80 (full refresh);
            // for example 0xa1 is 0x20 | 0x1 | 0x80 for rate.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.getRate();
                    }
            }
            // The touch listener depends only on the model object and not on any property, so only
            // 0x1 and 0x80 refresh it. setValue returns the cached wrapper, now pointed at the
            // current model.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onHintChangeForRepairPart
                        viewModelOnHintChangeForRepairPartAndroidViewViewOnTouchListener = (((mViewModelOnHintChangeForRepairPartAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeForRepairPartAndroidViewViewOnTouchListener = new com.app.ah.databinding.DefaultVendorPartEditBindingImpl.OnTouchListenerImpl()) : mViewModelOnHintChangeForRepairPartAndroidViewViewOnTouchListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partDescription
                        viewModelPartDescription = viewModel.getPartDescription();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partNo
                        viewModelPartNo = viewModel.getPartNo();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView20, viewModelPartDescription);
        }
        // Listeners and watchers are attached only on a full refresh. They read mViewModel when
        // they fire, so a new model does not need them reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSaveRepairCharge.setOnClickListener(mCallback71);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRateandroidTextAttrChanged);
            this.imageView14.setOnClickListener(mCallback70);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myTextInputLayout2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myTextInputLayout2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPart, viewModelPartNo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPrice);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // When the model is null, setValue is never reached and this passes a null listener.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etPrice, viewModelOnHintChangeForRepairPartAndroidViewViewOnTouchListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRate, viewModelRate);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextInputLayout2, viewModelComments);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is imageView14, which closes the dialog, and 2
        // is btnSaveRepairCharge, which saves the part details.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveRepairChargePartDetails();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // All four inverse listeners share this shape: they read the widget's text as a String and
        // hand it to the matching setter, skipping the write when no model is set. The 0x80 pass
        // attaches them as text watchers.
        @Override
        public void onChange() {
            // etPrice text -> viewModel.price
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPrice(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pairs with the 0x10 quantity bit on the way in: typed text goes to setQuantity.
        @Override
        public void onChange() {
            // etQuantity text -> viewModel.quantity
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setQuantity(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pairs with the 0x20 rate bit: typed text goes to setRate.
        @Override
        public void onChange() {
            // etRate text -> viewModel.rate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRate);
            // localize variables for thread safety
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setRate(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener myTextInputLayout2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // myTextInputLayout2 carries the comments text, the same field the 0x8 bit refreshes.
        @Override
        public void onChange() {
            // myTextInputLayout2 text -> viewModel.comments
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myTextInputLayout2);
            // localize variables for thread safety
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setComments(text);
            }
        }
    };
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel value;
        /**
         * Returns null for a null model so that no listener is installed; otherwise it returns
         * this same cached instance.
         */
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The view model's answer is returned as whether the touch event is consumed.
            return this.value.onHintChangeForRepairPart(arg0, arg1);
        }
    }

}
