/*
 * Runs the dashboard screen's bottom tab bar, side drawer header and global search toggle. Each
 * tab handler first closes an open search overlay by clicking the search icon. It then replaces
 * the fragment in frame_container and calls activateMenu to restyle the tabs. Global search is the
 * only path that adds a fragment on top with a back-stack entry, and isBackVisible records whether
 * that overlay is showing so the back and tab handlers know to pop it. The drawer header binding
 * is inflated in setUpNavigationDrawerItems and must exist before serNavHeaderDetails fills it, so
 * the constructor and onUpdateInterface call them in that order.
 */
package com.app.ah.viewmodels;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.ActivityDashboardBinding;
import com.app.ah.databinding.NavHeaderMainBinding;
import com.app.ah.interfaces.DashboardLinksRedirectionInteface;
import com.app.ah.interfaces.DashboardViewmodelInterface;
import com.app.ah.interfaces.UpdateDrawerInterface;
import com.app.ah.views.adapter.NavigationDrawerAdapter;
import com.app.ah.views.fragment.DashboardFragment;
import com.app.ah.views.fragment.GlobleSearchFragment;
import com.app.ah.views.fragment.InventoryFragment;
import com.app.ah.views.fragment.InvoiceFragment;
import com.app.ah.views.fragment.POFragment;
import com.app.ah.views.fragment.RepairFragment;
import com.app.ah.views.fragment.SOFragment;
import com.app.ah.views.fragment.VenderBillFragment;
import com.fxn.pix.Pix;

/**
 * Drives the bottom tab bar, the side drawer and the global search toggle. It registers itself on
 * commonObj for the dashboard-link, viewmodel and drawer callbacks, so fragments switch tabs
 * through this instance.
 */
public class DashboardViewModel extends BaseViewModel implements DashboardLinksRedirectionInteface, DashboardViewmodelInterface, UpdateDrawerInterface {


    /**
     * True while the global search fragment sits on the back stack and the search icon shows the
     * back arrow. Each path in this class that pops that entry sets it back to false.
     */
    boolean isBackVisible = false;
    /**
     * Loaded from assets once in the constructor, so activateMenu can reuse regulatTF on every tab
     * switch without reading the font file again.
     */
    Typeface boldTf, regulatTF;
    /**
     * Kept so serNavHeaderDetails can detach the previous toggle from drawerLayout before
     * attaching a new one.
     */
    ActionBarDrawerToggle actionBarDrawerToggle;
    FragmentActivity activity;
    ActivityDashboardBinding mBinding;
    NavHeaderMainBinding navHeaderMainBinding;


    public DashboardViewModel(FragmentActivity activity, ActivityDashboardBinding binding) {
        this.activity = activity;
        this.mBinding = binding;
        // The three interface slots on commonObj point at this instance, so callbacks made through
        // them reach this view model. A newer DashboardViewModel would overwrite these references.
        commonObj.dashboardViewmodelInterface = this;

        boldTf = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_Bold.ttf");
        regulatTF = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");

        commonObj.dashboardLinksRedirectionInteface = this;
        commonObj.drawerInterface = this;
        // Opens the dashboard tab at startup. isBackVisible is still false here, so no search
        // overlay is popped.
        onDashboardClick();

        //PO and vendor bill tabs are shown only for the AH association type
        int associationType = preferencesObj.getLoggedUserAssociationType(activity);
        // GONE frees the space of the two tabs in the row, unlike INVISIBLE, which would leave
        // empty slots.
        if (associationType == stringUtils.AH_ASSOCIATION_TYPE) {
            binding.navigationPo.setVisibility(View.VISIBLE);
            binding.navigationVenderBill.setVisibility(View.VISIBLE);
        } else {
            binding.navigationPo.setVisibility(View.GONE);
            binding.navigationVenderBill.setVisibility(View.GONE);
        }

        // Must run before serNavHeaderDetails, which writes into navHeaderMainBinding; that
        // binding stays null until this call inflates it.
        setUpNavigationDrawerItems();
        serNavHeaderDetails();

        //to show sandbox
        if (preferencesObj.getCookieUrl(activity).contains("sandbox")) {

            // The label depends only on whether the stored cookie URL contains the text sandbox.
            // Any other URL shows the Prod label.
            binding.version.setText("Sbox 1.6");
        } else {
            binding.version.setText("Prod 1.6");
        }
        setBottomNavigationMenuWidth();
    }

