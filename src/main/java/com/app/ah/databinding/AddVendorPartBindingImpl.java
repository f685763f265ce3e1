/*
 * Keeps the add_vendor_part views in step with an EditVendorPartDetailsDialogViewmodel in both
 * directions. Setting the view model, or a property change it reports, sets bits in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the lock and
 * updates only the views whose mask matches. Edits in the price, quantity, rate and comments
 * fields flow back through InverseBindingListener fields that call the matching setters. The two
 * click callbacks and the touch listener forward user actions to view-model methods. The
 * constructor has to map the views and create the callbacks before calling invalidateAll, because
 * the first pass installs the listeners and fills every field.
 */
package com.app.ah.databinding;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.generated.callback.OnClickListener;
import com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel;

public class AddVendorPartBindingImpl extends AddVendorPartBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expression, mapped to slots 9 to 15 of the bindings
     * array. Slot 0 is the root and slots 1 to 8 are the bound views, which the mapping finds
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot; the constructor reads these slots to pass the
        // views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regularTextView22, 9);
        sViewsWithIds.put(R.id.filter_part_no, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.italicTextVieww, 12);
        sViewsWithIds.put(R.id.italicTextView6, 13);
        sViewsWithIds.put(R.id.tvRate, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 1, attached to imageView14; it is routed to case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Click callback with source id 2, attached to btnSaveVendorPart; it is routed to case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeForAddPartAndroidViewViewOnTouchListener;

    /**
     * 16 is the size of the bindings array, one slot for each indexed view from 0 to 15.
     */
    public AddVendorPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddVendorPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model is the only observable watched, and setViewModel
        // registers it as field 0.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.MyButton) bindings[8]
            , (com.app.ah.widgets.RegularTextView) bindings[11]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (com.app.ah.widgets.MyEditText) bindings[5]
            , (com.app.ah.widgets.MyEditText) bindings[6]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.app.ah.widgets.RegularTextView) bindings[13]
            , (com.app.ah.widgets.RegularTextView) bindings[12]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.RegularTextView) bindings[9]
            , (com.app.ah.widgets.RegularTextView) bindings[15]
            , (com.app.ah.widgets.RegularTextView) bindings[14]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views once they have been found.
        this.boldTextView20.setTag(null);
        this.btnSaveVendorPart.setTag(null);
        this.etPrice.setTag(null);
        this.etQuantity.setTag(null);
        this.etRate.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTextInputLayout2.setTag(null);
        this.updatePart.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Must run after mCallback72 and mCallback73 exist, since the first executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7. Every mask tested in executeBindings includes 0x80, so this
                // one bit makes the next pass reread every property and reinstall all listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false, telling the
        // caller this layout has no such variable.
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
        // Moves the observer registration of local field 0 to the new object, so the old view
        // model stops triggering rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is part of every property mask, so a new view model refreshes all six fields
            // and the touch listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel ViewModel, int fieldId) {
        // Field id 0 reports that the whole object changed and is treated like a new view model.
        // Each other recognised id sets the flag of a single property as listed in the flag
        // mapping. Unknown ids return false, so no rebind is scheduled.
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
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelPartDescription = null;
        java.lang.String viewModelPartNo = null;
        java.lang.String viewModelQuantity = null;
        com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
        java.lang.String viewModelRate = null;
        java.lang.String viewModelComments = null;
        android.view.View.OnTouchListener viewModelOnHintChangeForAddPartAndroidViewViewOnTouchListener = null;

        // 0xff covers all eight flags, and each inner mask is one property bit plus flags 0 and 7.
        // For example, a partNo change sets 0x2: 0x83 & 0x2 is nonzero, so getPartNo is read and
        // updatePart is updated, while 0x85 & 0x2 is zero and boldTextView20 is left alone.
        if ((dirtyFlags & 0xffL) != 0) {


            // The listener object is created once and reused, and setValue swaps in the current
            // view model. With no view model the local stays null, and null is what gets passed to
            // the touch adapter below.
            if (((dirtyFlags & 0x81L) != 0) && (viewModel != null)) {
                // read viewModel::onHintChangeForAddPart(View,MotionEvent)
                viewModelOnHintChangeForAddPartAndroidViewViewOnTouchListener = (((mViewModelOnHintChangeForAddPartAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeForAddPartAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeForAddPartAndroidViewViewOnTouchListener).setValue(viewModel));
            }
            if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                // read viewModel.rate
                viewModelRate = viewModel.getRate();
            }
            if (((dirtyFlags & 0x85L) != 0) && (viewModel != null)) {
                // read viewModel.partDescription
                viewModelPartDescription = viewModel.getPartDescription();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                // read viewModel.price
                viewModelPrice = viewModel.getPrice();
            }
            if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
                // read viewModel.comments
                viewModelComments = viewModel.getComments();
            }
            if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                // read viewModel.quantity
                viewModelQuantity = viewModel.getQuantity();
            }
            if (((dirtyFlags & 0x83L) != 0) && (viewModel != null)) {
                // read viewModel.partNo
                viewModelPartNo = viewModel.getPartNo();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            // When the view model is null the null value is still written, which clears text left
            // from a previous view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView20, viewModelPartDescription);
        }
        // Only a full invalidation sets flag 7, so the click listeners and the four text watchers
        // are attached once per invalidateAll, not on each property change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSaveVendorPart.setOnClickListener(mCallback73);
            // On each edit the watcher calls etPriceandroidTextAttrChanged, which copies the typed
            // text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRateandroidTextAttrChanged);
            this.imageView14.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myTextInputLayout2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myTextInputLayout2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The watcher is already attached, so writing a changed text here also fires
            // etPriceandroidTextAttrChanged, which hands the same string back to setPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPrice);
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
        // updatePart only receives text; it has no watcher, so typing there never changes partNo
        // through this binding.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePart, viewModelPartNo);
        }
        // The touch handler is reinstalled whenever flag 0 or 7 is set, so it points at the view
        // model that is current after a swap.
        if ((dirtyFlags & 0x81L) != 0) {

            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.updatePart, viewModelOnHintChangeForAddPartAndroidViewViewOnTouchListener);
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener {
        /**
         * The view model that touches are forwarded to; it is replaced on each pass that reads the
         * listener.
         */
        private EditVendorPartDetailsDialogViewmodel value;
        public OnTouchListenerImpl setValue(EditVendorPartDetailsDialogViewmodel value) {
            this.value = value;
            // Returning null for a null view model means no listener is handed out that would call
            // into a missing value.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, MotionEvent arg1) {
            // The boolean returned by the view model decides whether the touch event counts as
            // consumed.
            return this.value.onHintChangeForAddPart(arg0, arg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback72 (1, imageView14) or mCallback73 (2,
        // btnSaveVendorPart) was created.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The click is dropped while no view model is set.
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

                    // No view data is passed here; the typed price, quantity, rate and comments
                    // reach the view model earlier through the inverse listeners below.
                    viewModel.addVendorRepairPart();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Edits made before a view model is set are dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field's text is passed as it is, so an empty field sets an empty string
                // rather than null.
                viewModel.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to etQuantity by executeBindings only under flag 7, so it takes effect after
        // the first full pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuantity(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the price listener for etRate; edits made while no view model is set are lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.rate
            //         is viewModel.setRate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRate);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener myTextInputLayout2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads myTextInputLayout2, which is an edit field despite its name, and feeds its text to
        // setComments.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments
            //         is viewModel.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myTextInputLayout2);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComments(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.partNo
        flag 2 (0x4L): viewModel.partDescription
        flag 3 (0x8L): viewModel.comments
        flag 4 (0x10L): viewModel.quantity
        flag 5 (0x20L): viewModel.rate
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): null
    flag mapping end*/
}
