/*
 * Binds the inventory advanced-search dialog layout to an InventoryAdvSearchViewmodel. The
 * constructor collects 44 views from the inflated tree, and executeBindings copies the view
 * model's part number, part description, class code, vendor part id and base-eq strings into five
 * text fields. Text the user types flows back through five InverseBindingListeners into the
 * matching setters. Seven click callbacks and one shared touch listener forward to view model
 * methods. All paths share the long mDirtyFlags: setViewModel, onChangeViewModel and invalidateAll
 * set bits, and executeBindings takes and clears them under a lock, then updates only the views
 * whose masks match.
 */
package com.app.ah.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implements the callback listener interface so each click listener built in the constructor
 * routes back into _internalCallbackOnClick with its own source id.
 */
public class DialogInventoryAdvanceSearchBindingImpl extends DialogInventoryAdvanceSearchBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts; it is only passed on to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry no bound
     * attributes, filling slots 15 to 43. Slots 0 to 14 belong to views with bound attributes, and
     * mapBindings locates those through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 15);
        sViewsWithIds.put(R.id.boldTextView27, 16);
        sViewsWithIds.put(R.id.guideline21, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.tvHazurdousMaterial, 19);
        sViewsWithIds.put(R.id.filter_part_no, 20);
        sViewsWithIds.put(R.id.filter_part_desc, 21);
        sViewsWithIds.put(R.id.filter_classcode, 22);
        sViewsWithIds.put(R.id.lvhelpForClassCode, 23);
        sViewsWithIds.put(R.id.textinput_vendor, 24);
        sViewsWithIds.put(R.id.filter_vendorPartId, 25);
        sViewsWithIds.put(R.id.textinput_manufacturer, 26);
        sViewsWithIds.put(R.id.filter_baseEq, 27);
        sViewsWithIds.put(R.id.rg, 28);
        sViewsWithIds.put(R.id.rb1, 29);
        sViewsWithIds.put(R.id.rb2, 30);
        sViewsWithIds.put(R.id.rb3, 31);
        sViewsWithIds.put(R.id.filter_status, 32);
        sViewsWithIds.put(R.id.statuseSpinner, 33);
        sViewsWithIds.put(R.id.filter_InventoryType, 34);
        sViewsWithIds.put(R.id.inventorySpinner, 35);
        sViewsWithIds.put(R.id.filter_catlog, 36);
        sViewsWithIds.put(R.id.catalogSpinner, 37);
        sViewsWithIds.put(R.id.billing_spinner_layout, 38);
        sViewsWithIds.put(R.id.billingTypeSpinner, 39);
        sViewsWithIds.put(R.id.filter_isSerialised, 40);
        sViewsWithIds.put(R.id.serializeSpinner, 41);
        sViewsWithIds.put(R.id.cbShowAvailablePart, 42);
        sViewsWithIds.put(R.id.guideline22, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable text in slot 1, kept in this class rather than the base class because it has a
     * bound click; its click runs clearFilter.
     */
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Click listeners are built once in the constructor, each tagged with a source id from 1 to 7
     * that _internalCallbackOnClick switches on. They are attached only when the full-refresh bit
     * 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // listeners
    private OnTouchListenerImpl mViewModelOnHintChangeAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actClasscodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.classCode
            //         is viewModel.setClassCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actClasscode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.InventoryAdvSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When no view model is bound, the typed text is dropped and lives only in the view.
            // Once a view model is set, bit 0x1 is raised, and the 0x49 mask then overwrites the
            // field with that view model's classCode.
            if (viewModelJavaLangObjectNull) {
                viewModel.setClassCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for etBaseEq. If setBaseEq notifies its property, the binding marks
     * 0x20 and writes the same string back, and setText skips it because the text has not changed.
     */
    private androidx.databinding.InverseBindingListener etBaseEqandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseEq
            //         is viewModel.setBaseEq((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBaseEq);
            // viewModel
            com.app.ah.viewmodels.InventoryAdvSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBaseEq(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Once attached, this listener runs on every text change, so the view model receives each
     * keystroke in etPartDesc, not just the final value.
     */
    private androidx.databinding.InverseBindingListener etPartDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.partDescription
            //         is viewModel.setPartDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartDesc);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.InventoryAdvSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPartDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mViewModel is read at each change, so a view model swapped in through setViewModel receives
     * later edits without the listener being rebuilt.
     */
    private androidx.databinding.InverseBindingListener etPartNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.partNo
            //         is viewModel.setPartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartNo);
            // viewModel
            com.app.ah.viewmodels.InventoryAdvSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPartNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes etVendorPartId text into setVendorPartID, with the same null guard as the other
     * listeners.
     */
    private androidx.databinding.InverseBindingListener etVendorPartIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vendorPartID
            //         is viewModel.setVendorPartID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVendorPartId);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.InventoryAdvSearchViewmodel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setVendorPartID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree once and returns a 44-slot array,
     * indexed by binding tags and by sViewsWithIds, which the private constructor then
     * distributes.
     */
    public DialogInventoryAdvanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the base class, with 1 as the number of observed local fields; the
     * only one is the view model, registered as field 0. The constructor then clears tags, builds
     * the click listeners and schedules the first full bind.
     */
    private DialogInventoryAdvanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[8]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[39]
            , (com.app.ah.widgets.BoldTextView) bindings[16]
            , (com.app.ah.widgets.MyButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
            , (android.widget.CheckBox) bindings[42]
            , (com.app.ah.widgets.MyEditText) bindings[9]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[21]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[41]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[26]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[24]
            , (com.app.ah.widgets.ItalicTextView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // mapBindings needed the binding tags only to locate these views, so they are cleared once
        // the views are found.
        this.actClasscode.setTag(null);
        this.autocompleteManufacturer.setTag(null);
        this.autocompleteVendor.setTag(null);
        this.btnSearch.setTag(null);
        this.etBaseEq.setTag(null);
        this.etPartDesc.setTag(null);
        this.etPartNo.setTag(null);
        this.etVendorPartId.setTag(null);
        this.imageView18.setTag(null);
        this.ivScanBaseEq.setTag(null);
        this.ivScanPartNo.setTag(null);
        this.ivScanVendorCode.setTag(null);
        this.ivScanVendorPartId.setTag(null);
        // The root LinearLayout and the clickable header text are the only bound views held by
        // this class rather than the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.ah.widgets.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback225 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback221 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        mCallback222 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback227 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        mCallback223 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        // Replaces the initial all-ones flags with 0x40. Because every mask tested in
        // executeBindings contains 0x40, the first bind reads each property, sets every text and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that attaches text watchers and click listeners. It is also
                // part of every other mask, so one pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a property change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the view model's leaves the binding untouched and returns
        // false, so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.InventoryAdvSearchViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.InventoryAdvSearchViewmodel ViewModel) {
        // Moves the property-change subscription in local field 0 from the old view model to the
        // new one; a null argument just drops the old subscription.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model re-reads all five strings and
            // repoints the touch listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.InventoryAdvSearchViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model property id to one dirty bit and returns true so the binding schedules a
     * rebind; unknown ids return false and leave the flags alone. Field 0 means the whole object
     * changed and sets 0x1, which re-reads everything. For example, a partNo change sets 0x2,
     * which only the 0x43 mask tests, so only etPartNo is rewritten.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.InventoryAdvSearchViewmodel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.partNo
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.partDescription
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.classCode
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.vendorPartID
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.baseEq
        else if (fieldId == 97) {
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
        // Takes a snapshot of the flags and clears them under the lock, then works outside it. A
        // change arriving mid-pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseEq = null;
        java.lang.String viewModelVendorPartID = null;
        java.lang.String viewModelPartNo = null;
        java.lang.String viewModelClassCode = null;
        java.lang.String viewModelPartDescription = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs at
        // the same time.
        com.app.ah.viewmodels.InventoryAdvSearchViewmodel viewModel = mViewModel;
        // Stays null when no view model is bound, and null is then what reaches the touch-listener
        // adapter.
        OnTouchListenerImpl viewModelOnHintChangeAndroidViewViewOnTouchListener = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set. Each read below has
        // its own mask; for example, 0x61 is baseEq (0x20) plus view model (0x1) plus full refresh
        // (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {

                    // With no view model, the string stays null and null is what setText receives
                    // below.
                    if (viewModel != null) {
                        // read viewModel.baseEq
                        viewModelBaseEq = viewModel.getBaseEq();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.vendorPartID
                        viewModelVendorPartID = viewModel.getVendorPartID();
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.partNo
                        viewModelPartNo = viewModel.getPartNo();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.classCode
                        viewModelClassCode = viewModel.getClassCode();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.partDescription
                        viewModelPartDescription = viewModel.getPartDescription();
                    }
            }
            if (((dirtyFlags & 0x41L) != 0)) {

                    // One OnTouchListenerImpl is created lazily, cached and only repointed at the
                    // current view model, so all seven input views share a single listener object.
                    if (viewModel != null) {
                        // read (viewModel::onHintChange)
                        viewModelOnHintChangeAndroidViewViewOnTouchListener = (((mViewModelOnHintChangeAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeAndroidViewViewOnTouchListener).setValue(viewModel));
                    }
            }
        }
        // 0x49 is classCode (0x8) plus view model and full refresh. A classCode change alone gives
        // flags 0x8, so of the branches below only this one writes.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actClasscode, viewModelClassCode);
        }
        // The same listener goes to all seven input views. It is reattached only when the view
        // model bit or the full-refresh bit is set, never on a text change.
        if ((dirtyFlags & 0x41L) != 0) {

                com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.actClasscode, viewModelOnHintChangeAndroidViewViewOnTouchListener);
                com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.autocompleteManufacturer, viewModelOnHintChangeAndroidViewViewOnTouchListener);
                com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.autocompleteVendor, viewModelOnHintChangeAndroidViewViewOnTouchListener);
                com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etBaseEq, viewModelOnHintChangeAndroidViewViewOnTouchListener);
                com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etPartDesc, viewModelOnHintChangeAndroidViewViewOnTouchListener);
                com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etPartNo, viewModelOnHintChangeAndroidViewViewOnTouchListener);
                com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etVendorPartId, viewModelOnHintChangeAndroidViewViewOnTouchListener);
        }
        // Runs only on a full refresh from invalidateAll. The watchers and click listeners are
        // fixed objects, so they need attaching only then.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks mean no extra
            // before, on or after handlers run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actClasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actClasscodeandroidTextAttrChanged);
            this.btnSearch.setOnClickListener(mCallback227);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBaseEq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBaseEqandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVendorPartId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVendorPartIdandroidTextAttrChanged);
            this.imageView18.setOnClickListener(mCallback222);
            this.ivScanBaseEq.setOnClickListener(mCallback226);
            this.ivScanPartNo.setOnClickListener(mCallback223);
            this.ivScanVendorCode.setOnClickListener(mCallback224);
            this.ivScanVendorPartId.setOnClickListener(mCallback225);
            // Source ids are 1 for this text, 2 for imageView18, 3 to 6 for the four scan icons
            // and 7 for the search button, matching the cases in _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback221);
        }
        // Texts are written after the watchers are attached. On the first pass, a value that
        // differs from the view's current text therefore also reaches the inverse listener, which
        // passes the same value back to the setter.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBaseEq, viewModelBaseEq);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartDesc, viewModelPartDescription);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartNo, viewModelPartNo);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVendorPartId, viewModelVendorPartID);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.ah.viewmodels.InventoryAdvSearchViewmodel viewModel = mViewModel;

        // Each case null-checks the view model read at click time, so a click while no view model
        // is bound does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVendorPartIdScan();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearFilter();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBaseEqScan();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissDalog();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPartNoScan();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVendorCodeScan();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The view model that touch events forward to; each bind replaces it through setValue.
         */
        private com.app.ah.viewmodels.InventoryAdvSearchViewmodel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.InventoryAdvSearchViewmodel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no listener at all rather
            // than one whose onTouch would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The touch counts as handled exactly when onHintChange returns true; under
            // View.OnTouchListener that stops the view's own touch handling.
            return this.value.onHintChange(arg0, arg1); 
        }
    }
}