    /**
     * Sizes each tab to a fifth of the screen width in pixels at full parent height. For example,
     * a 1080 px wide display gives each tab 216 px. One LayoutParams object is shared by all seven
     * tab views.
     */
    private void setBottomNavigationMenuWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width / 5, LinearLayout.LayoutParams.MATCH_PARENT);


        mBinding.navigationDashboard.setLayoutParams(layoutParams);
        mBinding.navigationInventory.setLayoutParams(layoutParams);
        mBinding.navigationRepairs.setLayoutParams(layoutParams);
        mBinding.navigationPo.setLayoutParams(layoutParams);
        mBinding.navigationSo.setLayoutParams(layoutParams);
        mBinding.navigationVenderBill.setLayoutParams(layoutParams);
        mBinding.navigationInvoice.setLayoutParams(layoutParams);


    }


    /**
     * Pops only when the search overlay is showing. Otherwise it does nothing, so it never pops a
     * tab fragment by mistake.
     */
    public void performGlobleBack() {
        if (isBackVisible) {
            mBinding.ivGlobalSearch.setImageDrawable(activity.getResources().getDrawable(R.drawable.search));
            isBackVisible = false;
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Toggles global search: a second call undoes the first by popping the back-stack entry that
     * the first call added.
     */
    public void globalSearch() {
        if (isBackVisible) {
            mBinding.ivGlobalSearch.setImageDrawable(activity.getResources().getDrawable(R.drawable.search));
            isBackVisible = false;
            activity.getSupportFragmentManager().popBackStack();
        } else {
            mBinding.ivGlobalSearch.setImageDrawable(activity.getResources().getDrawable(R.drawable.back_button));
            Fragment newFragment = new GlobleSearchFragment();

            try {
                // add rather than replace keeps the current tab fragment underneath.
                // addToBackStack lets popBackStack remove just the search fragment and reveal the
                // tab again.
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.frame_container, newFragment, "TAG")
                        .addToBackStack("first frag")
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the try block whether or not commit threw.
            isBackVisible = true;
        }
    }

    public void onDashboardClick() {
        if (isBackVisible) {
            // Simulates a tap on the search icon while the overlay is open, so that icon's click
            // handler runs before the tab fragment is swapped.
            mBinding.ivGlobalSearch.performClick();
        }
        openDashboard();
        activateMenu(1);
    }

    /**
     * Resets all seven tabs to 11 sp, the regular font, the label color and their inactive icons.
     * It then highlights only the tab numbered by page, at 12 sp with the app color and its active
     * icon. Pages run from 1 (dashboard) to 7 (invoice), and a number with no case leaves every
     * tab in the reset state. The profile text shows the company name on page 1 and the profile
     * name on pages 2 to 7.
     */
    private void activateMenu(int page) {
        mBinding.dashboardTV.setTextSize(11);
        mBinding.inventoryTV.setTextSize(11);
        mBinding.repairTV.setTextSize(11);
        mBinding.poTV.setTextSize(11);
        mBinding.soTV.setTextSize(11);
        mBinding.venderBillTV.setTextSize(11);
        mBinding.invoiceTV.setTextSize(11);


        mBinding.dashboardTV.setTypeface(regulatTF);
        mBinding.inventoryTV.setTypeface(regulatTF);
        mBinding.repairTV.setTypeface(regulatTF);
        mBinding.poTV.setTypeface(regulatTF);
        mBinding.soTV.setTypeface(regulatTF);
        mBinding.venderBillTV.setTypeface(regulatTF);
        mBinding.invoiceTV.setTypeface(regulatTF);


        mBinding.dashboardTV.setTextColor(activity.getResources().getColor(R.color.lable));
        mBinding.inventoryTV.setTextColor(activity.getResources().getColor(R.color.lable));
        mBinding.repairTV.setTextColor(activity.getResources().getColor(R.color.lable));
        mBinding.poTV.setTextColor(activity.getResources().getColor(R.color.lable));
        mBinding.soTV.setTextColor(activity.getResources().getColor(R.color.lable));
        mBinding.venderBillTV.setTextColor(activity.getResources().getColor(R.color.lable));
        mBinding.invoiceTV.setTextColor(activity.getResources().getColor(R.color.lable));


        mBinding.dashboardIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.dashboard));
        mBinding.inventoryIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.inventory));
        mBinding.repairIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.repair));
        mBinding.poIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.po));
        mBinding.soIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.so));
        mBinding.venderBillIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.vendorbill));
        mBinding.invoiceIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.invoice));

        switch (page) {
            case 1:
                mBinding.profile.setText(preferencesObj.getCompanyName(activity));

                mBinding.dashboardTV.setTextSize(12);

                mBinding.dashboardTV.setTextColor(activity.getResources().getColor(R.color.app_color));
                mBinding.dashboardIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.dashboard_active));
                break;
            case 2:
                mBinding.profile.setText(preferencesObj.getProfileName(activity));

                mBinding.inventoryTV.setTextSize(12);

                mBinding.inventoryTV.setTextColor(activity.getResources().getColor(R.color.app_color));
                mBinding.inventoryIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.inventory_active));
                break;
            case 3:
                mBinding.profile.setText(preferencesObj.getProfileName(activity));

                mBinding.repairTV.setTextSize(12);

                mBinding.repairTV.setTextColor(activity.getResources().getColor(R.color.app_color));
                mBinding.repairIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.repair_active));
                break;
            case 4:
                mBinding.profile.setText(preferencesObj.getProfileName(activity));
                mBinding.poTV.setTextSize(12);

                mBinding.poTV.setTextColor(activity.getResources().getColor(R.color.app_color));
                mBinding.poIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.po_active));
                break;
            case 5:
                mBinding.profile.setText(preferencesObj.getProfileName(activity));
                mBinding.soTV.setTextSize(12);

                mBinding.soTV.setTextColor(activity.getResources().getColor(R.color.app_color));
                mBinding.soIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.so_active));
                break;
            case 6:
                mBinding.profile.setText(preferencesObj.getProfileName(activity));
                mBinding.venderBillTV.setTextSize(12);

                mBinding.venderBillTV.setTextColor(activity.getResources().getColor(R.color.app_color));
                mBinding.venderBillIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.vendorbill_active));
                break;
            case 7:
                mBinding.profile.setText(preferencesObj.getProfileName(activity));
                mBinding.invoiceTV.setTextSize(12);

                mBinding.invoiceTV.setTextColor(activity.getResources().getColor(R.color.app_color));
                mBinding.invoiceIV.setImageDrawable(activity.getResources().getDrawable(R.drawable.invoice_active));
                break;


        }
    }

    /**
     * Same pattern as each tab handler below: close the search overlay if it is open, replace the
     * fragment, then highlight the matching page number, here 2.
     */
    public void onInventoryClick() {
        if (isBackVisible) {
            mBinding.ivGlobalSearch.performClick();
        }
        loadFragment(new InventoryFragment());
        activateMenu(2);
    }

    public void onRepairClick() {
        if (isBackVisible) {
            mBinding.ivGlobalSearch.performClick();
        }
        loadFragment(new RepairFragment());
        activateMenu(3);
    }


    public void onPOClick() {
        if (isBackVisible) {
            mBinding.ivGlobalSearch.performClick();
        }
        loadFragment(new POFragment());
        activateMenu(4);
    }

    public void onSOClick() {
        if (isBackVisible) {
            mBinding.ivGlobalSearch.performClick();
        }
        loadFragment(new SOFragment());
        activateMenu(5);
    }

    public void onVenderBillClick() {
        if (isBackVisible) {
            mBinding.ivGlobalSearch.performClick();
        }
        Log.v("In", "onVenderBillClick");
        loadFragment(new VenderBillFragment());
        activateMenu(6);
    }

    public void onInvoiceClick() {
        if (isBackVisible) {
            mBinding.ivGlobalSearch.performClick();
        }
        loadFragment(new InvoiceFragment());
        activateMenu(7);
    }


    private void openDashboard() {
        loadFragment(new DashboardFragment());
    }

    /**
     * replace removes whatever fragment is in frame_container. Without addToBackStack, the device
     * back button does not return to the previous tab. Exceptions such as committing after the
     * activity state is saved are printed, and the switch is dropped.
     */
    protected void loadFragment(Fragment fragment) {

        try {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_container, fragment, "TAG")
                    .commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike onDashboardClick, this does not close an open search overlay first.
     */
    public void onHomeButtonClick() {
        openDashboard();
        activateMenu(1);
    }

    /**
     * Reached through commonObj.dashboardLinksRedirectionInteface. It opens the inventory tab with
     * the given filter count and highlights it as page 2.
     */
    @Override
    public void onClickTotalAvailableInv(String filterCount) {
        loadFragment(InventoryFragment.newInstance(filterCount));
        activateMenu(2);
    }

    /**
     * Opens the repair tab filtered by the given status and highlights page 3. Neither link
     * callback closes the search overlay first.
     */
    @Override
    public void onClick(String status) {

        loadFragment(RepairFragment.newInstance(status));
        activateMenu(3);
    }


    /**
     * Keeps the search icon in step with a back press. true pops the search entry and restores the
     * search icon. false switches to the back arrow and marks the overlay as showing, without
     * adding any fragment.
     */
    @Override
    public void onDeviceBackButtonPressed(boolean isBackShown) {

        if (isBackShown) {

            mBinding.ivGlobalSearch.setImageDrawable(activity.getResources().getDrawable(R.drawable.search));
            isBackVisible = false;
            activity.getSupportFragmentManager().popBackStack();

        } else {
            mBinding.ivGlobalSearch.setImageDrawable(activity.getResources().getDrawable(R.drawable.back_button));
            isBackVisible = true;

        }


    }

    /**
     * Association type 1 builds the adapter with false, and every other value builds it with true.
     * The header is inflated fresh on each call.
     */
    public void setUpNavigationDrawerItems() {

        NavigationDrawerAdapter adapter;

        int assotiationType = preferencesObj.getAssociationType(activity);
        if (assotiationType == 1) {
            adapter = new NavigationDrawerAdapter(activity, false);
        } else {

            adapter = new NavigationDrawerAdapter(activity, true);
        }

        mBinding.lvNavigationDrawer.setAdapter(adapter);

        // Moves the list to the top of its parent's z-order, so it draws and receives touches
        // above sibling views.
        mBinding.lvNavigationDrawer.bringToFront();

        navHeaderMainBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.nav_header_main,
                mBinding.lvNavigationDrawer, false);
        ViewGroup headerView = (ViewGroup) navHeaderMainBinding.getRoot();
        // The list keeps any header it already has, so a repeat call only adds one when none is
        // present. onUpdateInterface removes the old header for this reason.
        if (mBinding.lvNavigationDrawer.getHeaderViewsCount() == 0) {
            // Passing false makes the header row non-selectable.
            mBinding.lvNavigationDrawer.addHeaderView(headerView, null, false);
        }

        navHeaderMainBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the profile picture starts the Pix image picker with returnValue
                // preselected.
                options.setPreSelectedUrls(returnValue);
                Pix.start(activity, options);
            }
        });
    }

    /**
     * Maps a drawer row index to a page number one higher, then closes the drawer. For example,
     * position 3 highlights page 4, the PO tab. Only the highlight changes here; no fragment is
     * loaded. Positions outside 0 to 7 leave the drawer open.
     */
    @Override
    public void closeDrawer(int position) {

        if (position == 0) {
            activateMenu(1);
            mBinding.drawerLayout.closeDrawers();
        } else if (position == 1) {
            activateMenu(2);
            mBinding.drawerLayout.closeDrawers();
        } else if (position == 2) {
            activateMenu(3);
            mBinding.drawerLayout.closeDrawers();
        } else if (position == 3) {
            activateMenu(4);
            mBinding.drawerLayout.closeDrawers();
        } else if (position == 4) {
            activateMenu(5);
            mBinding.drawerLayout.closeDrawers();
        } else if (position == 5) {
            activateMenu(6);
            mBinding.drawerLayout.closeDrawers();
        } else if (position == 6) {
            activateMenu(7);
            mBinding.drawerLayout.closeDrawers();
        } else if (position == 7) {
            activateMenu(8);
            mBinding.drawerLayout.closeDrawers();
        }

    }

    /**
     * Builds the profile picture URL from the cookie URL, company code and employee id. The
     * current time in milliseconds is added as a query string, so each call yields a new URL and a
     * URL-keyed image cache cannot return an old picture.
     */
    public void serNavHeaderDetails() {

        String imageUrl = preferencesObj.getCookieUrl(activity) + "Attachment/ProfilePic/" + preferencesObj.getCompanyCode(activity) + "_"
                + preferencesObj.getStrEmployeeId(activity) + ".jpg?" + System.currentTimeMillis();

        commonObj.loadImage(activity, navHeaderMainBinding.imageView, imageUrl);
        navHeaderMainBinding.navUserName.setText("Welcome " + preferencesObj.getFirstName(activity) + " " +
                commonObj.setDisplayText(preferencesObj.getLastName(activity)) + "," + preferencesObj.getCompanyName(activity));

        // If reading the profile name throws, the header falls back to the company name.
        try {
            navHeaderMainBinding.navProfileName.setText("Profile: " + preferencesObj.getProfileName(activity));
        } catch (Exception e) {
            navHeaderMainBinding.navProfileName.setText("Profile: " + preferencesObj.getCompanyName(activity));
        }


        // Removing the old toggle stops repeated calls from onUpdateInterface from stacking
        // several listeners on the drawer.
        if (actionBarDrawerToggle != null) {
            mBinding.drawerLayout.removeDrawerListener(actionBarDrawerToggle);
        }

        actionBarDrawerToggle = new ActionBarDrawerToggle(activity,
                mBinding.drawerLayout,
                R.string.drawer_open,
                R.string.drawer_close
        ) {

            /**
             * Called when a drawer has settled in a completely open state.
             */
            public void onDrawerOpened(View drawerView) {

                super.onDrawerOpened(drawerView);

            }

            ;
        };

        mBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle);


    }

    /**
     * After a profile switch or a new profile picture: the drawer rows and header are built again.
     * The list keeps the header it was given first, so the old one is removed before.
     */
    @Override
    public void onUpdateInterface() {
        mBinding.lvNavigationDrawer.removeHeaderView(navHeaderMainBinding.getRoot());
        setUpNavigationDrawerItems();
        serNavHeaderDetails();
    }

    /**
     * The argument is only logged; the label text is read again from preferences.
     */
    @Override
    public void ProfileName(String ProfileName) {

        System.out.println("profileName" + ProfileName);

        mBinding.profile.setText(preferencesObj.getProfileName(activity));
    }


}
