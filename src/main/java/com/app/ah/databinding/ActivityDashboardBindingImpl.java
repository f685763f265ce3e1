/*
 * Binds activity_dashboard to a DashboardViewModel by routing clicks on nine views to nine
 * view-model actions. The constructor collects the layout's 31 views into one array, passes them
 * to the base constructor, clears tags, gives each listener a source id from 1 to 9, and calls
 * invalidateAll. executeBindings attaches those listeners only on a pass flagged by bit 0x2, which
 * only invalidateAll sets. Each click returns through _internalCallbackOnClick, which reads
 * mViewModel at click time and calls the matching method only when the model is non-null.
 * setViewModel and change notifications from the model only set bit 0x1, which executeBindings
 * does not act on.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implementing the Listener interface lets every OnClickListener created below call back into this
 * one object, each listener carrying its own source id.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; the slots run from 10 to 30, after slots 0
     * to 9. For example, R.id.container goes to slot 11, which the constructor casts to
     * LinearLayout and passes as container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvNavigationDrawer, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.ahLogo, 12);
        sViewsWithIds.put(R.id.profile, 13);
        sViewsWithIds.put(R.id.version, 14);
        sViewsWithIds.put(R.id.frame_container, 15);
        sViewsWithIds.put(R.id.scrollView2, 16);
        sViewsWithIds.put(R.id.dashboardIV, 17);
        sViewsWithIds.put(R.id.dashboardTV, 18);
        sViewsWithIds.put(R.id.inventoryIV, 19);
        sViewsWithIds.put(R.id.inventoryTV, 20);
        sViewsWithIds.put(R.id.repairIV, 21);
        sViewsWithIds.put(R.id.repairTV, 22);
        sViewsWithIds.put(R.id.poIV, 23);
        sViewsWithIds.put(R.id.poTV, 24);
        sViewsWithIds.put(R.id.soIV, 25);
        sViewsWithIds.put(R.id.soTV, 26);
        sViewsWithIds.put(R.id.venderBillIV, 27);
        sViewsWithIds.put(R.id.venderBillTV, 28);
        sViewsWithIds.put(R.id.invoiceIV, 29);
        sViewsWithIds.put(R.id.invoiceTV, 30);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Field names do not match the source ids: mCallback198 through mCallback206 carry ids 1
     * through 9 in order, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * Bit 0x1 marks a view-model change and bit 0x2 a full invalidation; the initial -1 is
     * replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array and must cover the highest slot used, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, 0, that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.app.ah.widgets.RegularTextView) bindings[18]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.app.ah.widgets.RegularTextView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (com.app.ah.widgets.RegularTextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (com.app.ah.widgets.RegularTextView) bindings[24]
            , (com.app.ah.widgets.BoldTextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (com.app.ah.widgets.RegularTextView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (com.app.ah.widgets.RegularTextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.app.ah.widgets.RegularTextView) bindings[28]
            , (com.app.ah.widgets.RegularTextView) bindings[14]
            );
        // The tags on slots 0 to 9 are needed only to locate these views while mapBindings runs,
        // so they are cleared once the views are found.
        this.drawerLayout.setTag(null);
        this.ivGlobalSearch.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationDashboard.setTag(null);
        this.navigationInventory.setTag(null);
        this.navigationInvoice.setTag(null);
        this.navigationPo.setTag(null);
        this.navigationRepairs.setTag(null);
        this.navigationSo.setTag(null);
        this.navigationVenderBill.setTag(null);
        // Ties this binding to the root view so that later lookups of the binding from the root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback205 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        mCallback203 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        mCallback201 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback198 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.app.ah.generated.callback.OnClickListener(this, 9);
        mCallback204 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        mCallback202 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback199 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners are created: the 0x2 pass it schedules reads them, and
        // attaching while they are still null would leave the views without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops a pending 0x1; nothing is lost, because
        // executeBindings ignores 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 121 is the generated id of the viewModel variable
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.DashboardViewModel ViewModel) {
        // Registers on slot 0 so that changes in the model arrive through onFieldChange(0, ...);
        // passing a new model replaces the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only sets 0x1, so listeners are not attached again; because the callbacks read
            // mViewModel on each click, a new model takes effect from the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.ah.viewmodels.DashboardViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; changes reported with any other property id
        // return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs
        // survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
        // Acts only on 0x2. For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x2
        // is 0, so no listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: mboundView1 1, ivGlobalSearch 2, navigationDashboard 3,
            // navigationInventory 4, navigationRepairs 5, navigationPo 6, navigationSo 7,
            // navigationVenderBill 8, navigationInvoice 9.
            this.ivGlobalSearch.setOnClickListener(mCallback199);
            this.mboundView1.setOnClickListener(mCallback198);
            this.navigationDashboard.setOnClickListener(mCallback200);
            this.navigationInventory.setOnClickListener(mCallback201);
            this.navigationInvoice.setOnClickListener(mCallback206);
            this.navigationPo.setOnClickListener(mCallback203);
            this.navigationRepairs.setOnClickListener(mCallback202);
            this.navigationSo.setOnClickListener(mCallback204);
            this.navigationVenderBill.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was built; the clicked view is not
        // used, and an unknown id does nothing.
        switch(sourceId) {
            // Reached from mboundView1 through mCallback198; this case and every case below do
            // nothing while no view model is set.
            case 1: {
                // localize variables for thread safety
                com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHomeButtonClick();
                }
                break;
            }
            // Reached from ivGlobalSearch through mCallback199.
            case 2: {
                // localize variables for thread safety
                com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.globalSearch();
                }
                break;
            }
            // Reached from navigationDashboard through mCallback200.
            case 3: {
                // localize variables for thread safety
                com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDashboardClick();
                }
                break;
            }
            // Reached from navigationInventory through mCallback201.
            case 4: {
                // localize variables for thread safety
                com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInventoryClick();
                }
                break;
            }
            // Reached from navigationRepairs through mCallback202.
            case 5: {
                // localize variables for thread safety
                com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRepairClick();
                }
                break;
            }
            // Reached from navigationPo through mCallback203.
            case 6: {
                // localize variables for thread safety
                com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPOClick();
                }
                break;
            }
            // Reached from navigationSo through mCallback204.
            case 7: {
                // localize variables for thread safety
                com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSOClick();
                }
                break;
            }
            // Reached from navigationVenderBill through mCallback205.
            case 8: {
                // localize variables for thread safety
                com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onVenderBillClick();
                }
                break;
            }
            // Reached from navigationInvoice through mCallback206.
            case 9: {
                // localize variables for thread safety
                com.app.ah.viewmodels.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInvoiceClick();
                }
                break;
            }
        }
    }
}
