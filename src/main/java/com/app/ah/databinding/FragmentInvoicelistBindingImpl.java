/*
 * Keeps the invoice list screen in step with an InvoiceViewModel: its filterInvoice text flows
 * both ways through etInvoiceFilter, and taps on the two filter icons call the view model.
 * setViewModel, onChangeViewModel and invalidateAll record what changed as bits in mDirtyFlags,
 * always under a lock, and each rebind request ends in executeBindings, which takes and clears
 * those bits and pushes values to the views. Typed text returns through
 * etInvoiceFilterandroidTextAttrChanged to setFilterInvoice, and a later filterInvoice change
 * notice sets bit 0x2 so the text is written back. Click listeners and the text watcher are
 * attached on a pass that sees bit 0x4, which invalidateAll sets.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentInvoicelistBindingImpl extends FragmentInvoicelistBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression but still need slots in the bindings array, 4 and
        // 5, so the base class finds them by id.
        sViewsWithIds.put(R.id.invoice_recyclerview, 4);
        sViewsWithIds.put(R.id.ivAddInvoice, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener forwards to _internalCallbackOnClick with its own source id, 1 or 2, and
     * that id picks the view model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInvoiceFilterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher attached in executeBindings sees the field's text change; with no
        // view model set, the typed text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.filterInvoice
            //         is viewModel.setFilterInvoice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceFilter);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.ah.viewmodels.InvoiceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFilterInvoice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentInvoicelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0, the three tagged views at 1 to 3 and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, which here is only the view model, registered in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.etInvoiceFilter.setTag(null);
        this.ivFilterHightlightSO.setTag(null);
        this.ivFilterInvoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped, yet 0x4 alone still
                // passes every check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than the view model's leaves state unchanged and returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 121: viewModel variable id
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.InvoiceViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one, so notices from a
        // replaced model stop marking this binding dirty.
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
        // Only slot 0 is observed, so a notice for any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.InvoiceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty and schedules a pass; any other property id returns
     * false and changes nothing on screen.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.InvoiceViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 124: filterInvoice property id
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are being
            // written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterInvoice = null;
        com.app.ah.viewmodels.InvoiceViewModel viewModel = mViewModel;

        // Any of the three bits means the text may be stale; for example, after setViewModel alone
        // dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so filterInvoice is read again, and a null
        // model writes null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterInvoice
                    viewModelFilterInvoice = viewModel.getFilterInvoice();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops the two-way loop through the watcher from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceFilter, viewModelFilterInvoice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceFilterandroidTextAttrChanged);
            this.ivFilterHightlightSO.setOnClickListener(mCallback89);
            this.ivFilterInvoice.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.ah.viewmodels.InvoiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both source ids lead to onFilterListByAdvanceOpt, so the two icons have the same effect,
        // and a tap with no view model set does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterListByAdvanceOpt();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterListByAdvanceOpt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.filterInvoice
        flag 2 (0x4L): null
    flag mapping end*/
}
