/*
 * Drives one row of the navigation drawer: the constructor takes the shared header array and the
 * row's position and stores that row's header text, and onItemClick turns a tapped position into a
 * screen change. Which fragment a position opens depends on the logged-in user's association type:
 * the AH type gets eight entries and every other type gets six. Each screen entry first closes the
 * drawer through commonObj.dashboardViewmodelInterface and then loads its fragment into the
 * activity. The logout entry only shows a confirmation alert, and okClick, called back through
 * DialogClickInterface, signs the user out.
 */
package com.app.ah.viewmodels;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.NavigationListItemBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.views.activity.VarificationActivity;
import com.app.ah.views.fragment.DashboardFragment;
import com.app.ah.views.fragment.InventoryFragment;
import com.app.ah.views.fragment.InvoiceFragment;
import com.app.ah.views.fragment.POFragment;
import com.app.ah.views.fragment.RepairFragment;
import com.app.ah.views.fragment.SOFragment;
import com.app.ah.views.fragment.VenderBillFragment;

public class NavigationListItemViewmodel extends BaseViewModel implements DialogClickInterface{

    String[] defaultheader;
    int[] defaultImageArray;
    String HeaderName;
    int HeaderImg;
    int position;
    NavigationListItemBinding mBinding;
    FragmentActivity activity;
    DialogClickInterface clickInterface;

    /**
     * position must be a valid index into defaultheader, since the header text is read from it at
     * once; an out-of-range position throws ArrayIndexOutOfBoundsException here.
     */
    public NavigationListItemViewmodel(FragmentActivity activity, String[] defaultheader, int[] defaultImageArray,int position) {
        this.activity= activity;
        this.defaultheader=defaultheader;
        this.defaultImageArray=defaultImageArray;
        this.position=position;
        // The logout alert gets this object as its callback, so confirming it runs okClick on this
        // same instance.
        this.clickInterface=this;
        setHederName(defaultheader[position]);
    }

    /**
     * The header is taken from defaultheader at the stored position.
     */
    public void setHederName(String name){
        this.HeaderName=defaultheader[position];
    }
    public String getHederName(){
        return HeaderName;
    }

    /**
     * pos is the tapped row's index in the menu that was shown, and what it means depends on the
     * association type. A pos with no matching branch, such as 6 for a non-AH user, does nothing.
     */
    public void onItemClick(int pos) {


        // The AH association type maps pos 0 to 7 straight to Dashboard, Inventory, Repair, PO,
        // SO, Vendor Bill, Invoice and Logout.
        if(preferencesObj.getLoggedUserAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
            if (pos == 0) {
                System.out.println("Dashboard scren");
                // The drawer is closed before the new fragment is loaded.
                commonObj.dashboardViewmodelInterface.closeDrawer(0);
                Fragment fragment = new DashboardFragment();
                loadFragment(activity, fragment);
            } else if (pos == 1) {
                System.out.println("Inventory scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(1);
                Fragment fragment = new InventoryFragment();
                loadFragment(activity, fragment);
            } else if (pos == 2) {
                System.out.println("Repair scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(2);
                Fragment fragment = new RepairFragment();
                loadFragment(activity, fragment);
            } else if (pos == 3) {
                System.out.println("PO scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(3);
                Fragment fragment = new POFragment();
                loadFragment(activity, fragment);
            } else if (pos == 4) {
                System.out.println("SO scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(4);
                Fragment fragment = new SOFragment();
                loadFragment(activity, fragment);
            } else if (pos == 5) {
                System.out.println("VendorBill scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(5);
                Fragment fragment = new VenderBillFragment();
                loadFragment(activity, fragment);
            } else if (pos == 6) {
                System.out.println("Invoice scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(6);
                Fragment fragment = new InvoiceFragment();
                loadFragment(activity, fragment);
            } else if (pos == 7) {
                System.out.println("Logot scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(7);
                // Logout only asks for confirmation here; the sign-out itself happens in okClick
                // if the user accepts.
                commonObj.showOKCancelAlert(activity, "Are you sure you want to Logout?", "", clickInterface);
            }
        }else {
            // Other association types see a shorter menu without PO and Vendor Bill, so pos 0 to 5
            // means Dashboard, Inventory, Repair, SO, Invoice and Logout.
            if (pos == 0) {
                System.out.println("Dashboard scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(0);
                Fragment fragment = new DashboardFragment();
                loadFragment(activity, fragment);
            } else if (pos == 1) {
                System.out.println("Inventory scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(1);
                Fragment fragment = new InventoryFragment();
                loadFragment(activity, fragment);
            } else if (pos == 2) {
                System.out.println("Repair scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(2);
                Fragment fragment = new RepairFragment();
                loadFragment(activity, fragment);
            } else if (pos == 3) {
                System.out.println("SO scren");
                // closeDrawer gets the index the same screen has in the AH menu rather than pos:
                // SO is 4 there, Invoice 6 and Logout 7.
                commonObj.dashboardViewmodelInterface.closeDrawer(4);
                Fragment fragment = new SOFragment();
                loadFragment(activity, fragment);
            } else if (pos == 4) {
                System.out.println("Invoice scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(6);
                Fragment fragment = new InvoiceFragment();
                loadFragment(activity, fragment);
            } else if (pos == 5) {
                System.out.println("Logot scren");
                commonObj.dashboardViewmodelInterface.closeDrawer(7);
                commonObj.showOKCancelAlert(activity, "Are you sure you want to Logout?", "", clickInterface);
            }
        }

    }

    @Override
    public void okClick() {
        // The logged-in flag is cleared and all shared preferences are deleted before the
        // verification screen starts. Finishing the activity then removes it from the back stack,
        // so Back cannot return to the signed-out dashboard.
        preferencesObj.setIsLoggedIn(activity, false);
        preferencesObj.deleteAllSharePrefs(activity);
        activity.startActivity(new Intent(activity, VarificationActivity.class));
        activity.finish();
    }
}
