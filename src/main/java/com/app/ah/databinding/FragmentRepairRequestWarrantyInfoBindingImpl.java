/*
 * Keeps the warranty info layout in step with a RepairRequestDetailsViewmodel. It shows the part,
 * serial, dates, vendor code and name, period and activated-by text, and sends taps on the
 * activate-warranty text and the edit icon to the view model's activateWarrantyDialog. One long of
 * dirty bits links the methods: setViewModel and onChangeViewModel set bits, invalidateAll sets
 * the bit that wires the listeners, and executeBindings takes and clears the bits under the lock.
 * Each text view is refreshed only when its own property bit, the view-model bit or the
 * full-refresh bit 0x200 is set, so a single property change touches a single view.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

public class FragmentRepairRequestWarrantyInfoBindingImpl extends FragmentRepairRequestWarrantyInfoBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven BoldTextViews have ids but no expressions, so they take slots 11 to 17.
        // Slots 0 to 10 hold the views that carry binding expressions or listeners.
        sViewsWithIds.put(R.id.tvSerial, 11);
        sViewsWithIds.put(R.id.tvEndDate, 12);
        sViewsWithIds.put(R.id.tvStartDate, 13);
        sViewsWithIds.put(R.id.tvWarranty, 14);
        sViewsWithIds.put(R.id.tvVendorCode, 15);
        sViewsWithIds.put(R.id.tvVendorName, 16);
        sViewsWithIds.put(R.id.tvPeriod, 17);
    }
    // views
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView2;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView3;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView4;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView7;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView8;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentRepairRequestWarrantyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRepairRequestWarrantyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field order (tvSerial is slot 11 but tvpartNo is slot
        // 1), so these casts must stay in this argument order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.ah.widgets.RegularTextView) bindings[5]
            , (com.app.ah.widgets.RegularTextView) bindings[6]
            , (com.app.ah.widgets.BoldTextView) bindings[12]
            , (com.app.ah.widgets.BoldTextView) bindings[17]
            , (com.app.ah.widgets.BoldTextView) bindings[11]
            , (com.app.ah.widgets.BoldTextView) bindings[13]
            , (com.app.ah.widgets.BoldTextView) bindings[15]
            , (com.app.ah.widgets.BoldTextView) bindings[16]
            , (com.app.ah.widgets.BoldTextView) bindings[14]
            , (com.app.ah.widgets.BoldTextView) bindings[1]
            );
        this.ivEditWarrantyInfo.setTag(null);
        this.layoutWarrentyInfo.setTag(null);
        // Slots 2, 3, 4, 7, 8 and 9 are text views with no public field. executeBindings writes
        // the serial, end date, start date, vendor code, vendor name and period into them.
        this.mboundView2 = (com.app.ah.widgets.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.ah.widgets.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.ah.widgets.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.app.ah.widgets.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.app.ah.widgets.RegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.app.ah.widgets.RegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivatedBy.setTag(null);
        this.tvActivteWarranty.setTag(null);
        this.tvpartNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every text mask below contains 0x200, so this one bit refreshes all eight texts
                // and attaches both listeners. It replaces any earlier bits rather than adding to
                // them.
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
        // Only the view-model variable id is accepted. Any other id returns false and changes
        // nothing.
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
        // Registering the view model in slot 0 is what routes its property notifications to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every text mask contains 0x1, so a new view model makes all eight getters run again.
            // The listeners are not attached again, because 0x200 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.RepairRequestDetailsViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised fieldId sets one bit, fieldId 0 marks the whole view model, and any other id
     * returns false. For example, fieldId 131 sets 0x2, and only mask 0x203 contains that bit, so
     * only getPart runs and only tvpartNo is written.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.RepairRequestDetailsViewmodel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerial = null;
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelVendorName = null;
        java.lang.String viewModelPeriod = null;
        java.lang.String viewModelStartDate = null;
        java.lang.String viewModelVendorCode = null;
        java.lang.String viewModelActivatedBy = null;
        java.lang.String viewModelPart = null;
        com.app.ah.viewmodels.RepairRequestDetailsViewmodel viewModel = mViewModel;

        // 0x3ff covers all ten bits, so when no bit is set every getter is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Each mask joins one property bit with 0x1 and 0x200. For serial, 0x205 = 0x200 |
                // 0x4 | 0x1. A null view model leaves the string null, and that null is still
                // passed to setText below.
                if ((dirtyFlags & 0x205L) != 0 && viewModel != null) {
                    // read viewModel.serial
                    viewModelSerial = viewModel.getSerial();
                }
                if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                }
                if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
                    // read viewModel.vendorName
                    viewModelVendorName = viewModel.getVendorName();
                }
                if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
                    // read viewModel.period
                    viewModelPeriod = viewModel.getPeriod();
                }
                if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                if ((dirtyFlags & 0x241L) != 0 && viewModel != null) {
                    // read viewModel.vendorCode
                    viewModelVendorCode = viewModel.getVendorCode();
                }
                if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
                    // read viewModel.activatedBy
                    viewModelActivatedBy = viewModel.getActivatedBy();
                }
                if ((dirtyFlags & 0x203L) != 0 && viewModel != null) {
                    // read viewModel.part
                    viewModelPart = viewModel.getPart();
                }
        }
        // This runs only on a full refresh. Setting a new view model does not attach the listeners
        // again, and it has no need to, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivEditWarrantyInfo.setOnClickListener(mCallback66);
            this.tvActivteWarranty.setOnClickListener(mCallback65);
        }
        // This uses the same mask as the matching read above, so a view is written only in a pass
        // where its value was read.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSerial);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndDate);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartDate);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVendorCode);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVendorName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPeriod);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivatedBy, viewModelActivatedBy);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpartNo, viewModelPart);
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



        // Both sources open the same dialog. If the view model is null, the tap does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.activateWarrantyDialog();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.activateWarrantyDialog();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.part
        flag 2 (0x4L): viewModel.serial
        flag 3 (0x8L): viewModel.endDate
        flag 4 (0x10L): viewModel.startDate
        flag 5 (0x20L): viewModel.activatedBy
        flag 6 (0x40L): viewModel.vendorCode
        flag 7 (0x80L): viewModel.vendorName
        flag 8 (0x100L): viewModel.period
        flag 9 (0x200L): null
    flag mapping end*/
}
