/*
 * Keeps a shipping-details form in sync with an AddShippingDialogViewmodel in both directions.
 * When the view model reports a property change, onFieldChange sets a bit in mDirtyFlags. The next
 * executeBindings pass takes a copy of those bits and clears them, reads only the getters those
 * bits cover, and pushes the values into the text fields. Text typed into the four fields flows
 * back through the four InverseBindingListener fields into the matching setters. The close image
 * and save button send their clicks through _internalCallbackOnClick by source id. Because the
 * constructor calls invalidateAll, the first pass also installs the text watchers and click
 * listeners.
 */
package com.app.ah.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.viewmodels.AddShippingDialogViewmodel;

public class AddEditShippingDetailsBindingImpl extends AddEditShippingDetailsBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are given fixed slots 7 to 10 in the
        // bindings array that mapBindings fills, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is read back in the private constructor as bindings[7], the track number input
        // layout handed to the superclass.
        sViewsWithIds.put(R.id.tilShippingTrack, 7);
        sViewsWithIds.put(R.id.tilShippingpackageWt, 8);
        sViewsWithIds.put(R.id.tilShippingCost, 9);
        sViewsWithIds.put(R.id.internal_notes_upload_pic_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image in slot 1, whose clicks use callback id 1 and so end in viewModel.onClose().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The button in slot 6, whose clicks use callback id 2 and so end in
     * viewModel.onSaveShippingClick().
     */
    @NonNull
    private final com.app.ah.widgets.MyButton mboundView6;
    // variables
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etShippingCommentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever the comments field
        // changes, reading the text as a String and writing it into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipComments
            //         is viewModel.setShipComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingComments);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelShipCommentsJavaLangObjectNull = false;
            // viewModel
            AddShippingDialogViewmodel viewModel = mViewModel;
            // With no view model set, the typed text is kept only in the field and is not stored
            // anywhere.
            viewModelShipCommentsJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelShipCommentsJavaLangObjectNull) {



                viewModel.setShipComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the comments listener, but for the cost field and setCost.
     */
    private androidx.databinding.InverseBindingListener etShippingCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cost
            //         is viewModel.setCost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingCost);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCostJavaLangObjectNull = false;
            // viewModel
            AddShippingDialogViewmodel viewModel = mViewModel;
            viewModelCostJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelCostJavaLangObjectNull) {



                viewModel.setCost(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the tracking number field and setTrackingNumber.
     */
    private androidx.databinding.InverseBindingListener etShippingTrackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trackingNumber
            //         is viewModel.setTrackingNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingTrack);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelTrackingNumberJavaLangObjectNull = false;
            // viewModel
            AddShippingDialogViewmodel viewModel = mViewModel;
            viewModelTrackingNumberJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelTrackingNumberJavaLangObjectNull) {



                viewModel.setTrackingNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the package weight field and setPackageWeight.
     */
    private androidx.databinding.InverseBindingListener etShippingpackageWtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageWeight
            //         is viewModel.setPackageWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingpackageWt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPackageWeightJavaLangObjectNull = false;
            // viewModel
            AddShippingDialogViewmodel viewModel = mViewModel;
            viewModelPackageWeightJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelPackageWeightJavaLangObjectNull) {



                viewModel.setPackageWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // onClick listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Both callbacks are built once in the constructor and attached only on the initial-binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    /* dirty flags:
        0x1L: viewModel
        0x2L: viewModel.trackingNumber
        0x4L: viewModel.packageWeight
        0x8L: viewModel.cost
        0x10L: viewModel.shipComments
        0x20L: initial binding
    */
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated root and fills an 11-slot array: tagged views in slots 0 to 6
     * and the sViewsWithIds entries in slots 7 to 10.
     */
    public AddEditShippingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddEditShippingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[5]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[9]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[7]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[8]
            );
        // Each view is now held in a field, so its tag is cleared; setRootTag below then marks the
        // root with this binding.
        this.etShippingComments.setTag(null);
        this.etShippingCost.setTag(null);
        this.etShippingTrack.setTag(null);
        this.etShippingpackageWt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.app.ah.widgets.MyButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback232 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // Nothing is written into the views until the rebind requested here runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone still refreshes every property, because each
                // mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 the field starts with before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted and cast to the view model type. Any other id returns
        // false and changes nothing.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.AddShippingDialogViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.AddShippingDialogViewmodel ViewModel) {
        // Moves observation in slot 0 to the new view model, dropping the old one; passing null
        // leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit is in every property mask, so the next pass re-reads all four strings
            // and rebinds the touch listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.AddShippingDialogViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.AddShippingDialogViewmodel ViewModel, int fieldId) {
        // A fieldId of 0 is a whole-object change, so it marks the view model bit and refreshes
        // everything. Returning true asks the base class for a rebind, and an unknown fieldId
        // returns false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field ids 101, 5, 155 and 159 set bits 0x2, 0x4, 0x8 and 0x10, which the dirty-flag
        // table pairs with trackingNumber, packageWeight, cost and shipComments.
        if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShipComments = null;
        java.lang.String viewModelCost = null;
        java.lang.String viewModelTrackingNumber = null;
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;
        java.lang.String viewModelPackageWeight = null;
        com.app.ah.viewmodels.AddShippingDialogViewmodel viewModel = mViewModel;

        // Each property's mask is its own bit plus 0x1 and 0x20. For example, if only cost
        // changed, the flags are 0x8: 0x29 matches, but 0x23, 0x25 and 0x31 do not, so only
        // getCost is read and only etShippingCost is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null view model the locals stay null, and null is what gets pushed to
                    // the fields below.
                    if (viewModel != null) {
                        // read viewModel.trackingNumber
                        viewModelTrackingNumber = viewModel.getTrackingNumber();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageWeight
                        viewModelPackageWeight = viewModel.getPackageWeight();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // One OnTouchListenerImpl is kept and re-pointed at the current view model;
                // setValue returns null for a null model, so no listener is installed then.
                if (viewModel != null) {
                    // read viewModel::onHintChange
                    viewModelOnHintChangeAndroidViewViewOnTouchListener = (((mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeAndroidViewViewOnTouchListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipComments
                        viewModelShipComments = viewModel.getShipComments();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingComments, viewModelShipComments);
        }
        // The touch listener goes on the comments, track and weight fields only; etShippingCost
        // gets none.
        if ((dirtyFlags & 0x21L) != 0) {

            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etShippingComments, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etShippingTrack, viewModelOnHintChangeAndroidViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etShippingpackageWt, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
        // Only when 0x20 is set, that is after invalidateAll: watchers and click listeners are
        // attached then, not on later property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShippingComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShippingCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShippingCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShippingCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShippingTrack, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShippingTrackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShippingpackageWt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShippingpackageWtandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback231);
            this.mboundView6.setOnClickListener(mCallback232);
        }
        // The setText adapter skips a value equal to the field's current text, so echoing back
        // text the user just typed does not reset the field.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingCost, viewModelCost);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingTrack, viewModelTrackingNumber);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingpackageWt, viewModelPackageWeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from the callbacks built in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddShippingDialogViewmodel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddShippingDialogViewmodel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveShippingClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The view model that touches are forwarded to; it is replaced on each binding pass where
         * the view model bit or the initial-binding bit is set.
         */
        private com.app.ah.viewmodels.AddShippingDialogViewmodel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.AddShippingDialogViewmodel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener, rather than one
            // whose onTouch would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The boolean from onHintChange becomes onTouch's result, which decides whether the
            // touch event is consumed.
            return this.value.onHintChange(arg0, arg1); 
        }
    }
}
