/*
 * Binds a dialog layout with a customer PO field, two due-date fields, a save button and a close
 * image to a QuoteCustomerPOSODuedateViewmodel. Each click is forwarded to a view-model method
 * chosen by a fixed callback id. The three edit texts all get one shared touch listener that calls
 * the view model's onHintCHange. State lives in mDirtyFlags, guarded by synchronized(this).
 * Setters and change notifications OR bits into it and request a rebind. executeBindings later
 * takes a snapshot of the bits, clears them and reapplies only the bindings those bits cover.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Acts as its own click listener target, so every click callback created in the constructor routes
 * back into _internalCallbackOnClick with its id.
 */
public class QuoteCustPoSoDateDialogBindingImpl extends QuoteCustPoSoDateDialogBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id fill binding slots 6 to 11. Slots 0 to 5 are left for views
        // located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 6);
        sViewsWithIds.put(R.id.boldTextView27, 7);
        sViewsWithIds.put(R.id.guideline21, 8);
        sViewsWithIds.put(R.id.tilCustomerPoNo, 9);
        sViewsWithIds.put(R.id.tilSalesOrderDueDate, 10);
        sViewsWithIds.put(R.id.tilPurchaseOrderDueDate, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single wrapper instance is kept and retargeted on each bind, so a rebind does not allocate
     * a new touch listener.
     */
    private com.app.ah.databinding.QuoteCustPoSoDateDialogBindingImpl.OnTouchListenerImpl mViewModelOnHintCHangeAndroidViewViewOnTouchListener;

    public QuoteCustPoSoDateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 through 11, matching the highest index
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuoteCustPoSoDateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[7]
            , (com.app.ah.widgets.MyButton) bindings[5]
            , (com.app.ah.widgets.MyEditText) bindings[2]
            , (com.app.ah.widgets.MyEditText) bindings[4]
            , (com.app.ah.widgets.MyEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[9]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[11]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Views located by binding tag have their tags reset once mapped, so the tags are free for
        // other use.
        this.btnSave.setTag(null);
        this.etCustomerPoNO.setTag(null);
        this.etPurchaseOrderDueDate.setTag(null);
        this.etSalesOrderDueDate.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to set up the click listeners, which are applied only under bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value. The full-rebind
                // bit 0x2 also passes the 0x3 checks in executeBindings, so every binding runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 121 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows nothing was set.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel ViewModel) {
        // Observes the new view model in local slot 0 and stops observing the previous one, so its
        // change events reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Other property ids return false and trigger
        // no rebind, because no binding here reads a specific property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel viewModel = mViewModel;
        com.app.ah.databinding.QuoteCustPoSoDateDialogBindingImpl.OnTouchListenerImpl viewModelOnHintCHangeAndroidViewViewOnTouchListener = null;

        // Example: after only setViewModel the flags are 0x1. 0x1 & 0x3 is nonzero, so the touch
        // listeners are rebuilt, but 0x1 & 0x2 is zero, so the click listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onHintCHange
                    if (mViewModelOnHintCHangeAndroidViewViewOnTouchListener == null) {
                        mViewModelOnHintCHangeAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                    }
                    // setValue returns null for a null view model, so the adapter below then
                    // receives null instead of a listener pointing at nothing.
                    viewModelOnHintCHangeAndroidViewViewOnTouchListener = mViewModelOnHintCHangeAndroidViewViewOnTouchListener.setValue(viewModel);
                }
        }
        // The click callbacks are fixed objects that read mViewModel when clicked, so they need
        // attaching only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback144);
            this.etPurchaseOrderDueDate.setOnClickListener(mCallback143);
            this.etSalesOrderDueDate.setOnClickListener(mCallback142);
            this.imageView18.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance, or null, goes to all three edit texts.
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etCustomerPoNO, viewModelOnHintCHangeAndroidViewViewOnTouchListener
            );
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etPurchaseOrderDueDate, viewModelOnHintCHangeAndroidViewViewOnTouchListener
            );
            com.app.ah.widgets.CustomBindingAdapter.setOnTouchListener(this.etSalesOrderDueDate, viewModelOnHintCHangeAndroidViewViewOnTouchListener
            );
        }
    }
    // callback impls
    private final  View.OnClickListener mCallback144;
    private final  View.OnClickListener mCallback142;
    private final  View.OnClickListener mCallback143;
    private final  View.OnClickListener mCallback141;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 4 is btnSave, id 2 is the sales order date field, id 3 is the purchase order date
            // field, and id 1 is imageView18. A click is ignored while no view model is set.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is read once into a local, so the null check and the call use the same
                // object even if setViewModel runs concurrently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSODate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPODate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's onHintCHange(View, MotionEvent) to View.OnTouchListener. Its return
     * value decides whether the touch is consumed.
     */
    public static class OnTouchListenerImpl implements  android.view.View.OnTouchListener {
        private  com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel value;
        public OnTouchListenerImpl setValue( com.app.ah.viewmodels.QuoteCustomerPOSODuedateViewmodel value) {
            this.value = value;
            // Returning null when value is null lets the caller hand "no listener" straight to the
            // adapter.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            return this.value.onHintCHange(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
