/*
 * Connects an add-inventory form layout to an AddInventoryViewmodel. Views are located once, when
 * the class is built. Each change then sets bits in a shared dirty mask: a new view model, a
 * property change reported by that model, or a full invalidation. executeBindings takes and clears
 * that mask and rewrites only the views whose bits are set. Edits typed into four text fields flow
 * back into the model through inverse listeners. Clicks on eleven views enter
 * _internalCallbackOnClick by a numeric source id and are forwarded to the model, and touches on
 * six fields go to its onHintChange.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.widgets.CustomBindingAdapter;

public class FragmentAddInventoryBindingImpl extends FragmentAddInventoryBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 18–36. Slots 0–17 are
        // not in this table. The constructor reads every slot by index, so these numbers must
        // agree with the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInventoryDetails, 18);
        sViewsWithIds.put(R.id.textInputPartNo, 19);
        sViewsWithIds.put(R.id.part_auto_checkbox, 20);
        sViewsWithIds.put(R.id.textInputInventoryDesc, 21);
        sViewsWithIds.put(R.id.inventory_class_code, 22);
        sViewsWithIds.put(R.id.uom_tnl, 23);
        sViewsWithIds.put(R.id.inventory_inventory_type, 24);
        sViewsWithIds.put(R.id.manufacturer_tnl, 25);
        sViewsWithIds.put(R.id.inventory_billing_type, 26);
        sViewsWithIds.put(R.id.inventory_tax_type, 27);
        sViewsWithIds.put(R.id.cbSerialNo, 28);
        sViewsWithIds.put(R.id.price_tnl, 29);
        sViewsWithIds.put(R.id.referencePartNo, 30);
        sViewsWithIds.put(R.id.llInventorySerialList, 31);
        sViewsWithIds.put(R.id.rlInvSerialsList, 32);
        sViewsWithIds.put(R.id.myButton2, 33);
        sViewsWithIds.put(R.id.boldTextView30, 34);
        sViewsWithIds.put(R.id.boldTextView32, 35);
        sViewsWithIds.put(R.id.guideline27, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button at slot 10. It is kept only in this class and gets click source id 6
     * (openAttachments).
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * The button at slot 14, wired to click source id 8 (saveDetails).
     */
    @NonNull
    private final android.widget.Button mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback passes its source id back to _internalCallbackOnClick. The ids map to views
     * this way: 1 ivBack, 2 ivAddRepairRequest, 3 rbDetail, 4 rbSerials, 5 uploadPicLayout, 6
     * mboundView10, 7 previewIV, 8 mboundView14, 9 btnSaveAndAdjustment, 10 ivPrintAll, 11
     * checkAllSerialCB.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Cached touch listener that executeBindings reuses across passes, pointing it at the current
     * view model instead of creating a new one each time.
     */
    private OnTouchListenerImpl mViewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inventoryDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the description text. It copies the text into the view model
        // so the two-way binding reaches the model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getDesc()
            //         is viewmodel.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryDesc);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.app.ah.viewmodels.AddInventoryViewmodel viewmodel = mViewModel;

            // mViewModel is first copied into a local, so a setViewModel on another thread cannot
            // null it between this check and the call. With no view model the typed text is not
            // stored anywhere.
            viewmodelJavaLangObjectNull = ((viewmodel) != (null));
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the description listener, but from the part number field to setPartNo.
     */
    private androidx.databinding.InverseBindingListener inventoryPartNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPartNo()
            //         is viewmodel.setPartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPartNo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.app.ah.viewmodels.AddInventoryViewmodel viewmodel = mViewModel;

            viewmodelJavaLangObjectNull = ((viewmodel) != (null));
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPartNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the price field's text back through setPrice, kept as a String with no parsing here.
     */
    private androidx.databinding.InverseBindingListener inventoryPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPrice()
            //         is viewmodel.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPrice);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.app.ah.viewmodels.AddInventoryViewmodel viewmodel = mViewModel;

            viewmodelJavaLangObjectNull = ((viewmodel) != (null));
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the reference part number field back through setPartReferenceNo.
     */
    private androidx.databinding.InverseBindingListener inventoryRefPartNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPartReferenceNo()
            //         is viewmodel.setPartReferenceNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryRefPartNo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.app.ah.viewmodels.AddInventoryViewmodel viewmodel = mViewModel;

            viewmodelJavaLangObjectNull = ((viewmodel) != (null));
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPartReferenceNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Dirty bits: 0x1 means the view model was replaced or reported all properties changed. 0x2 to
     * 0x40 are single properties (part no, desc, UOM, manufacturer, price, ref part no). 0x80
     * means full refresh. It starts at -1 (every bit set), and the constructor's invalidateAll
     * then narrows it to 0x80.
     */
    private long mDirtyFlags = -1;

    /**
     * Passes 37 as the slot count, one for each index 0–36 that the private constructor reads.
     */
    public FragmentAddInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAddInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the view model, at local field 0, is
        // watched for changes.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[34]
            , (com.app.ah.widgets.BoldTextView) bindings[35]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[22]
            , (com.app.ah.widgets.MyEditText) bindings[6]
            , (android.widget.Spinner) bindings[24]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[8]
            , (com.app.ah.widgets.MyEditText) bindings[5]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[12]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[13]
            , (android.widget.Spinner) bindings[27]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[25]
            , (com.app.ah.widgets.MyButton) bindings[33]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[29]
            , (com.app.ah.widgets.MyRadioButton) bindings[3]
            , (com.app.ah.widgets.MyRadioButton) bindings[4]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[21]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[19]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The bound views' tags are reset to null now that they are held in fields.
        this.btnSaveAndAdjustment.setTag(null);
        this.checkAllSerialCB.setTag(null);
        this.inventoryDesc.setTag(null);
        this.inventoryManufacturer.setTag(null);
        this.inventoryPartNo.setTag(null);
        this.inventoryPrice.setTag(null);
        this.inventoryRefPartNo.setTag(null);
        this.inventoryUom.setTag(null);
        this.ivAddRepairRequest.setTag(null);
        this.ivBack.setTag(null);
        this.ivPrintAll.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.previewIV.setTag(null);
        this.rbDetail.setTag(null);
        this.rbSerials.setTag(null);
        this.uploadPicLayout.setTag(null);
        // Tags the root with this binding so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.app.ah.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.app.ah.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.app.ah.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty so the first executeBindings attaches all listeners and fills all
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so it alone forces each step to run.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted here; it is cast to the view model and sent to
        // setViewModel. Any other id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.AddInventoryViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.AddInventoryViewmodel ViewModel) {
        // Registers the new model as local field 0, so its property changes arrive in
        // onFieldChange. The previous model is unregistered by this same call.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every property mask, so a new model causes every text field and
            // the touch listener to be re-read.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed. requestRebind then
        // queues the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.AddInventoryViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true so a rebind is requested.
     * Example: id 21 sets 0x20. In executeBindings, 0x20 & 0xa1 is non-zero, so the price is
     * re-read and set, while 0x20 & 0x85 is zero, so the description is left alone. Unknown ids
     * return false.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.AddInventoryViewmodel ViewModel, int fieldId) {
        // Id 0 is treated like a model swap, so every dependent view is refreshed.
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
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUOM = null;
        java.lang.String viewModelPartReferenceNo = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelPartNo = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelManufacturer = null;
        // The values start as null, so with no view model each text field is set to null and the
        // touch listeners are removed.
        com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
        OnTouchListenerImpl viewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener = null;

        // 0xff is the union of all bits; when nothing is set, no model getter runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit, plus 0x1 for a model change, plus 0x80 for a
            // full refresh. For example, 0xc1 = 0x80 | 0x40 | 0x01 covers the reference part
            // number.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPartReferenceNo()
                        viewModelPartReferenceNo = viewModel.getPartReferenceNo();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDesc()
                        viewModelDesc = viewModel.getDesc();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPartNo()
                        viewModelPartNo = viewModel.getPartNo();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManufacturer()
                        viewModelManufacturer = viewModel.getManufacturer();
                    }
            }
            // The touch listener depends only on the model itself, so only a model swap or a full
            // refresh (0x81) rebuilds it.
            if ((dirtyFlags & 0x81L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onHintChange
                            viewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener = mViewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener;


                            // Creates the cached listener on first use, then points it at this
                            // model. setValue returns the listener itself, because the model is
                            // non-null here.
                            viewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener = ((mViewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener == null) ? (mViewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener).setValue(viewModel);
                        }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUOM()
                        viewModelUOM = viewModel.getUOM();
                    }
            }
        }
        // Click listeners and text watchers do not depend on model data, so they are attached only
        // on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSaveAndAdjustment.setOnClickListener(mCallback9);
            this.checkAllSerialCB.setOnClickListener(mCallback11);
            // Only the inverse-change hook is supplied, so each text edit calls the matching
            // write-back listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPartNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPartNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryRefPartNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryRefPartNoandroidTextAttrChanged);
            this.ivAddRepairRequest.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivPrintAll.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback8);
            this.previewIV.setOnClickListener(mCallback7);
            this.rbDetail.setOnClickListener(mCallback3);
            this.rbSerials.setOnClickListener(mCallback4);
            this.uploadPicLayout.setOnClickListener(mCallback5);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
        // Without that, a typed value written back to the model would be set into the field again.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryDesc, viewModelDesc);
        }
        // The same listener, or null, is applied to all six fields, so they all follow or all drop
        // the current model's onHintChange together.
        if ((dirtyFlags & 0x81L) != 0) {

            CustomBindingAdapter.setOnTouchListener(this.inventoryDesc, viewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener);
            CustomBindingAdapter.setOnTouchListener(this.inventoryManufacturer, viewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener);
            CustomBindingAdapter.setOnTouchListener(this.inventoryPartNo, viewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener);
            CustomBindingAdapter.setOnTouchListener(this.inventoryPrice, viewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener);
            CustomBindingAdapter.setOnTouchListener(this.inventoryRefPartNo, viewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener);
            CustomBindingAdapter.setOnTouchListener(this.inventoryUom, viewModelValueGetSrcOfTosetOnTouchAndroidViewViewOnTouchListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryManufacturer, viewModelManufacturer);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPartNo, viewModelPartNo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPrice, viewModelPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryRefPartNo, viewModelPartReferenceNo);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryUom, viewModelUOM);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls its action only if it is non-null. A
        // click made while no model is bound does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.invSerialsClick()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.invSerialsClick();
                }
                break;
            }
            // Id 8 comes from mboundView14.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.saveDetails()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveDetails();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.openCamera()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCamera();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.onBackClick()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.saveAndAdjustmentClick()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveAndAdjustmentClick();
                }
                break;
            }
            // Id 6 (mboundView10) and id 7 (previewIV) both call openAttachments.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.openAttachments()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAttachments();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.onGenerateRepairrequest()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGenerateRepairrequest();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.printAll()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.printAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.invDetailsClick()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.invDetailsClick();
                }
                break;
            }
            // Id 11 comes from checkAllSerialCB and is handled on click, not through a
            // checked-change listener.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.onCheckedClicked()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckedClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel.openAttachments()


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAttachments();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The model that onTouch forwards to. setValue replaces it on each rebind.
         */
        private com.app.ah.viewmodels.AddInventoryViewmodel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.AddInventoryViewmodel value) {
            this.value = value;
            // A null model gives a null listener, which removes touch handling from the views.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The boolean from onHintChange is passed straight back as onTouch's result.
            return this.value.onHintChange(arg0, arg1);
        }
    }
}
