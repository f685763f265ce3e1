/*
 * Connects the vendor quote screen to a RepairRequestDetailsViewmodel through two icon clicks: one
 * calls quotePopoupView on the model and the other calls addRepairPartInQuote. Construction maps
 * 24 views into the base class fields, gives the two icons click listeners with source ids and
 * requests a first pass. setViewModel, invalidateAll and model notifications set bits in
 * mDirtyFlags, and executeBindings clears them. Only the full-refresh bit makes a pass change any
 * view. Clicks return through _internalCallbackOnClick, which calls the model only when one is
 * set.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

public class FragmentVendorQuotesBindingImpl extends FragmentVendorQuotesBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 23 are found by view id; slots 0 to 2, the root scroll view and the two
        // icons, are the ones with binding expressions.
        sViewsWithIds.put(R.id.vendor_layout, 3);
        sViewsWithIds.put(R.id.boldTextView28, 4);
        sViewsWithIds.put(R.id.view17, 5);
        sViewsWithIds.put(R.id.regularTextView18, 6);
        sViewsWithIds.put(R.id.vendor_root_causes, 7);
        sViewsWithIds.put(R.id.regularTextView19, 8);
        sViewsWithIds.put(R.id.rlVendorQuotepart, 9);
        sViewsWithIds.put(R.id.tilVendorSubTotal, 10);
        sViewsWithIds.put(R.id.quote_subtotal, 11);
        sViewsWithIds.put(R.id.tilVendorAdditionalCharges, 12);
        sViewsWithIds.put(R.id.vendor_additional_charge, 13);
        sViewsWithIds.put(R.id.tilVendorTotalTax, 14);
        sViewsWithIds.put(R.id.vendor_total_tax, 15);
        sViewsWithIds.put(R.id.taxRate, 16);
        sViewsWithIds.put(R.id.tilVendorDiscount, 17);
        sViewsWithIds.put(R.id.vendor_discount, 18);
        sViewsWithIds.put(R.id.tilVendorShipping, 19);
        sViewsWithIds.put(R.id.vendor_shipping, 20);
        sViewsWithIds.put(R.id.tilVendorGrandTotal, 21);
        sViewsWithIds.put(R.id.vendor_grand_total, 22);
        sViewsWithIds.put(R.id.btnSaveQuoteEstimates, 23);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener iAddPartClickListener;
    @Nullable
    private final android.view.View.OnClickListener ivShowPopupForVendorClickListener;

    private long mDirtyFlags = -1L;

    public FragmentVendorQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slots 0 through 23, which the private constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVendorQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the popup icon is slot 1 but the fourth view argument.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[4]
            , (com.app.ah.widgets.MyButton) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.app.ah.widgets.MyEditText) bindings[11]
            , (com.app.ah.widgets.BoldTextView) bindings[6]
            , (com.app.ah.widgets.BoldTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.app.ah.widgets.RegularTextView) bindings[16]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[12]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[17]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[21]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[19]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[10]
            , (com.app.ah.widgets.MyTextInputLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (com.app.ah.widgets.MyEditText) bindings[13]
            , (com.app.ah.widgets.MyEditText) bindings[18]
            , (com.app.ah.widgets.MyEditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.app.ah.widgets.MyEditText) bindings[7]
            , (com.app.ah.widgets.MyEditText) bindings[20]
            , (com.app.ah.widgets.MyEditText) bindings[15]
            , (android.view.View) bindings[5]
            );
        // Only the root and the two icons have their tags cleared; setRootTag then links the root
        // view to this binding.
        this.iAddPart.setTag(null);
        this.ivShowPopupForVendor.setTag(null);
        this.venderQuoteDetailLayout.setTag(null);
        setRootTag(root);
        // listeners
        iAddPartClickListener = new com.app.ah.generated.callback.OnClickListener(this, 2);
        ivShowPopupForVendorClickListener = new com.app.ah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 records only a model swap or a whole-model
                // notification.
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

    private boolean onChangeViewModel(RepairRequestDetailsViewmodel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; an event for any single model property returns
        // false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is passed to setViewModel; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (121 == variableId) {
            setViewModel((RepairRequestDetailsViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RepairRequestDetailsViewmodel ViewModel) {
        // Moves the slot 0 observer from the previous model to this one before storing it, so a
        // replaced model's notifications no longer mark this binding dirty.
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
                return onChangeViewModel((RepairRequestDetailsViewmodel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RepairRequestDetailsViewmodel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so the pass touches
        // no view. The listeners wired by the first pass read mViewModel at click time, so they
        // reach the new model anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iAddPart.setOnClickListener(this.iAddPartClickListener);
            this.ivShowPopupForVendor.setOnClickListener(this.ivShowPopupForVendorClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before any model is set, or after it is set to null, is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RepairRequestDetailsViewmodel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.quotePopoupView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RepairRequestDetailsViewmodel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addRepairPartInQuote();
                }
                break;
            }
        }
    }
}
