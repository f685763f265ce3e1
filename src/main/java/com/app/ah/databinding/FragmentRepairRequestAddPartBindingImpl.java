/*
 * Binds the add-part form of a repair request to a RepairRequestDetailsViewmodel in both
 * directions. Text fields show the view model's part number, customer part numbers, description,
 * manufacturer, manufacturer part number, serial number, comments and quantity, and edits flow
 * back through the inverse binding listeners. Four clicks and one touch call view model methods.
 * Any change sets a bit in mDirtyFlags (from setViewModel, from onChangeViewModel when the view
 * model reports a property, or from invalidateAll). executeBindings then takes and clears those
 * bits and updates only the views whose masks they hit. The constructor must call invalidateAll so
 * the first pass attaches the watchers and click listeners.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentRepairRequestAddPartBindingImpl extends FragmentRepairRequestAddPartBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 26 of the bindings array, for views that are only looked up by
     * id and carry no expression. sIncludes is null because the layout pulls in no other bound
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 hold the views that carry binding expressions. The constructor casts each
        // slot by the same index, so an id moved here must keep its slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_add_part_scrollview, 14);
        sViewsWithIds.put(R.id.part_layout, 15);
        sViewsWithIds.put(R.id.filter_part_no, 16);
        sViewsWithIds.put(R.id.myTextInputLayout4, 17);
        sViewsWithIds.put(R.id.myTextInputLayout6, 18);
        sViewsWithIds.put(R.id.myTextInputLayout12, 19);
        sViewsWithIds.put(R.id.myTextInputLayout13, 20);
        sViewsWithIds.put(R.id.myTextInputLayout14, 21);
        sViewsWithIds.put(R.id.serial_layout, 22);
        sViewsWithIds.put(R.id.myTextInputLayout16, 23);
        sViewsWithIds.put(R.id.myTextInputLayout21, 24);
        sViewsWithIds.put(R.id.quantity_layout, 25);
        sViewsWithIds.put(R.id.qtyLayout, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views the base class exposes no field for. Slot 13 is the button whose click calls
     * onSaveClick, and slots 2 and 9 are the images that start the part and serial scans.
     */
    @NonNull
    private final com.app.ah.widgets.MyButton mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Created once in the constructor. The numeric suffix does not match the id each listener
     * carries: mCallback6 carries 4, mCallback4 carries 1, mCallback5 carries 2 and mCallback3
     * carries 3. That id is the sourceId switched on in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeForAddRRPartAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autocompletePartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the part text changes and copies the current text into partNo. mViewModel is
        // read once into a local, so a setViewModel on another thread cannot swap it between the
        // null check and the setter call. With no view model the edit goes nowhere and stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPartNo()
            //         is viewModel.setPartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autocompletePart);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPartNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the part listener: pushes the first customer part field's text into
     * customerPartNo1, or drops it when no view model is set.
     */
    private androidx.databinding.InverseBindingListener inventoryPartCust1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomerPartNo1()
            //         is viewModel.setCustomerPartNo1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPartCust1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCustomerPartNo1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the second customer part field's text into customerPartNo2.
     */
    private androidx.databinding.InverseBindingListener inventoryPartCust2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomerPartNo2()
            //         is viewModel.setCustomerPartNo2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPartCust2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCustomerPartNo2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the description field's text into partDescription.
     */
    private androidx.databinding.InverseBindingListener inventoryPartDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPartDescription()
            //         is viewModel.setPartDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPartDesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPartDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The view named inventoryPartLeadTime is two-way bound to comments, both here and in
     * executeBindings. Its text goes to setComments.
     */
    private androidx.databinding.InverseBindingListener inventoryPartLeadTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getComments()
            //         is viewModel.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPartLeadTime);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the manufacturer field's text into manufacturer.
     */
    private androidx.databinding.InverseBindingListener inventoryPartManufactureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getManufacturer()
            //         is viewModel.setManufacturer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPartManufacture);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setManufacturer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the manufacturer part field's text into manufacturerPartNo.
     */
    private androidx.databinding.InverseBindingListener inventoryPartManufacturePartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getManufacturerPartNo()
            //         is viewModel.setManufacturerPartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPartManufacturePart);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setManufacturerPartNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Quantity travels as a String. Whatever text the field holds is passed on unparsed, and any
     * numeric checks are left to the view model.
     */
    private androidx.databinding.InverseBindingListener inventoryPartQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuantity()
            //         is viewModel.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPartQty);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the serial field's text into serialNo.
     */
    private androidx.databinding.InverseBindingListener inventoryPartSerialandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSerialNo()
            //         is viewModel.setSerialNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inventoryPartSerial);
            // localize variables for thread safety
            // viewModel
            com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerialNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 27-slot array: slots 0 to 13 by the layout's
     * binding tags and slots 14 to 26 through sViewsWithIds.
     */
    public FragmentRepairRequestAddPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRepairRequestAddPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked, the view model, under local id
        // 0. That id is the one used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[1]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.MyEditText) bindings[5]
            , (com.app.ah.widgets.MyEditText) bindings[11]
            , (com.app.ah.widgets.MyEditText) bindings[6]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (com.app.ah.widgets.MyEditText) bindings[12]
            , (com.app.ah.widgets.MyEditText) bindings[8]
            , (android.widget.ScrollView) bindings[14]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[19]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[20]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[21]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[23]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[24]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[17]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Each located view has its lookup tag cleared once it has been found in the bindings
        // array.
        this.autocompletePart.setTag(null);
        this.help.setTag(null);
        this.inventoryPartCust1.setTag(null);
        this.inventoryPartCust2.setTag(null);
        this.inventoryPartDesc.setTag(null);
        this.inventoryPartLeadTime.setTag(null);
        this.inventoryPartManufacture.setTag(null);
        this.inventoryPartManufacturePart.setTag(null);
        this.inventoryPartQty.setTag(null);
        this.inventoryPartSerial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.app.ah.widgets.MyButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so a later bind on the same view can find this binding instead of
        // creating a new one.
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are built, because the first pass with bit 0x400 hands
        // them to the views. Without this call no watcher or click listener would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits. 0x400 is part of every
                // mask checked in executeBindings, so one pass reads every property and
                // re-attaches every listener.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, that is, from a change until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the id of the viewModel variable
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.RepairRequestDetailsViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.RepairRequestDetailsViewmodel ViewModel) {
        // Moves the change listener from the old view model to the new one, so property changes on
        // the new object reach onFieldChange under local id 0. Passing null just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so the next pass rereads all ten values and
            // rebuilds the touch listener from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Queues the pass. If the new view model is null, every value read in executeBindings
        // stays null.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Changes from anything else return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.RepairRequestDetailsViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the view model into one dirty bit: 0 (all properties) gives
     * 0x1, partNo 0x2, customerPartNo1 0x4, customerPartNo2 0x8, partDescription 0x10,
     * manufacturer 0x20, manufacturerPartNo 0x40, serialNo 0x80, comments 0x100 and quantity
     * 0x200. Returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.RepairRequestDetailsViewmodel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // partNo
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // customerPartNo1
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // customerPartNo2
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // partDescription
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // manufacturer
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // manufacturerPartNo
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // serialNo
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // comments
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // quantity
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties this layout does not show return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPartNo = null;
        java.lang.String viewModelCustomerPartNo2 = null;
        java.lang.String viewModelCustomerPartNo1 = null;
        java.lang.String viewModelPartDescription = null;
        java.lang.String viewModelComments = null;
        java.lang.String viewModelManufacturer = null;
        java.lang.String viewModelQuantity = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;
        OnTouchListenerImpl viewModelOnHintChangeForAddRRPartAndroidViewViewOnTouchListener = null;
        java.lang.String viewModelManufacturerPartNo = null;
        java.lang.String viewModelSerialNo = null;

        // 0x7ff covers all eleven bits. Each inner mask is 0x400 (full refresh) plus 0x1 (view
        // model replaced) plus one property bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a serialNo change alone sets 0x80, and 0x80 & 0x481 is nonzero, so only
            // serialNo is read here. Blocks such as partNo's 0x403 give zero and leave their
            // locals null, and the matching setText below is skipped.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serialNo
                        viewModelSerialNo = viewModel.getSerialNo();
                    }
            }
            if ((dirtyFlags & 0x401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onHintChangeForAddRRPart
                        viewModelOnHintChangeForAddRRPartAndroidViewViewOnTouchListener = (((mViewModelOnHintChangeForAddRRPartAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeForAddRRPartAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeForAddRRPartAndroidViewViewOnTouchListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPartNo2
                        viewModelCustomerPartNo2 = viewModel.getCustomerPartNo2();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partNo
                        viewModelPartNo = viewModel.getPartNo();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partDescription
                        viewModelPartDescription = viewModel.getPartDescription();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manufacturer
                        viewModelManufacturer = viewModel.getManufacturer();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPartNo1
                        viewModelCustomerPartNo1 = viewModel.getCustomerPartNo1();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manufacturerPartNo
                        viewModelManufacturerPartNo = viewModel.getManufacturerPartNo();
                    }
            }
        }
        // Same mask as the read above, so setText only runs with a value that was actually read
        // this pass. Example: after setViewModel the flags are 0x1, so 0x1 & 0x403 is nonzero and
        // the part field is refreshed.
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autocompletePart, viewModelPartNo);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Reattached whenever the view model changes (0x1) or on a full refresh, so touches
            // always reach the current view model's onHintChangeForAddRRPart.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.autocompletePart, viewModelOnHintChangeForAddRRPartAndroidViewViewOnTouchListener);
        }
        // Only runs on a full refresh. The text watchers and click listeners read mViewModel at
        // the moment they fire, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autocompletePart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autocompletePartandroidTextAttrChanged);
            this.help.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPartCust1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPartCust1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPartCust2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPartCust2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPartDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPartDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPartLeadTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPartLeadTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPartManufacture, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPartManufactureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPartManufacturePart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPartManufacturePartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPartQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPartQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inventoryPartSerial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inventoryPartSerialandroidTextAttrChanged);
            // Click targets: mboundView13 dispatches id 4, mboundView2 id 1, mboundView9 id 2, and
            // help (attached above) id 3.
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPartCust1, viewModelCustomerPartNo1);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPartCust2, viewModelCustomerPartNo2);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPartDesc, viewModelPartDescription);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // comments is shown in the inventoryPartLeadTime field, matching its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPartLeadTime, viewModelComments);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPartManufacture, viewModelManufacturer);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPartManufacturePart, viewModelManufacturerPartNo);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Quantity is set as text exactly as the view model holds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPartQty, viewModelQuantity);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryPartSerial, viewModelSerialNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor: 1 starts scanPart, 2
        // scanSerial, 3 openSerialNoPopup and 4 onSaveClick. Every branch does nothing when no
        // view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;

                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {




                    viewModel1.scanPart();
                }
                break;
            }
            // Click on mboundView9.
            case 2: {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.scanSerial();
                }
                break;
            }
            // Click on the help view.
            case 3: {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSerialNoPopup();
                }
                break;
            }
            // Click on the mboundView13 button.
            case 4: {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The view model that receives touches. It is set from executeBindings before the listener
         * is handed to the view.
         */
        private com.app.ah.viewmodels.RepairRequestDetailsViewmodel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.RepairRequestDetailsViewmodel value) {
            this.value = value;
            // Returns the instance only when a target exists. Callers pass the result straight to
            // the view, so a null view model yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The view model's return value decides whether the touch is consumed.
            return value.onHintChangeForAddRRPart(arg0, arg1);
        }
    }
}
