/*
 * Keeps the dashboard layout's views in step with a DashboardFragmentViewmodel through the
 * androidx data binding library. The constructor maps the inflated tree into a 35-slot array,
 * keeps the views that take text or clicks, and creates sixteen click forwarders. Changes are
 * recorded as bits in mDirtyFlags, set by setViewModel, by onChangeViewModel when the observed
 * view model reports a property, or by invalidateAll; requestRebind then leads the library to call
 * executeBindings. executeBindings takes and clears those bits under the object's lock, reads only
 * the getters whose bits are set and writes their values into the matching TextViews. Clicks come
 * back through _internalCallbackOnClick, which picks a view-model action by the forwarder's source
 * id.
 */
package com.app.ah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ah.BR;
import com.app.ah.R;

/**
 * Implements the forwarder Listener interface so each click forwarder created in the constructor
 * can call _internalCallbackOnClick with its own source id.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.app.ah.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions; each id is mapped to a fixed slot, 28
        // to 34, placed after slots 0 to 27, which the tagged views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcomeMSG, 28);
        sViewsWithIds.put(R.id.grantMSG, 29);
        sViewsWithIds.put(R.id.AHDashboard, 30);
        sViewsWithIds.put(R.id.llDashboardData, 31);
        sViewsWithIds.put(R.id.svDashboardData, 32);
        sViewsWithIds.put(R.id.llCount, 33);
        sViewsWithIds.put(R.id.chart, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields keep tagged views the base class does not expose; the number in each name is
     * its slot in the bindings array, so mboundView10 is bindings[10]. There is no mboundView23
     * because the constructor hands slot 23 to the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView11;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView12;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView13;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView14;
    /**
     * mboundView15 to mboundView22 both show a value and take a click listener, while mboundView6
     * to mboundView14 only show a value.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView20;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView21;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView22;
    @NonNull
    private final com.app.ah.widgets.BoldTextView mboundView24;
    /**
     * mboundView25 to mboundView27 only get click listeners; executeBindings never sets their
     * text.
     */
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView25;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView26;
    @NonNull
    private final com.app.ah.widgets.RegularTextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each mCallbackN forwards to _internalCallbackOnClick with source id N minus 148; for example
     * mCallback164 uses id 16, which calls onClickShippedOrdersCurrentMonth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks root and fills a 35-element array with one slot per tagged or id-listed
     * view, then the private constructor unpacks that array.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers are fixed by the layout, so each cast below must match the view type found at
     * that slot or the constructor throws ClassCastException.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses; setViewModel registers the
        // view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[30]
            , (lecho.lib.hellocharts.view.PieChartView) bindings[34]
            , (com.app.ah.widgets.BoldTextView) bindings[3]
            , (com.app.ah.widgets.RegularTextView) bindings[2]
            , (com.app.ah.widgets.BoldTextView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ScrollView) bindings[32]
            , (com.app.ah.widgets.BoldTextView) bindings[23]
            , (com.app.ah.widgets.BoldTextView) bindings[28]
            );
        // Each captured view's tag is reset to null, so the tag that located it while mapping does
        // not stay on the live view.
        this.dashboardProfileName.setTag(null);
        this.dashboardUserName.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivSettings.setTag(null);
        // Slot 0 is the root LinearLayout; it is stored but never bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.app.ah.widgets.BoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.app.ah.widgets.BoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.app.ah.widgets.BoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.app.ah.widgets.BoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.app.ah.widgets.BoldTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.app.ah.widgets.BoldTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.app.ah.widgets.BoldTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.app.ah.widgets.BoldTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.app.ah.widgets.RegularTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.app.ah.widgets.RegularTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.app.ah.widgets.RegularTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.tvRepairRecievedcount.setTag(null);
        // Links root to this binding, so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.app.ah.generated.callback.OnClickListener(this, 8);
        // The forwarders are created once and never replaced; executeBindings attaches them to
        // views only on a full invalidation.
        mCallback164 = new com.app.ah.generated.callback.OnClickListener(this, 16);
        mCallback152 = new com.app.ah.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.app.ah.generated.callback.OnClickListener(this, 12);
        mCallback149 = new com.app.ah.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.app.ah.generated.callback.OnClickListener(this, 9);
        mCallback153 = new com.app.ah.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.app.ah.generated.callback.OnClickListener(this, 13);
        mCallback158 = new com.app.ah.generated.callback.OnClickListener(this, 10);
        mCallback154 = new com.app.ah.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.app.ah.generated.callback.OnClickListener(this, 14);
        mCallback150 = new com.app.ah.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.app.ah.generated.callback.OnClickListener(this, 11);
        mCallback155 = new com.app.ah.generated.callback.OnClickListener(this, 7);
        mCallback151 = new com.app.ah.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.app.ah.generated.callback.OnClickListener(this, 15);
        // Replaces the all-ones start value of mDirtyFlags with bit 22 alone. Every mask in
        // executeBindings contains 0x400000, so the first pass still reads every getter and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 22 alone already makes every read and write mask
                // match, so any bits pending before this call are covered.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the listener bit 22 included; there are no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 121 is accepted; any other id returns false and leaves the binding unchanged,
        // which tells the caller the variable does not belong to this layout.
        if (121 == variableId) {
            setViewModel((com.app.ah.viewmodels.DashboardFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ah.viewmodels.DashboardFragmentViewmodel ViewModel) {
        // Registers the new view model in observer slot 0 and drops the listener on the previous
        // one, so property changes reach onFieldChange; passing null only unregisters.
        updateRegistration(0, (com.app.ah.viewmodels.DashboardFragmentViewmodel) ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every property mask in executeBindings, so switching view models rereads
            // all 21 getters. Bit 22 is not set, so the listeners are not attached again; clicks
            // still reach the new model because the callback reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its viewModel variable has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.ah.viewmodels.DashboardFragmentViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to one dirty bit and returns true so a rebind
     * follows; an unknown id returns false and nothing is redrawn. For example, fieldId 160 sets
     * 0x2, and in executeBindings only mask 0x400003 contains that bit, so only userName is reread
     * and only dashboardUserName is written.
     */
    private boolean onChangeViewModel(com.app.ah.viewmodels.DashboardFragmentViewmodel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Id 0 sets bit 0, which every property mask shares, so every text is
                    // refreshed at once.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // Bit 2, matched only by 0x400005, rereads profile into dashboardProfileName.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // Bit 20; mask 0x500001 matches it, and that mask drives tvRepairRecievedcount.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // Bit 21, the highest property bit; mask 0x600001 matches it, and that mask drives
            // mboundView24.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // A second set-bit path for the same property would be harmless, because bits only
        // accumulate until the next pass clears them.
        return false;
    }

    /**
     * Applies the pending bits in two phases: first it reads each getter whose mask matches, then
     * it writes each view whose mask matches. The masks in both phases are the same, so a view is
     * written only when its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while this pass runs sets
        // new bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null. When viewModel is null they stay null, and the TextViews they
        // feed are given null text.
        java.lang.String quotedRepairForPo = null;
        java.lang.String totalIncommingRepairs = null;
        java.lang.String totalShipment = null;
        java.lang.String costSaving = null;
        java.lang.String costOfApprovedVender = null;
        java.lang.String repairRecievedlast30days = null;
        java.lang.String totalOpenvenderBill = null;
        java.lang.String userName = null;
        java.lang.String repairNeeds = null;
        java.lang.String costOfTotalShipment = null;
        java.lang.String criticalSparesbelowMinQty = null;
        java.lang.String repairRequestWaiting = null;
        java.lang.String totalCostSaving = null;
        java.lang.String totalAvailableInventory = null;
        java.lang.String warrentyRecovery = null;
        java.lang.String onTimeDelivery = null;
        java.lang.String costOfQuoteApproved = null;
        java.lang.String totalApprovedVender = null;
        java.lang.String inventoryAllocatedlast30days = null;
        java.lang.String repairUnderEvaluation = null;
        // Read into a local once, so every getter in this pass calls the same object.
        com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
        java.lang.String profile = null;

        // 0x7fffff covers bits 0 to 22, which is every bit in use; with none of them set, no
        // getter is called and no view is written.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each mask is 0x400000 plus 0x1 plus the property's own bit, here 0x1000 (bit 12). A
            // pass with only 0x1000 set reads quotedRepairForPo and no other getter.
            if ((dirtyFlags & 0x401001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quotedRepairForPo
                    quotedRepairForPo = viewModel.getQuotedRepairForPo();
                }
            }
            if ((dirtyFlags & 0x400009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalIncommingRepairs
                    totalIncommingRepairs = viewModel.getTotalIncommingRepairs();
                }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalShipment
                    totalShipment = viewModel.getTotalShipment();
                }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.costSaving
                    costSaving = viewModel.getCostSaving();
                }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.costOfApprovedVender
                    costOfApprovedVender = viewModel.getCostOfApprovedVender();
                }
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repairRecievedlast30days
                    repairRecievedlast30days = viewModel.getRepairRecievedlast30days();
                }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalOpenvenderBill
                    totalOpenvenderBill = viewModel.getTotalOpenvenderBill();
                }
            }
            // 0x400003 adds bit 1, so userName is reread when bit 0, 1 or 22 is set.
            if ((dirtyFlags & 0x400003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    userName = viewModel.getUserName();
                }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repairNeeds
                    repairNeeds = viewModel.getRepairNeeds();
                }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.costOfTotalShipment
                    costOfTotalShipment = viewModel.getCostOfTotalShipment();
                }
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.criticalSparesbelowMinQty
                    criticalSparesbelowMinQty = viewModel.getCriticalSparesbelowMinQty();
                }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repairRequestWaiting
                    repairRequestWaiting = viewModel.getRepairRequestWaiting();
                }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCostSaving
                    totalCostSaving = viewModel.getTotalCostSaving();
                }
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalAvailableInventory
                    totalAvailableInventory = viewModel.getTotalAvailableInventory();
                }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.warrentyRecovery
                    warrentyRecovery = viewModel.getWarrentyRecovery();
                }
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onTimeDelivery
                    onTimeDelivery = viewModel.getOnTimeDelivery();
                }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.costOfQuoteApproved
                    costOfQuoteApproved = viewModel.getCostOfQuoteApproved();
                }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalApprovedVender
                    totalApprovedVender = viewModel.getTotalApprovedVender();
                }
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inventoryAllocatedlast30days
                    inventoryAllocatedlast30days = viewModel.getInventoryAllocatedlast30days();
                }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repairUnderEvaluation
                    repairUnderEvaluation = viewModel.getRepairUnderEvaluation();
                }
            }
            // Bit 2 in 0x400005 is the one set by fieldId 35 in onChangeViewModel.
            if ((dirtyFlags & 0x400005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profile
                    profile = viewModel.getProfile();
                }
            }

        }
        // Each write reuses the mask of the matching read, so a value left null only because its
        // bit was clear is never written over the current text.
        if ((dirtyFlags & 0x400005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardProfileName, profile);
        }
        if ((dirtyFlags & 0x400003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardUserName, userName);
        }
        // Only bit 22 attaches listeners, and only invalidateAll sets it, so they are attached on
        // the first pass and on later full invalidations, not on view-model swaps.
        if ((dirtyFlags & 0x400000L) != 0) {

            // ivRefresh gets id 3 (onRefresh) and ivSettings gets id 2 (onProfileSetting).
            this.ivRefresh.setOnClickListener(mCallback151);
            this.ivSettings.setOnClickListener(mCallback150);
            // mboundView15 to mboundView19 take ids 4 to 8, in order.
            this.mboundView15.setOnClickListener(mCallback152);
            this.mboundView16.setOnClickListener(mCallback153);
            this.mboundView17.setOnClickListener(mCallback154);
            this.mboundView18.setOnClickListener(mCallback155);
            this.mboundView19.setOnClickListener(mCallback156);
            // mboundView20 to mboundView22 take ids 9 to 11. Id 12 goes to tvRepairRecievedcount
            // below, so mboundView24 continues at 13.
            this.mboundView20.setOnClickListener(mCallback157);
            this.mboundView21.setOnClickListener(mCallback158);
            this.mboundView22.setOnClickListener(mCallback159);
            this.mboundView24.setOnClickListener(mCallback161);
            this.mboundView25.setOnClickListener(mCallback162);
            this.mboundView26.setOnClickListener(mCallback163);
            this.mboundView27.setOnClickListener(mCallback164);
            // profileImage takes id 1, which calls onProfileUpload.
            this.profileImage.setOnClickListener(mCallback149);
            this.tvRepairRecievedcount.setOnClickListener(mCallback160);
        }
        // mboundView10 shows repairRequestWaiting, driven by bit 7 or by bits 0 and 22.
        if ((dirtyFlags & 0x400081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, repairRequestWaiting);
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalOpenvenderBill);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, costOfTotalShipment);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, costOfQuoteApproved);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, costOfApprovedVender);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, quotedRepairForPo);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, repairUnderEvaluation);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, criticalSparesbelowMinQty);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, totalAvailableInventory);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, onTimeDelivery);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, costSaving);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, totalCostSaving);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, warrentyRecovery);
        }
        // mboundView24 both shows inventoryAllocatedlast30days and, through id 13, opens its click
        // action.
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, inventoryAllocatedlast30days);
        }
        if ((dirtyFlags & 0x400009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalIncommingRepairs);
        }
        if ((dirtyFlags & 0x400011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalShipment);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalApprovedVender);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, repairNeeds);
        }
        // tvRepairRecievedcount shows repairRecievedlast30days (bit 20) and is also the view that
        // sends click id 12.
        if ((dirtyFlags & 0x500001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairRecievedcount, repairRecievedlast30days);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a view model set after the listeners were attached
        // still gets the clicks; with no view model the click does nothing. An id outside 1 to 16
        // matches no case and is ignored.
        switch(sourceId) {
            // Id 8 comes from mCallback156 on mboundView19.
            case 8: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model drops the click instead of throwing; each case below repeats
                // this check.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOnTimeDelivery();
                }
                // Each case ends with break, so one click calls exactly one action.
                break;
            }
            // Id 16 comes from mCallback164 on mboundView27.
            case 16: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShippedOrdersCurrentMonth();
                }
                break;
            }
            // Id 4 comes from mCallback152 on mboundView15.
            case 4: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickQuotedRepairsWaitingforPurchaseOrder();
                }
                break;
            }
            // Id 12 comes from mCallback160 on tvRepairRecievedcount.
            case 12: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRepairReceivedInLast30Days();
                }
                break;
            }
            // Id 1 comes from mCallback149 on profileImage.
            case 1: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileUpload();
                }
                break;
            }
            // Id 9 comes from mCallback157 on mboundView20.
            case 9: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTotalCostSavingvsCostofNew();
                }
                break;
            }
            // Id 5 comes from mCallback153 on mboundView16.
            case 5: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRepairUnderEvaluation();
                }
                break;
            }
            // Id 13 comes from mCallback161 on mboundView24.
            case 13: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickinventoryAllocatedlast30days();
                }
                break;
            }
            // Id 10 comes from mCallback158 on mboundView21.
            case 10: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTotalCostSavingvsLastPricePaid();
                }
                break;
            }
            // Id 6 comes from mCallback154 on mboundView17.
            case 6: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCriticalSparesBelowMinimumQuantity();
                }
                break;
            }
            // Id 14 comes from mCallback162 on mboundView25.
            case 14: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOpenOrdersByDueDate();
                }
                break;
            }
            // Id 2 comes from mCallback150 on ivSettings.
            case 2: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileSetting();
                }
                break;
            }
            // Id 11 comes from mCallback159 on mboundView22.
            case 11: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWarrantyRecovery();
                }
                break;
            }
            // Id 7 comes from mCallback155 on mboundView18.
            case 7: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTotalInventory();
                }
                break;
            }
            // Id 15 comes from mCallback163 on mboundView26.
            case 15: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickQuotesSubmittedCurrentMonth();
                }
                break;
            }
            // Id 3 comes from mCallback151 on ivRefresh.
            case 3: {
                com.app.ah.viewmodels.DashboardFragmentViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.profile
        flag 3 (0x8L): viewModel.totalIncommingRepairs
        flag 4 (0x10L): viewModel.totalShipment
        flag 5 (0x20L): viewModel.totalApprovedVender
        flag 6 (0x40L): viewModel.repairNeeds
        flag 7 (0x80L): viewModel.repairRequestWaiting
        flag 8 (0x100L): viewModel.totalOpenvenderBill
        flag 9 (0x200L): viewModel.costOfTotalShipment
        flag 10 (0x400L): viewModel.costOfQuoteApproved
        flag 11 (0x800L): viewModel.costOfApprovedVender
        flag 12 (0x1000L): viewModel.quotedRepairForPo
        flag 13 (0x2000L): viewModel.repairUnderEvaluation
        flag 14 (0x4000L): viewModel.criticalSparesbelowMinQty
        flag 15 (0x8000L): viewModel.totalAvailableInventory
        flag 16 (0x10000L): viewModel.onTimeDelivery
        flag 17 (0x20000L): viewModel.costSaving
        flag 18 (0x40000L): viewModel.totalCostSaving
        flag 19 (0x80000L): viewModel.warrentyRecovery
        flag 20 (0x100000L): viewModel.repairRecievedlast30days
        flag 21 (0x200000L): viewModel.inventoryAllocatedlast30days
        flag 22 (0x400000L): initial binding (click listeners)
    flag mapping end*/
}
