/*
 * Connects the part-serial screen's views to an AddInventoryViewmodel in both directions.
 * executeBindings pulls four text values from the view model: the part number, the serial number,
 * the price and an "(x of y)" position label. Text watchers push edits in three fields back
 * through the view model's setters. Clicks on eight views reach _internalCallbackOnClick through
 * numbered OnClickListener objects, and that method calls view model actions. A dirty-flag long,
 * guarded by synchronizing on this, records what needs refreshing: setViewModel, onChangeViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings takes the bits and clears
 * them.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentPartSerialBindingImpl extends FragmentPartSerialBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is what reaches mapBindings.
        sIncludes = null;
        // Views located by resource id, each mapped to its slot in the 22-entry bindings array
        // (slots 13 to 21); the root and slots up to 12 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.guideline6, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.tvSerialScanned, 17);
        sViewsWithIds.put(R.id.myTextInputLayout, 18);
        sViewsWithIds.put(R.id.price_layout, 19);
        sViewsWithIds.put(R.id.guideline12, 20);
        sViewsWithIds.put(R.id.tvSerialsToBeRemoved, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each mCallbackN is built with this binding and id N, and _internalCallbackOnClick switches
     * on that same id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the price field's text changes, once executeBindings has attached the watcher.
        // It copies the current text into the view model; if no view model is set yet, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPrice(text);
            }
        }
    };
    /**
     * Same pattern for the serial number field, feeding setSerialNumber.
     */
    private androidx.databinding.InverseBindingListener serialNumberInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serialNumber);
            com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSerialNumber(text);
            }
        }
    };
    /**
     * The field named tvRepairRequestNo is two-way bound to the view model's part number: its
     * edits go to setPartNo, and executeBindings fills it from getPartNo.
     */
    private androidx.databinding.InverseBindingListener tvRepairRequestNoInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRepairRequestNo);
            com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPartNo(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array; the private constructor
     * then casts each slot to its field type.
     */
    public FragmentPartSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPartSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the view model is the only observable, registered in slot 0 by
        // setViewModel and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyButton) bindings[12]
            , (com.app.ah.widgets.MyButton) bindings[8]
            , (com.app.ah.widgets.MyButton) bindings[7]
            , (com.app.ah.widgets.MyButton) bindings[10]
            , (com.app.ah.widgets.BoldTextView) bindings[3]
            , (com.app.ah.widgets.RegularTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[18]
            , (com.app.ah.widgets.MyEditText) bindings[11]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[19]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.BoldTextView) bindings[15]
            , (com.app.ah.widgets.BoldTextView) bindings[16]
            , (com.app.ah.widgets.BoldTextView) bindings[2]
            , (com.app.ah.widgets.BoldTextView) bindings[17]
            , (com.app.ah.widgets.BoldTextView) bindings[21]
            , (android.view.View) bindings[13]
            );
        // The binding tags used to find these views are cleared now that each view is held in a
        // field.
        this.btnNegativeSubmit.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnSubmit.setTag(null);
        this.currentPosition.setTag(null);
        this.etSerialNos.setTag(null);
        this.help.setTag(null);
        this.imageView10.setTag(null);
        this.ivScanSerial.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.serialNumber.setTag(null);
        this.tvRepairRequestNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        // Listener objects are created once here. They are attached to their views only in the
        // first executeBindings pass, which invalidateAll below triggers; ids 1 to 8 match the
        // cases in _internalCallbackOnClick.
        mCallback1 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. 0x40 is part of every mask in
     * executeBindings, so a full pass rewrites all four texts and also reattaches click listeners
     * and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 121 is accepted, and it goes to setViewModel. Any other id returns false
     * and changes nothing. A value that is not an AddInventoryViewmodel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // id of the viewModel variable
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
        // Moves the slot-0 observation onto the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four text masks, so every text is reloaded from the new model, or
            // set to null if the model is null. Listeners are not rewired, because 0x40 stays
            // clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true asks the base class for a rebind; slot 0 is the only registered observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.AddInventoryViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view model property id to a dirty bit that only the matching masks in
     * executeBindings test. For example, id 126 sets 0x2, and only mask 0x43 (part number)
     * contains 0x2, so only tvRepairRequestNo is refreshed. Id 0 sets 0x1 and refreshes every
     * text, like a new view model. Unknown ids return false and leave the flags untouched.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.AddInventoryViewmodel ViewModel, int fieldId) {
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
        else if (fieldId == 33) {
            // Ids 33 and 59 both feed the position label, since bits 0x4 and 0x8 are both in mask
            // 0x4d.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // Bit 0x10 is tested only by the serial number mask 0x51.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Bit 0x20 is tested only by the price mask 0x61.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made while this pass runs sets fresh
     * bits and leads to another pass instead of being lost. Each mask is 0x40 plus 0x1 plus the
     * bits of its own properties: 0x51 serial number, 0x61 price, 0x4d position and 0x43 part
     * number.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same object even
        // if setViewModel runs meanwhile.
        com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
        java.lang.String serialNumberGetValue = null;
        java.lang.String priceGetValue = null;
        java.lang.String positionText = null;
        java.lang.String partNoGetValue = null;

        // 0x7f is the union of all bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serialNumber
                            serialNumberGetValue = viewModel.getSerialNumber();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            priceGetValue = viewModel.getPrice();
                        }
                }
                // Example: getCurrentPosition returning "2" and getTotalCount returning "5" gives
                // "(2 of 5)". With no view model both parts stay null, and string concatenation
                // yields "(null of null)".
                if ((dirtyFlags & 0x4dL) != 0) {
                        java.lang.String currentPositionGetValue = null;
                        java.lang.String totalCountGetValue = null;
                        if (viewModel != null) {
                            currentPositionGetValue = viewModel.getCurrentPosition();
                            totalCountGetValue = viewModel.getTotalCount();
                        }
                        // "(<currentPosition> of <totalCount>)"
                        positionText = "(" + currentPositionGetValue + " of " + totalCountGetValue + ")";
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.partNo
                            partNoGetValue = viewModel.getPartNo();
                        }
                }
        }

        // Only a full invalidation (0x40) attaches click listeners and text watchers, so they are
        // set once rather than on every property change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnNegativeSubmit.setOnClickListener(mCallback8);
            this.btnNext.setOnClickListener(mCallback5);
            this.btnPrevious.setOnClickListener(mCallback4);
            this.btnSubmit.setOnClickListener(mCallback7);
            this.etSerialNos.setOnClickListener(mCallback6);
            this.help.setOnClickListener(mCallback3);
            this.imageView10.setOnClickListener(mCallback1);
            this.ivScanSerial.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serialNumberInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRepairRequestNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRepairRequestNoInverseListener);
        }
        // Each view is written only when one of its bits is set. With a null view model the value
        // passed is null.
        if ((dirtyFlags & 0x4dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPosition, positionText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumber, serialNumberGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairRequestNo, partNoGetValue);
        }
    }

    /**
     * Dispatches a click by the id its listener was built with. 1 imageView10 calls backPress, 2
     * ivScanSerial calls scanSerial, 3 help and 6 etSerialNos both call openSerialNoPopup, 4
     * btnPrevious calls onPrevious, 5 btnNext calls onNext, and 7 btnSubmit and 8
     * btnNegativeSubmit both call onSerialSubmit. Each case copies mViewModel into a local before
     * the null test, so the object tested is the one called. When no view model is set, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.backPress()
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.backPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.scanSerial()
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.scanSerial();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.openSerialNoPopup()
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSerialNoPopup();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.onPrevious()
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrevious();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.onNext()
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNext();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel.openSerialNoPopup()
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSerialNoPopup();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel.onSerialSubmit()
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSerialSubmit();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onSerialSubmit()
                com.app.ah.viewmodels.AddInventoryViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSerialSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
