/*
 * Binds a shipping-and-receiving dialog layout to an AddShippingRecievingViewmodel in both
 * directions. When a view model is set, it is registered for change notices. Each property change
 * sets one bit in mDirtyFlags, and executeBindings later takes and clears those bits and pushes
 * only the flagged String properties into their text views. Text edits flow back through one
 * InverseBindingListener per field to the matching view model setter. Clicks and touches go
 * through shared listener objects that look up mViewModel when they fire. While mViewModel is null
 * the binding is inert: reads are skipped, the fields are given null text, and edits and clicks
 * are dropped.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Serves as the OnClickListener.Listener target for the five click callbacks built in the
 * constructor. Each callback carries its own source id, and _internalCallbackOnClick switches on
 * that id to pick the view model method.
 */
public class DialogShippingDetailsBindingImpl extends DialogShippingDetailsBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array handed to the private constructor. The
     * views listed here have no bound attributes, so they are located by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 54 are filled from this table. Slots 0 to 17 hold the views that do have
        // bound attributes and are found through their layout tags, which is why the constructor
        // clears the tags of only those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 18);
        sViewsWithIds.put(R.id.dialog_header_tv, 19);
        sViewsWithIds.put(R.id.guideline21, 20);
        sViewsWithIds.put(R.id.shipping_receiving_scrollview, 21);
        sViewsWithIds.put(R.id.cl1, 22);
        sViewsWithIds.put(R.id.shipping_header_layout, 23);
        sViewsWithIds.put(R.id.cbDirectShip, 24);
        sViewsWithIds.put(R.id.toVenderToCustomerLayout, 25);
        sViewsWithIds.put(R.id.Ship, 26);
        sViewsWithIds.put(R.id.customerRB, 27);
        sViewsWithIds.put(R.id.venderRB, 28);
        sViewsWithIds.put(R.id.cbDirectShipToCustomer, 29);
        sViewsWithIds.put(R.id.shipping_vender_layout, 30);
        sViewsWithIds.put(R.id.shipping_detail_vender_spinner, 31);
        sViewsWithIds.put(R.id.shipping_location_layout, 32);
        sViewsWithIds.put(R.id.filter_shipping_location, 33);
        sViewsWithIds.put(R.id.shipping_ship_to_layout, 34);
        sViewsWithIds.put(R.id.filter_ship_to, 35);
        sViewsWithIds.put(R.id.regularTextView4, 36);
        sViewsWithIds.put(R.id.spnShipvia, 37);
        sViewsWithIds.put(R.id.filter_tracking, 38);
        sViewsWithIds.put(R.id.shipping_package_weight_layout, 39);
        sViewsWithIds.put(R.id.filter_package_weight, 40);
        sViewsWithIds.put(R.id.filter_shipping_cost, 41);
        sViewsWithIds.put(R.id.filter_shipping_date, 42);
        sViewsWithIds.put(R.id.filter_shipping_by, 43);
        sViewsWithIds.put(R.id.commentHeader, 44);
        sViewsWithIds.put(R.id.filter_Eval, 45);
        sViewsWithIds.put(R.id.cbPartCannotBeRepaired, 46);
        sViewsWithIds.put(R.id.receiving_header_layout, 47);
        sViewsWithIds.put(R.id.filter_recieve_location, 48);
        sViewsWithIds.put(R.id.filter_recieve_by, 49);
        sViewsWithIds.put(R.id.filter_recieved_date, 50);
        sViewsWithIds.put(R.id.filter_recieve_at, 51);
        sViewsWithIds.put(R.id.receiver_comment_layout, 52);
        sViewsWithIds.put(R.id.receivedCommentHeader, 53);
        // The highest slot, 54, is one below the array size of 55 passed to mapBindings, so adding
        // a view here means raising that size as well.
        sViewsWithIds.put(R.id.guideline25, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Installed on btnRecieve in the one-time listener setup. Its source id 5 routes a tap to
     * viewModel.onReceive().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Installed on etShippingDate. Its source id 2 routes a tap to viewModel.onShipClickDate(),
     * while the same view's text still flows through its own text watcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Installed on imageView18. Its source id 1 routes a tap to viewModel.dismissDalog().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Installed on btnShip. Its source id 3 routes a tap to viewModel.checkSerialExist().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Installed on etRecievedDate. Its source id 4 routes a tap to viewModel.onReceiveClickDate().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Created on the first pass that sees both bit 0x1 or 0x1000 and a non-null view model, then
     * reused. Later passes only retarget it with setValue, so all twelve views that share it keep
     * the same listener instance across view model swaps.
     */
    private OnTouchListenerImpl mViewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener;
    // listeners
    private InverseBindingListener autoCompleteShipToandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever autoCompleteShipTo's text changes, because executeBindings attaches this
        // listener with setTextWatcher. It copies the current text into viewModel.shipTo, which is
        // the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipTo
            //         is viewModel.setShipTo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteShipTo);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The view model is read afresh on every change, so a later setViewModel takes effect
            // without re-attaching the watcher. While it is null, the typed text stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // If setShipTo raises a change for shipTo, bit 0x2 is set and the next pass writes
                // the same text back. TextViewBindingAdapter.setText leaves the view alone when
                // the text already matches, which stops the round trip from looping or moving the
                // cursor.
                viewModel.setShipTo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etPackageWeight edits into setPackageWeight as raw text. The model-to-view half runs
     * under mask 0x1009 in executeBindings.
     */
    private InverseBindingListener etPackageWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageWeight
            //         is viewModel.setPackageWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPackageWeight);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPackageWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etReceivingComments edits into setReceiveComments. The reverse direction is written
     * under mask 0x1801.
     */
    private InverseBindingListener etReceivingCommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveComments
            //         is viewModel.setReceiveComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceivingComments);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceiveComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etRecieveAt edits into setReceivedAtRoom. The reverse direction is written under
     * mask 0x1401.
     */
    private InverseBindingListener etRecieveAtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receivedAtRoom
            //         is viewModel.setReceivedAtRoom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRecieveAt);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceivedAtRoom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etRecieveBy edits into setReceivedBy. The reverse direction is written under mask
     * 0x1101.
     */
    private InverseBindingListener etRecieveByandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receivedBy
            //         is viewModel.setReceivedBy((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRecieveBy);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceivedBy(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etRecievedDate text into setReceivedOnDate, whether the text was typed or set by the
     * binding. The same view also has a click callback with source id 4.
     */
    private InverseBindingListener etRecievedDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receivedOnDate
            //         is viewModel.setReceivedOnDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRecievedDate);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceivedOnDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etShippingBy edits into setShippedBy. The reverse direction is written under mask
     * 0x1041.
     */
    private InverseBindingListener etShippingByandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shippedBy
            //         is viewModel.setShippedBy((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingBy);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setShippedBy(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etShippingComments edits into setShipComments. The reverse direction is written
     * under mask 0x1081.
     */
    private InverseBindingListener etShippingCommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipComments
            //         is viewModel.setShipComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingComments);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setShipComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etShippingCost edits into setCost unparsed: cost is a String on both sides, so any
     * text, including an empty string, is passed as is.
     */
    private InverseBindingListener etShippingCostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cost
            //         is viewModel.setCost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingCost);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCost(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etShippingDate text into setShippedOnDate. The same view also has a click callback
     * with source id 2.
     */
    private InverseBindingListener etShippingDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shippedOnDate
            //         is viewModel.setShippedOnDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShippingDate);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setShippedOnDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries etTracking edits into setTrackingNumber. The reverse direction is written under mask
     * 0x1005.
     */
    private InverseBindingListener etTrackingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trackingNumber
            //         is viewModel.setTrackingNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTracking);
            // viewModel
            com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTrackingNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds pending-change bits. Bit 0x1 stands for the view model reference or a whole-object
     * change. Bits 0x2 through 0x800 stand for the eleven String properties, in the order checked
     * in onChangeViewModel. Bit 0x1000 stands for a full rebind. The starting value -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for binding an inflated root. mapBindings walks the view tree and fills a
     * 55-slot array: tagged views go in by their tag index, and the rest go in through
     * sViewsWithIds.
     */
    public DialogShippingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the super constructor is the number of observable local fields, matching the
     * single registration slot 0 that setViewModel uses. The casts must follow the order in which
     * the base class constructor declares its view parameters, since the slot numbers alone decide
     * which view lands in which field.
     */
    private DialogShippingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.RegularTextView) bindings[26]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[2]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[3]
            , (com.app.ah.widgets.MyButton) bindings[17]
            , (com.app.ah.widgets.MyButton) bindings[11]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.app.ah.widgets.RegularTextView) bindings[44]
            , (android.widget.RadioButton) bindings[27]
            , (com.app.ah.widgets.BoldTextView) bindings[19]
            , (com.app.ah.widgets.MyEditText) bindings[10]
            , (com.app.ah.widgets.MyEditText) bindings[5]
            , (com.app.ah.widgets.MyEditText) bindings[16]
            , (com.app.ah.widgets.MyEditText) bindings[15]
            , (com.app.ah.widgets.MyEditText) bindings[13]
            , (com.app.ah.widgets.CustomAutoCompleteView) bindings[12]
            , (com.app.ah.widgets.MyEditText) bindings[14]
            , (com.app.ah.widgets.MyEditText) bindings[8]
            , (com.app.ah.widgets.MyEditText) bindings[9]
            , (com.app.ah.widgets.MyEditText) bindings[6]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[45]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[40]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[51]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[49]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[48]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[50]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[35]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[43]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[41]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[42]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[33]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.ImageView) bindings[1]
            , (com.app.ah.widgets.RegularTextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (com.app.ah.widgets.RegularTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.view.View) bindings[18]
            );
        // The layout tags served only to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.autoCompleteLocation.setTag(null);
        this.autoCompleteShipTo.setTag(null);
        this.btnRecieve.setTag(null);
        this.btnShip.setTag(null);
        this.etEval.setTag(null);
        this.etPackageWeight.setTag(null);
        this.etReceivingComments.setTag(null);
        this.etRecieveAt.setTag(null);
        this.etRecieveBy.setTag(null);
        this.etRecieveLoc.setTag(null);
        this.etRecievedDate.setTag(null);
        this.etShippingBy.setTag(null);
        this.etShippingComments.setTag(null);
        this.etShippingCost.setTag(null);
        this.etShippingDate.setTag(null);
        this.etTracking.setTag(null);
        this.imageView18.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings pass to run every branch, including the one-time
        // watcher and click setup that only bit 0x1000 enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: every mask tested in executeBindings
                // includes 0x1000, so this bit alone refreshes each view and re-attaches every
                // listener.
                mDirtyFlags = 0x1000L;
        }
        // Asks for executeBindings to run later rather than running it here. Several changes made
        // before that pass therefore collapse into a single pass over the combined bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means at least one view may still show a
            // stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic binding code calls this with a BR variable id. Only 121, the viewModel variable,
        // is accepted; any other id returns false so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        // 121 is the id of the viewModel variable
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.AddShippingRecievingViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.ah.viewmodels.AddShippingRecievingViewmodel ViewModel) {
        // Registers the new view model in observable slot 0 and drops the registration on the
        // previous one. From then on, only the current view model's property notices reach
        // onFieldChange. Passing null leaves nothing registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes every property branch in executeBindings reread the new object and
            // retarget the touch listener. It does not re-attach the text watchers or click
            // listeners, which stay in place from the full pass and look up mViewModel when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel variable has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registered local field, so any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.AddShippingRecievingViewmodel) object, fieldId);
        }
        return false;
    }
    // Each view model property has its own dirty bit, read back in executeBindings
    private boolean onChangeViewModel(com.app.ah.viewmodels.AddShippingRecievingViewmodel ViewModel, int fieldId) {
        // A notice with field id 0 covers the whole object and is treated like a new view model.
        // For example, a view model that reports all of its properties as changed sets 0x1 here,
        // and executeBindings then refreshes all eleven bound text views plus the touch listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
            // shipTo
            synchronized(this) {
                    // Only bit 0x2 is set, so the next pass reads shipTo and rewrites
                    // autoCompleteShipTo alone; every other field keeps its current text and any
                    // unsaved cursor position.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // trackingNumber
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // packageWeight
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // cost
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // shippedOnDate
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // shippedBy
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // shipComments
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // receivedBy
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // receivedOnDate
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // receivedAtRoom
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // receiveComments
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unlisted field id returns false, so no rebind is requested. A new bound property
        // needs its own bit here, inside the 0x1fff range checked in executeBindings, and a
        // matching mask there.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during the pass sets fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShipTo = null;
        android.view.View.OnTouchListener viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener = null;
        java.lang.String viewModelReceiveComments = null;
        java.lang.String viewModelCost = null;
        java.lang.String viewModelReceivedBy = null;
        java.lang.String viewModelTrackingNumber = null;
        java.lang.String viewModelPackageWeight = null;
        java.lang.String viewModelShippedBy = null;
        java.lang.String viewModelShipComments = null;
        java.lang.String viewModelReceivedOnDate = null;
        // mViewModel is read once into a local, so every read in this pass comes from the same
        // object even if setViewModel runs on another thread meanwhile.
        com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;
        java.lang.String viewModelReceivedAtRoom = null;
        java.lang.String viewModelShippedOnDate = null;

        // 0x1fff covers all thirteen bits, 0x1 through 0x1000, so the view model is consulted only
        // when at least one of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask joins one property's own bit with 0x1 and 0x1000. For example, 0x1401 =
            // 0x1000 | 0x400 | 0x1, so receivedAtRoom is reread on a full rebind, on a view model
            // swap, or when that property alone changes. A change to cost (0x10) leaves it
            // untouched.
            if (((dirtyFlags & 0x1401L) != 0)) {
                    // With a null view model the local stays null, so the matching setText below
                    // gives the field null text instead of keeping the old model's value.
                    if (viewModel != null) {
                        // read viewModel.receivedAtRoom
                        viewModelReceivedAtRoom = viewModel.getReceivedAtRoom();
                    }
            }
            if (((dirtyFlags & 0x1001L) != 0)) {

                    // Reuses the cached OnTouchListenerImpl and points it at the current view
                    // model; setValue returns the listener itself because viewModel is non-null.
                    // With a null view model the local stays null, and the twelve views below get
                    // a null touch listener.
                    if (viewModel != null) {
                        // read viewModel::onHintChangeShippingRecieving
                        viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener = (((mViewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener == null) ? (mViewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x1801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.receiveComments
                        viewModelReceiveComments = viewModel.getReceiveComments();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.receivedBy
                        viewModelReceivedBy = viewModel.getReceivedBy();
                    }
            }
            if (((dirtyFlags & 0x1003L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.shipTo
                        viewModelShipTo = viewModel.getShipTo();
                    }
            }
            if (((dirtyFlags & 0x1005L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.trackingNumber
                        viewModelTrackingNumber = viewModel.getTrackingNumber();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.packageWeight
                        viewModelPackageWeight = viewModel.getPackageWeight();
                    }
            }
            if (((dirtyFlags & 0x1041L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.shippedBy
                        viewModelShippedBy = viewModel.getShippedBy();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.shipComments
                        viewModelShipComments = viewModel.getShipComments();
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.receivedOnDate
                        viewModelReceivedOnDate = viewModel.getReceivedOnDate();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.shippedOnDate
                        viewModelShippedOnDate = viewModel.getShippedOnDate();
                    }
            }
        }
        // The same touch handler goes on twelve input views. These include autoCompleteLocation,
        // etEval and etRecieveLoc, which have no text binding in this class.
        if ((dirtyFlags & 0x1001L) != 0) {
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.autoCompleteLocation, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.autoCompleteShipTo, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etEval, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etPackageWeight, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRecieveAt, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRecieveBy, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRecieveLoc, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etRecievedDate, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etShippingBy, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etShippingCost, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etShippingDate, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
           com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etTracking, viewModelOnHintChangeShippingRecievingAndroidViewViewOnTouchListener);
        }
        // Each setText runs under exactly the mask used to read its value. A field is therefore
        // written only in a pass that also read it; otherwise the local would still be null and
        // would blank the view.
        if ((dirtyFlags & 0x1003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteShipTo, viewModelShipTo);
        }
        // Only invalidateAll sets bit 0x1000, so text watchers and click listeners are attached on
        // the first pass and on any later full rebind, never on a plain view model swap.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteShipTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteShipToandroidTextAttrChanged);
            this.btnRecieve.setOnClickListener(mCallback79);
            this.btnShip.setOnClickListener(mCallback77);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPackageWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPackageWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivingComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceivingCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRecieveAt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRecieveAtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRecieveBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRecieveByandroidTextAttrChanged);
            // etRecievedDate takes both a click callback and a text watcher. A tap goes to
            // onReceiveClickDate, while any change to its text, typed or set by the binding, goes
            // back through setReceivedOnDate.
            this.etRecievedDate.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRecievedDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRecievedDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShippingBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShippingByandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShippingComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShippingCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShippingCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShippingCostandroidTextAttrChanged);
            // etShippingDate is wired like etRecievedDate: taps go to onShipClickDate and text
            // changes go to setShippedOnDate.
            this.etShippingDate.setOnClickListener(mCallback76);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShippingDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShippingDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTracking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTrackingandroidTextAttrChanged);
            // imageView18 has only a click binding, which goes through source id 1 to
            // dismissDalog.
            this.imageView18.setOnClickListener(mCallback75);
        }
        // packageWeight is written when bit 0x8, 0x1 or 0x1000 is set.
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPackageWeight, viewModelPackageWeight);
        }
        // receiveComments is written under 0x800, 0x1 or 0x1000.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivingComments, viewModelReceiveComments);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecieveAt, viewModelReceivedAtRoom);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecieveBy, viewModelReceivedBy);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecievedDate, viewModelReceivedOnDate);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingBy, viewModelShippedBy);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingComments, viewModelShipComments);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingCost, viewModelCost);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // shippedOnDate is written under 0x20, 0x1 or 0x1000. The click listener attached to
            // etShippingDate above does not depend on this branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShippingDate, viewModelShippedOnDate);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTracking, viewModelTrackingNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is imageView18, 2 is etShippingDate, 3 is btnShip,
        // 4 is etRecievedDate and 5 is btnRecieve. Each case rereads mViewModel and does nothing
        // when it is null, so taps made before setViewModel are ignored.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // onReceive runs only from btnRecieve; etRecievedDate taps go to
                    // onReceiveClickDate in case 4 instead.
                    viewModel.onReceive();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShipClickDate();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // imageView18 is the only view routed to dismissDalog.
                    viewModel.dismissDalog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // btnShip's tap goes to checkSerialExist, and any later shipping step is left
                    // to the view model.
                    viewModel.checkSerialExist();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.ah.viewmodels.AddShippingRecievingViewmodel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReceiveClickDate();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * Points at the view model that touches are forwarded to. executeBindings replaces it
         * through setValue on each pass with bit 0x1 or 0x1000 and a non-null view model.
         */
        private com.app.ah.viewmodels.AddShippingRecievingViewmodel value;
        public OnTouchListenerImpl setValue(com.app.ah.viewmodels.AddShippingRecievingViewmodel value) {
            this.value = value;
            // For a null view model this returns null instead of the listener, so a caller would
            // install no touch handler rather than one that dereferences null. executeBindings
            // only calls it with a non-null value.
            return value == null ? null : this;}
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) { 
            // The view model's boolean result is returned as the touch listener's result. When it
            // returns true, the event counts as consumed and the view's own touch handling, such
            // as focus and cursor placement, does not run.
            return this.value.onHintChangeShippingRecieving(arg0, arg1);
        }
    }
}
