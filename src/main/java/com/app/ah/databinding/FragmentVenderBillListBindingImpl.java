/*
 * Keeps the vendor bill list screen's filter field and two filter icons in step with a
 * VenderBillViewModel. Text flows out in executeBindings, which copies the model's filter string
 * into the edit text. It flows back through an InverseBindingListener that writes typed text to
 * the model. setViewModel, invalidateAll and model notifications record pending work as bits in
 * mDirtyFlags, and each rebind pass reads and clears them. Icon clicks come back through
 * _internalCallbackOnClick with a source id.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.viewmodels.VenderBillViewModel;

public class FragmentVenderBillListBindingImpl extends FragmentVenderBillListBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view and the add icon are looked up by id, into slots 4 and 5; slots 0
        // to 3 hold the root and the views with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.so_recyclerview, 4);
        sViewsWithIds.put(R.id.ivAddPO, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener ivFilterVenderBillClickListener;
    @Nullable
    private final android.view.View.OnClickListener ivFilterHightlightVenderBillClickListener;
    /**
     * Runs on each text change once executeBindings installs it as the field's watcher; it pushes
     * the current text into the model and does nothing while no model is set.
     */
    private InverseBindingListener etVenderBillFilterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFilterVenderBill()
            //         is viewModel.setFilterVenderBill((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVenderBillFilter);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VenderBillViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFilterVenderBill(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Bit 0x1
     * marks a new or wholly changed model, 0x2 a change to model field 130, and 0x4 a full refresh
     * that also wires listeners.
     */
    private long mDirtyFlags = -1L;

    public FragmentVenderBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the view array to slots 0 through 5, the highest being 5 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVenderBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setViewModel uses as slot 0 for the
        // model.
        super(bindingComponent, root, 1
            , (com.app.ah.widgets.MyEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.etVenderBillFilter.setTag(null);
        this.ivFilterHightlightVenderBill.setTag(null);
        this.ivFilterVenderBill.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        ivFilterVenderBillClickListener = new com.app.ah.generated.callback.OnClickListener(this, 2);
        ivFilterHightlightVenderBillClickListener = new com.app.ah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits collapse into the full-refresh bit,
                // which executeBindings treats as covering the others.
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

    /**
     * Reached through onFieldChange when the observed model notifies. Field id 0 sets 0x1 and
     * field 130 sets 0x2. Any other id returns false and marks nothing.
     */
    private boolean onChangeViewModel(VenderBillViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted. A value of another type makes the cast throw
        // ClassCastException, and false means the id matches no variable here.
        if (121 == variableId) {
            setViewModel((VenderBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VenderBillViewModel ViewModel) {
        // Moves the slot 0 observer from the old model to the new one, or drops it for null, so
        // events from a replaced model stop reaching onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Example: with flags at 0, setting a model leaves 0x1. The next pass sees 0x1 & 0x7
        // nonzero and refreshes the text, but 0x1 & 0x4 is 0, so listeners are not reattached.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((VenderBillViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock the setters use, so bits set while this pass
        // runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterVenderBill = null;
        // localize variables for thread safety
        // viewModel
        VenderBillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any of the three bits means the filter text may differ; with no model the field is given
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.filterVenderBill
                viewModelFilterVenderBill = viewModel.getFilterVenderBill();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVenderBillFilter, viewModelFilterVenderBill);
        }
        // The watcher and click listeners read mViewModel when they fire, so they are attached
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVenderBillFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVenderBillFilterandroidTextAttrChanged);
            this.ivFilterHightlightVenderBill.setOnClickListener(this.ivFilterHightlightVenderBillClickListener);
            this.ivFilterVenderBill.setOnClickListener(this.ivFilterVenderBillClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call onFilterListByAdvanceOpt, and a click while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VenderBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterListByAdvanceOpt();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VenderBillViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterListByAdvanceOpt();
                }
                break;
            }
        }
    }
}
