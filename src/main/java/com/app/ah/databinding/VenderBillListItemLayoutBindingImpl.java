/*
 * Binds one vendor bill list row to a VenderBillViewModel and a row position. Changes to the view
 * model set bits in mDirtyFlags, and executeBindings then copies only the matching getter results
 * into the row's text views. setViewModel registers the model as observed slot 0, so its property
 * notifications arrive through onFieldChange and onChangeViewModel, which mark the affected bits.
 * A click on the inner LinearLayout goes through the single generated callback to
 * _internalCallbackOnClick, which forwards the stored position to the view model's onItemClick.
 * mDirtyFlags is shared between the setters and the binding pass and is only touched inside
 * synchronized(this).
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.app.ah.BR;

public class VenderBillListItemLayoutBindingImpl extends VenderBillListItemLayoutBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds each of the eight views
     * from its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These hold slots 0, 1 and 4 through 7 of the mapped array; slots 2 and 3 are handed to the
     * base class constructor instead.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView4;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView5;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView6;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView7;
    /**
     * Click listener with source id 1; executeBindings attaches it to mboundView1, and it calls
     * back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public VenderBillListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots indexed by each view's binding index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VenderBillListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later used for the view model.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.BoldTextView) bindings[2]
            , (com.app.ah.widgets.RegularTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.app.ah.widgets.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.ah.widgets.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.ah.widgets.RegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.ah.widgets.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // setRootTag records this binding on the root, so a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback211 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views are filled and the
        // click listener is attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 is in every mask in executeBindings, so on
                // its own it refreshes every view, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x200L;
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
        if (51 == variableId) {
            setPositon((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.VenderBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable java.lang.Integer Positon) {
        this.mPositon = Positon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.VenderBillViewModel ViewModel) {
        // Moves observation from any previous model to the new one in slot 0, so the old model's
        // notifications stop reaching this row. Bit 0x1 is in every view-model mask, so a new
        // model refreshes all seven bound values.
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
        // Only slot 0 is used; a change from any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.VenderBillViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.VenderBillViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as swapping the model
        // and refreshes every field. Each other recognized id sets the single bit listed in the
        // flag map, and an unknown id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // viewModel.invoiceNo
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // viewModel.repairRequestNo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // viewModel.vendorName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // viewModel.referenceNo
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 165) {
            // viewModel.invoiceStatus
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // viewModel.venderBillStatusColor
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // viewModel.vendorInvoiceTotal
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positon = mPositon;
        java.lang.String viewModelVendorInvoiceTotal = null;
        com.app.ah.viewmodels.VenderBillViewModel viewModel = mViewModel;
        int viewModelVenderBillStatusColor = 0;
        java.lang.String viewModelInvoiceStatus = null;
        java.lang.String viewModelReferenceNo = null;
        java.lang.String viewModelInvoiceNo = null;
        java.lang.String viewModelVendorName = null;
        java.lang.String viewModelRepairRequestNo = null;

        // 0x3fd covers every bit except 0x2, the position, because nothing displayed depends on
        // it.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each getter runs only if its own bit, the model bit 0x1 or the full-refresh bit
            // 0x200 is set; for example 0x205 = 0x200 | 0x4 | 0x1 for invoiceNo. With a null model
            // the locals keep null and 0, so the texts are cleared.
            if ((dirtyFlags & 0x205L) != 0 && viewModel != null) {
                // read viewModel.invoiceNo
                viewModelInvoiceNo = viewModel.getInvoiceNo();
            }
            if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
                // read viewModel.venderBillStatusColor
                viewModelVenderBillStatusColor = viewModel.getVenderBillStatusColor();
            }
            if ((dirtyFlags & 0x241L) != 0 && viewModel != null) {
                // read viewModel.invoiceStatus
                viewModelInvoiceStatus = viewModel.getInvoiceStatus();
            }
            if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
                // read viewModel.repairRequestNo
                viewModelRepairRequestNo = viewModel.getRepairRequestNo();
            }
            if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                // read viewModel.vendorName
                viewModelVendorName = viewModel.getVendorName();
            }
            if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
                // read viewModel.referenceNo
                viewModelReferenceNo = viewModel.getReferenceNo();
            }
            if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
                // read viewModel.vendorInvoiceTotal
                viewModelVendorInvoiceTotal = viewModel.getVendorInvoiceTotal();
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full refresh, which the constructor triggers, because the
            // listener object never changes.
            this.mboundView1.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVendorName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReferenceNo);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInvoiceStatus);
        }
        // The status color is applied separately from the status text; with a null model the color
        // value becomes 0, which is fully transparent.
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView6.setTextColor(viewModelVenderBillStatusColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVendorInvoiceTotal);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelInvoiceNo);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelRepairRequestNo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // positon
        java.lang.Integer positon = mPositon;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.ah.viewmodels.VenderBillViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(positon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): positon
        flag 2 (0x4L): viewModel.invoiceNo
        flag 3 (0x8L): viewModel.repairRequestNo
        flag 4 (0x10L): viewModel.vendorName
        flag 5 (0x20L): viewModel.referenceNo
        flag 6 (0x40L): viewModel.invoiceStatus
        flag 7 (0x80L): viewModel.venderBillStatusColor
        flag 8 (0x100L): viewModel.vendorInvoiceTotal
        flag 9 (0x200L): null
    flag mapping end*/
}
