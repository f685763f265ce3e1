/*
 * Keeps one invoice card in step with an InvoiceViewModel and an Integer row position. Setters and
 * property-change callbacks only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and pushes just the affected values
 * into the views. The view model is the only observed object, so its property changes arrive
 * through onFieldChange. The position is stored as a plain value that the click handler reads when
 * the card is tapped.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.ah.BR;

/**
 * Binds one invoice row to an InvoiceViewModel: six texts, the status text's colour, and the row
 * click, which calls onItemClick with the row's positon.
 */
public class InvoiceListItemLayoutBindingImpl extends InvoiceListItemLayoutBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all eight views through their layout tags, and the
        // constructor's setTag(null) calls clear those tags once the views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This inner layout, not the card root, carries the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView2;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView3;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView4;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView5;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView6;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public InvoiceListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots; slot n becomes mboundViewn, with the card itself at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvoiceListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model takes one, at local id
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.ah.widgets.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.ah.widgets.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.ah.widgets.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.ah.widgets.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.ah.widgets.RegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.ah.widgets.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass binds every view; it replaces the all-ones start value of
        // mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and every mask in executeBindings includes it, so
                // this forces each read, each text, the colour and the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setPositon, even though no binding step tests
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 and 121 are the ids for positon and viewModel; any other id returns false, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (51 == variableId) {
            setPositon((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositon(@Nullable java.lang.Integer Positon) {
        // The position is not observed, and its bit 0x2 is left out of every mask, so changing it
        // alone refreshes no view; the click reads mPositon at click time, so the new value still
        // takes effect.
        this.mPositon = Positon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.InvoiceViewModel ViewModel) {
        // Moves the property listener from the previous view model to this one, so only the
        // current model's changes mark bits; null just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every property mask, so a new model rereads and rebinds all seven
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered field, so other ids return false and cause no
                // rebind.
                return onChangeViewModel((com.app.ah.viewmodels.InvoiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.InvoiceViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to the whole object and sets 0x1 like a new model. Each
        // other known id sets the bit of one property, following the flag table at the end;
        // returning true asks the base class for a rebind, and unknown ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 156) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being set marks fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        long dirtyFlags_0 = dirtyFlags;
        java.lang.Integer positon = mPositon;
        java.lang.String viewModelInvoiceNo = null;
        com.app.ah.viewmodels.InvoiceViewModel viewModel = mViewModel;
        java.lang.String viewModelDocumentNo = null;
        java.lang.String viewModelInvoicedDate = null;
        java.lang.String viewModelInvoiceStatus = null;
        // If the view model is null, the strings stay null and the colour stays 0, which as an
        // ARGB int is fully transparent.
        int viewModelInvoiceStatusColor = 0;
        java.lang.String viewModelCustomerIdName = null;
        java.lang.String viewModelTotalInvoiceCost = null;

        // 0x3fd is every bit except 0x2, so a position-only change skips all reads.
        if ((dirtyFlags_0 & 0x3fdL) != 0) {


                // Each mask is full rebind, view model, and that one property. For example, 0x221
                // = 0x200 | 0x20 (invoicedDate) | 0x1.
                if ((dirtyFlags_0 & 0x221L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invoicedDate
                            viewModelInvoicedDate = viewModel.getInvoicedDate();
                        }
                }
                if ((dirtyFlags_0 & 0x241L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invoiceStatus
                            viewModelInvoiceStatus = viewModel.getInvoiceStatus();
                        }
                }
                if ((dirtyFlags_0 & 0x205L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invoiceNo
                            viewModelInvoiceNo = viewModel.getInvoiceNo();
                        }
                }
                if ((dirtyFlags_0 & 0x209L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customerIdName
                            viewModelCustomerIdName = viewModel.getCustomerIdName();
                        }
                }
                // Example: a change to invoiceStatusColor sets 0x80; 0x281 matches, so only the
                // colour is reread, and at the write step only the 0x281 block runs, leaving the
                // status text untouched.
                if ((dirtyFlags_0 & 0x281L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invoiceStatusColor
                            viewModelInvoiceStatusColor = viewModel.getInvoiceStatusColor();
                        }
                }
                if ((dirtyFlags_0 & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalInvoiceCost
                            viewModelTotalInvoiceCost = viewModel.getTotalInvoiceCost();
                        }
                }
                if ((dirtyFlags_0 & 0x211L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.documentNo
                            viewModelDocumentNo = viewModel.getDocumentNo();
                        }
                }
        }
        if ((dirtyFlags_0 & 0x200L) != 0) {

            // The listener reads the view model and position on each click, so it is attached only
            // on a full rebind.
            this.mboundView1.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags_0 & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDocumentNo);
        }
        if ((dirtyFlags_0 & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInvoicedDate);
        }
        if ((dirtyFlags_0 & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInvoiceStatus);
        }
        if ((dirtyFlags_0 & 0x281L) != 0) {

            // The status view takes its text and its colour from separate bits, so each can change
            // without resetting the other.
            this.mboundView6.setTextColor(viewModelInvoiceStatusColor);
        }
        if ((dirtyFlags_0 & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalInvoiceCost);
        }
        if ((dirtyFlags_0 & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInvoiceNo);
        }
        if ((dirtyFlags_0 & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomerIdName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.ah.viewmodels.InvoiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // positon
        java.lang.Integer viewModelPositon = mPositon;



        // The field is copied to a local first, so the null test and the call use the same model
        // even if setViewModel runs between them.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The position is passed as the boxed Integer and is null if setPositon was never
            // called; with no view model the click does nothing.
            viewModel.onItemClick(viewModelPositon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): positon
        flag 2 (0x4L): viewModel.invoiceNo
        flag 3 (0x8L): viewModel.customerIdName
        flag 4 (0x10L): viewModel.documentNo
        flag 5 (0x20L): viewModel.invoicedDate
        flag 6 (0x40L): viewModel.invoiceStatus
        flag 7 (0x80L): viewModel.invoiceStatusColor
        flag 8 (0x100L): viewModel.totalInvoiceCost
        flag 9 (0x200L): null
    flag mapping end*/
}
