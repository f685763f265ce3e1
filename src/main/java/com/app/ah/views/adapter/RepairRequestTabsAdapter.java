/*
 * Supplies the nine tabs of a repair request screen to a ViewPager. getItem builds a fresh
 * fragment for a position, getPageTitle gives the matching label, and getCount fixes how many
 * pages exist. All three rely on one position order: Details, Parts, Shipping, Vendor, Quote
 * Details, Internal Notes, Attachment, Shipping Notes, Warranty Info. A tab that is added or moved
 * must therefore change all three together. getItemPosition makes the pager rebuild every page
 * whenever the adapter reports a change.
 */
package com.app.ah.views.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.fragment.InternalNotesFragment;
import com.app.ah.views.fragment.RepairRequestAttchFragment;
import com.app.ah.views.fragment.RepairRequestDetailsFragment;
import com.app.ah.views.fragment.RepairRequestPartDetailsFragment;
import com.app.ah.views.fragment.RepairRequestShippingFragment;
import com.app.ah.views.fragment.RepairRequestShippingNotesFragment;
import com.app.ah.views.fragment.RepairRequestVendersFragment;
import com.app.ah.views.fragment.RepairRequestVendorCustQuote;
import com.app.ah.views.fragment.RepairRequestWarrantyFragment;

public class RepairRequestTabsAdapter extends FragmentStatePagerAdapter {

    private Context myContext;
    int totalTabs;
    String data;
    SettingPreferance preferencesObj = new SettingPreferance();

    public RepairRequestTabsAdapter(Context context, FragmentManager fm) {
        // FragmentStatePagerAdapter saves the state of pages that leave the kept range and
        // destroys their fragments, so getItem can be called again for the same position.
        super(fm);
        myContext = context;

    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        // Each call returns a new instance, and the pager, not this switch, keeps the fragments.
        // Positions 0 to 8 map to the nine fragments, and any other position returns null.
        switch (position) {
            case 0:
                RepairRequestDetailsFragment repairRequestDetailsFragment = new RepairRequestDetailsFragment();
                return repairRequestDetailsFragment;
            case 1:
                RepairRequestPartDetailsFragment repairRequestPartDetailsFragment = new RepairRequestPartDetailsFragment();
                return repairRequestPartDetailsFragment;
            case 2:
                RepairRequestShippingFragment repairRequestShippingFragment = new RepairRequestShippingFragment();
                return repairRequestShippingFragment;
            case 3:
                RepairRequestVendersFragment repairRequestVendersFragment = new RepairRequestVendersFragment();
                return repairRequestVendersFragment;
            case 4:
                RepairRequestVendorCustQuote repairRequestVendorCustQuote = new RepairRequestVendorCustQuote();
                return repairRequestVendorCustQuote;
            case 5:
                InternalNotesFragment internalNotesFragment = new InternalNotesFragment();
                return internalNotesFragment;
            case 6:
                RepairRequestAttchFragment repairRequestAttchFragment = new RepairRequestAttchFragment();
                return repairRequestAttchFragment;
            case 7:
                RepairRequestShippingNotesFragment repairRequestShippingNotesFragment = new RepairRequestShippingNotesFragment();
                return repairRequestShippingNotesFragment;
            case 8:
                RepairRequestWarrantyFragment repairRequestWarrantyFragment = new RepairRequestWarrantyFragment();
                return repairRequestWarrantyFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // This must equal the number of cases in getItem and the number of titles in getPageTitle;
        // with 9, positions run from 0 to 8.
        return 9;
    }

    // this is for fragment tabs
    @Override
    public CharSequence getPageTitle(int position) {
        // The chain tests positions in order, so position 4, for example, yields "Quote Details",
        // and any position past 8 yields null.
        return position == 0 ? "Details" : position == 1 ? "Parts" :
                position == 2 ? "Shipping" : position == 3 ? "Vendor" : position == 4 ? "Quote Details" :
                        position == 5 ? "Internal Notes" : position == 6 ? "Attachment":
                        position== 7 ?"Shipping Notes":position==8?"Warranty Info":null;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so
        // notifyDataSetChanged drops every page and creates it again.
        return POSITION_NONE;
    }
}
