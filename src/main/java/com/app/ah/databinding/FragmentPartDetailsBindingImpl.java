/*
 * Binds the part-details screen to an AddInventoryViewmodel in both directions. View-model values
 * are written into six text views, edits in those views are written back through inverse
 * listeners, and five clickable views forward taps to view-model actions. Changes are tracked in
 * the bit set mDirtyFlags: setViewModel and property-change notifications from the observed view
 * model set bits. executeBindings then snapshots the bits, calls only the getters whose bits are
 * set and updates only the matching views. Bit 0x80 is set by invalidateAll, which the constructor
 * calls, and it forces the one-time wiring of watchers and click listeners along with a full
 * refresh.
 */
package com.app.ah.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentPartDetailsBindingImpl extends FragmentPartDetailsBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped from resource id to their slot
     * in the bindings array; slots 12 to 22 follow the bound views in slots 0 to 11, which gives
     * the 23 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.ivPartImg, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.italicTextView, 17);
        sViewsWithIds.put(R.id.view7, 18);
        sViewsWithIds.put(R.id.italicTextView2, 19);
        sViewsWithIds.put(R.id.view8, 20);
        sViewsWithIds.put(R.id.italicTextView55, 21);
        sViewsWithIds.put(R.id.italicTextView3, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These click listeners are created once in the constructor and attached only on the
     * full-refresh pass; each one carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener adjustmentDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the description field's text changes: the current text is read as a string and
        // handed to setDesc, and with no view model set the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDesc()
            //         is viewModel.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adjustmentDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;

            // mViewModel is copied into a local first so the null check and the setter call use
            // the same reference even if setViewModel replaces it in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDesc(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the manufacturer field, writing through setManufacturer.
     */
    private InverseBindingListener adjustmentManufacturerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getManufacturer()
            //         is viewModel.setManufacturer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adjustmentManufacturerName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setManufacturer(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Whatever text the on-hand quantity field holds is passed to setOnHandQuantity as a string;
     * nothing here parses or range-checks it.
     */
    private InverseBindingListener adjustmentOnHandQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOnHandQuantity()
            //         is viewModel.setOnHandQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adjustmentOnHandQuantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setOnHandQuantity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the location field's text back through setLocation.
     */
    private InverseBindingListener locationETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLocation()
            //         is viewModel.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLocation(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * textView5 is the field whose text goes to setQuantity, matching the setText call that fills
     * it from getQuantity.
     */
    private InverseBindingListener textView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuantity()
            //         is viewModel.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuantity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * tvRepairRequestNo carries the part number: its text goes to setPartNo and it is filled from
     * getPartNo.
     */
    private InverseBindingListener tvRepairRequestNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPartNo()
            //         is viewModel.setPartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRepairRequestNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPartNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentPartDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array with the bound views in slots
        // 0 to 11 and the id-only views listed in sViewsWithIds in slots 12 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPartDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, the view model registered in slot
        // 0, is watched. Views are handed over by slot index, so the order here must match the
        // base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[9]
            , (com.app.ah.widgets.BoldTextView) bindings[8]
            , (com.app.ah.widgets.BoldTextView) bindings[11]
            , (com.app.ah.widgets.MyButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (com.app.ah.widgets.ItalicTextView) bindings[17]
            , (com.app.ah.widgets.ItalicTextView) bindings[19]
            , (com.app.ah.widgets.ItalicTextView) bindings[22]
            , (com.app.ah.widgets.ItalicTextView) bindings[21]
            , (ImageView) bindings[15]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[10]
            , (EditText) bindings[6]
            , (com.app.ah.widgets.BoldTextView) bindings[3]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[20]
            );
        // Once the bound views have been found, their tags are cleared.
        this.adjustmentDescription.setTag(null);
        this.adjustmentManufacturerName.setTag(null);
        this.adjustmentOnHandQuantity.setTag(null);
        this.btnSubmitPartAdjustment.setTag(null);
        this.imageView5.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.locationET.setTag(null);
        // The root ScrollView comes from slot 0 and is kept in this class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.tvRepairRequestNo.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        // Traced through executeBindings and _internalCallbackOnClick: id 5 is the submit button
        // calling onSubmitAdjustment, 1 is imageView5 calling backPress, 2 is imageView7 calling
        // onGenerateRepairrequest, 3 is imageView8 calling onMinus and 4 is imageView9 calling
        // onPlus.
        mCallback4 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are created, because the first executeBindings pass,
        // driven by bit 0x80, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every mask tested in executeBindings
                // includes 0x80; all values are reread and all wiring is redone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121: viewModel variable id
        if (121 == variableId) {
            // The cast throws if id 121 is paired with an object of another type.
            setViewModel((com.app.ah.viewmodels.AddInventoryViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.AddInventoryViewmodel ViewModel) {
        // Moves the observation in local field 0 to the new view model, so its property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so a new view model rereads all six values and
            // the touch listener. The watchers and click listeners are not reattached, since only
            // 0x80 does that.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.AddInventoryViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into a single dirty bit and returns true when the id is one
     * this layout uses.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.AddInventoryViewmodel ViewModel, int fieldId) {
        // Id 0 sets the same bit as replacing the view model, so every bound value is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    // For example, id 126 sets 0x2, which only mask 0x83 tests, so the next pass
                    // rereads only getPartNo and updates only tvRepairRequestNo.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids the layout does not use leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so with no view model the text views are given null.
        java.lang.String viewModelManufacturer = null;
        OnTouchListenerImpl viewModelOnHintChangeViewViewOnTouchListener = null;
        java.lang.String viewModelOnHandQuantity = null;
        com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelPartNo = null;
        java.lang.String viewModelLocation = null;

        // 0xff covers all eight bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (view model replaced) and 0x80 (full
            // refresh). For example, 0x89 is 0x80 | 0x8 | 0x1 for the manufacturer.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManufacturer()
                        viewModelManufacturer = viewModel.getManufacturer();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // One touch-listener instance is created lazily and reused; setValue points it
                    // at the current view model.
                    if (viewModel != null) {
                        // read viewModelOnHintChange(view)
                        viewModelOnHintChangeViewViewOnTouchListener = (((mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeAndroidViewViewOnTouchListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnHandQuantity()
                        viewModelOnHandQuantity = viewModel.getOnHandQuantity();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDesc()
                        viewModelDesc = viewModel.getDesc();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuantity()
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPartNo()
                        viewModelPartNo = viewModel.getPartNo();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocation()
                        viewModelLocation = viewModel.getLocation();
                    }
            }
        }
        // All four editable fields share one touch listener, which is null when there is no view
        // model.
        if ((dirtyFlags & 0x81L) != 0) {

            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.adjustmentDescription, viewModelOnHintChangeViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.adjustmentManufacturerName, viewModelOnHintChangeViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.adjustmentOnHandQuantity, viewModelOnHintChangeViewViewOnTouchListener);
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.locationET, viewModelOnHintChangeViewViewOnTouchListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjustmentDescription, viewModelDesc);
        }
        // Reached only on a full refresh. The inverse listeners and click callbacks never change,
        // so attaching them once is enough; the callbacks read mViewModel at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adjustmentDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adjustmentDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adjustmentManufacturerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adjustmentManufacturerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adjustmentOnHandQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adjustmentOnHandQuantityandroidTextAttrChanged);
            this.btnSubmitPartAdjustment.setOnClickListener(mCallback6);
            this.imageView5.setOnClickListener(mCallback2);
            this.imageView7.setOnClickListener(mCallback3);
            this.imageView8.setOnClickListener(mCallback4);
            this.imageView9.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRepairRequestNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRepairRequestNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjustmentManufacturerName, viewModelManufacturer);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjustmentOnHandQuantity, viewModelOnHandQuantity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationET, viewModelLocation);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelQuantity);
        }
        // Each value is written only when its own bit or a view-model or full-refresh bit is set,
        // mirroring the reads above.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairRequestNo, viewModelPartNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;



        // Dispatches by the id given to each click wrapper; every case does nothing when no view
        // model is set.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onSubmitAdjustment()
                    viewModel.onSubmitAdjustment();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onMinus()
                    viewModel.onMinus();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.backPress()
                    viewModel.backPress();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onPlus()
                    viewModel.onPlus();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onGenerateRepairrequest()
                    viewModel.onGenerateRepairrequest();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The view model that touches are forwarded to; it is reassigned on each rebind that sets
         * bit 0x1.
         */
        private com.app.ah.viewmodels.AddInventoryViewmodel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.AddInventoryViewmodel value) {
            this.value = value;
            // Returns null rather than this when value is null, so the adapter gets no listener
            // instead of one whose onTouch would dereference null.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The view model's onHintChange result is returned unchanged, so it decides whether
            // the touch is consumed.
            return this.value.onHintChange(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.partNo
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel.manufacturer
        flag 4 (0x10L): viewModel.desc
        flag 5 (0x20L): viewModel.location
        flag 6 (0x40L): viewModel.onHandQuantity
        flag 7 (0x80L): null
    flag mapping end*/
}
