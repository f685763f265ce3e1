/*
 * List adapter for the navigation drawer that builds each row from a header array and a drawable
 * array, chosen by the same rule in getCount and getView. The eight-entry default menu is used
 * unless the drawer was opened from the customer side and the logged user's association type
 * differs from AH_ASSOCIATION_TYPE; in that case the six-entry customer menu is used. Rows are
 * filled only by position, through NavigationListItemViewmodel and the image view, so getItem and
 * getItemId carry no data.
 */
package com.app.ah.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.databinding.NavigationListItemBinding;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;
import com.app.ah.viewmodels.NavigationListItemViewmodel;

public class

NavigationDrawerAdapter extends BaseAdapter{

    Context context;
    FragmentActivity activity;
    /**
     * Overwritten on every getView call, so it only points at the row being built in that call.
     */
    NavigationListItemBinding mBinding;
    NavigationListItemViewmodel viewmodel;
    boolean fromCustomer;

    /**
     * This branch must match the one in getView; if the count came from the eight-entry array
     * while rows read the six-entry one, positions 6 and 7 would run past the shorter arrays.
     */
    @Override
    public int getCount() {
        if (fromCustomer) {
            if (preferencesObj.getLoggedUserAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
                return defaultImageArray.length;
            } else {
                return custImageArray.length;
            }
        }else {
            return defaultImageArray.length;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    String Dashboard = "Dashboard";
    String Inventory = "Inventory";
    String Repairs = "Repairs";
    String PO = "PO";
    String SO = "SO";
    String VendorBill = "Vendor Bill";
    String Invoice = "Invoice";
    String Logout = "Log Out";

    public SettingPreferance preferencesObj = new SettingPreferance();
    /**
     * Each header array must keep the same length and order as its image array, because both are
     * read with the same position; for example, position 3 is PO in the default menu but SO in the
     * customer menu.
     */
    String defaultheader[] = {Dashboard, Inventory, Repairs, PO, SO, VendorBill, Invoice, Logout};
    StringUtils stringUtils = new StringUtils();
    int[] defaultImageArray = {R.drawable.dashboard, R.drawable.inventory, R.drawable.repair,
            R.drawable.po, R.drawable.so, R.drawable.vendorbill, R.drawable.invoice, R.drawable.signout};

    String custheader[] = {Dashboard, Inventory, Repairs, SO, Invoice, Logout};
    int[] custImageArray = {R.drawable.dashboard, R.drawable.inventory, R.drawable.repair,
            R.drawable.so, R.drawable.invoice, R.drawable.signout};

    public NavigationDrawerAdapter(FragmentActivity activity, boolean fromCustomer) {
        this.activity = activity;
        this.fromCustomer = fromCustomer;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The view model is attached on every call, using the current position. A recycled row
        // reuses the binding stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.navigation_list_item, null);
            mBinding = DataBindingUtil.bind(convertView);
            convertView.setTag(mBinding);
        } else {
            mBinding = (NavigationListItemBinding) convertView.getTag();
        }
        if (fromCustomer) {
            if (preferencesObj.getLoggedUserAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
                mBinding.setViewModel(new NavigationListItemViewmodel(activity, defaultheader, defaultImageArray, position));
            } else {
                mBinding.setViewModel(new NavigationListItemViewmodel(activity, custheader, custImageArray, position));
            }
        }else {
            mBinding.setViewModel(new NavigationListItemViewmodel(activity, defaultheader, defaultImageArray, position));
        }
        // Passes the raw position to the layout's positon variable; executePendingBindings then
        // applies it and the view model at once instead of on the next frame.
        mBinding.setVariable(BR.positon, position);
        mBinding.executePendingBindings();
        // Any exception while setting the icon, such as a position beyond the chosen array, is
        // only printed, and the row is still returned.
        try {
            if (fromCustomer) {
                if (preferencesObj.getLoggedUserAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
                    mBinding.imageView17.setImageResource(defaultImageArray[position]);
                } else {
                    mBinding.imageView17.setImageResource(custImageArray[position]);
                }
            }else {
                mBinding.imageView17.setImageResource(defaultImageArray[position]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mBinding.getRoot();
    }
}
