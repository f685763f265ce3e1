/*
 * Builds the tabbed repair request screen and shows or hides its tabs to match the current request
 * and the user's association type. The constructor registers this object as
 * commonObj.tabChangeInterface, so code elsewhere can reveal and switch tabs later through
 * openPartTab, openVendorQuoteTab and showHideVendorTab. Tab visibility is set on the views inside
 * the TabLayout's first child, indexed by the tab constants in stringUtils. The webservice
 * callbacks are empty.
 */
package com.app.ah.viewmodels;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentRepairRequestBinding;
import com.app.ah.interfaces.TabChangeInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.views.adapter.RepairRequestTabsAdapter;

public class RepairRequestTabViewmodel extends BaseViewModel implements WebserviceResultInterface, TabChangeInterface {
    FragmentActivity activity;
    FragmentRepairRequestBinding mBinding;
    WebserviceResultInterface resultInterface;
    String result;
    Context context;

    public RepairRequestTabViewmodel(FragmentActivity activity, FragmentRepairRequestBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        resultInterface = this;
        // Registering before setUp means callers reach this instance as soon as it exists; a newer
        // instance replaces it in the shared field.
        commonObj.tabChangeInterface = this;
        setUp();
    }

    public void setUp() {
        // The header only shows when a request number was stored, for example by the list row
        // click; otherwise the text view keeps its layout default.
        if (!stringUtils.isEmpty(commonObj.repairRequestNo))
            mBinding.tvRepairReqNo.setText("Repair Request : " +commonObj.repairRequestNo);
        context = activity.getApplicationContext();
        RepairRequestTabsAdapter pagerAdapter = new RepairRequestTabsAdapter(context, activity.getSupportFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager must run first because it creates the tab views that the visibility
        // code below looks up by index.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // Without a saved repair request only the first tabs stay visible
        if (TextUtils.isEmpty(preferencesObj.getiRepairRequestNo(AHApplication.getAppContext()))){
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.PART_TAB).setVisibility(View.GONE);
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.SHIPPING_TAB).setVisibility(View.GONE);
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.VENDER_TAB).setVisibility(View.GONE);
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.QUOTE_DETAILL_TAB).setVisibility(View.GONE);
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.INTERNAL_NOTES_TAB).setVisibility(View.GONE);
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.ATTACHMENT_TAB).setVisibility(View.GONE);
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.SHIPPING_NOTES_TAB).setVisibility(View.GONE);
        }else {
            // An AH association shows internal notes while vendor, quote and the rest keep their
            // default visibility; any other type hides vendor, quote detail and internal notes.
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE)
                ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.INTERNAL_NOTES_TAB).setVisibility(View.VISIBLE);
            else{
                ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.VENDER_TAB).setVisibility(View.GONE);
                ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.QUOTE_DETAILL_TAB).setVisibility(View.GONE);
                ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.INTERNAL_NOTES_TAB).setVisibility(View.GONE);
            }
        }



    }

    /**
     * Pops the top entry of the activity's fragment back stack.
     */
    public void onBack() {
        activity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Reveals a tab that setUp may have hidden, then scrolls the pager to it; repairValue is
     * stored in commonObj for the part tab to read.
     */
    @Override
    public void openPartTab(String repairValue) {
        ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.PART_TAB).setVisibility(View.VISIBLE);
        mBinding.viewPager.setCurrentItem(stringUtils.PART_TAB, true);
        commonObj.repairValue = repairValue;
    }

    /**
     * Reveals the quote detail tab, which setUp or showHideVendorTab may have hidden, and scrolls
     * to it.
     */
    @Override
    public void openVendorQuoteTab() {
        ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.QUOTE_DETAILL_TAB).setVisibility(View.VISIBLE);
        mBinding.viewPager.setCurrentItem(stringUtils.QUOTE_DETAILL_TAB, true);
    }

    @Override
    public void showHideVendorTab(int associationType) {
        // Type 1 hides both vendor and quote detail tabs; any other value only shows the vendor
        // tab and leaves quote detail as it was.
        if (associationType == 1){
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.VENDER_TAB).setVisibility(View.GONE);
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.QUOTE_DETAILL_TAB).setVisibility(View.GONE);
        }else
            ((ViewGroup)mBinding.tabLayout.getChildAt(0)).getChildAt(stringUtils.VENDER_TAB).setVisibility(View.VISIBLE);
    }

    /**
     * Empty because this screen sends no requests through resultInterface.
     */
    @Override
    public void onSuccess(String result) {
    }

    @Override
    public void onError() { }

}
