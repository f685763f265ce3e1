/*
 * Builds the customer picker list for a profile dialog and filters it as the user types. setUp
 * parses the JSON array string given to the constructor into CustomerProfile entries, with one
 * fixed default entry placed first. It then attaches a ProfileAdapter over that list to the
 * dialog's RecyclerView. The text watcher registered in the constructor runs filter over the full
 * list on every edit and hands the matches to the adapter, so setUp must have built profileAdapter
 * before any text is typed.
 */
package com.app.ah.viewmodels;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.UserProfileDialogDetailsBinding;
import com.app.ah.model.CustomerProfile;
import com.app.ah.views.adapter.ProfileAdapter;
import com.app.ah.views.dialog.UserProfileDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileDialogViewmodel extends BaseViewModel {
    UserProfileDialogDetailsBinding mBinding;
    FragmentActivity activity;
    ProfileAdapter profileAdapter;
    List<CustomerProfile> customerProfileList;
    CustomerProfile customerProfile;
    /**
     * Raw JSON array text for the customer rows; only setUp parses it.
     */
    String array;
    UserProfileDialogFragment userProfileDialogFragment;
    List<CustomerProfile> dataList;
    /**
     * Holds the last filter result; filter replaces it on every call, and the adapter receives
     * this same list.
     */
    List<CustomerProfile> filteredDataList;

    public UserProfileDialogViewmodel(FragmentActivity activity, UserProfileDialogDetailsBinding binding, String array, UserProfileDialogFragment userProfileDialogFragment) {
        this.activity = activity;
        this.mBinding = binding;
        this.array = array;
        customerProfileList = new ArrayList<>();
        this.userProfileDialogFragment = userProfileDialogFragment;

        mBinding.etProfileFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Filters the complete customerProfileList, not the previous result, so deleting
                // characters widens the matches again.
                filteredDataList = filter(customerProfileList, s.toString());
                profileAdapter.setFilter(filteredDataList);
            }
        });
    }

    //*** filter function to find data from filter ***//
    private List<CustomerProfile> filter(List<CustomerProfile> models, String query) {
        // Matching is a case-insensitive substring test: the query "BLUE" becomes "blue" and
        // matches a name such as "Deep Blue Tools". An empty query matches every entry.
        query = query.toLowerCase();
        filteredDataList = new ArrayList<>();
        for (CustomerProfile model : models) {
            final String text = model.getCustomerName().toLowerCase();
            if (text.contains(query)) {
                filteredDataList.add(model);
            }
        }
        return filteredDataList;
    }

    public void setUp() {
        try {
            JSONArray array = new JSONArray(this.array);
            // Index -1 is an extra first pass that adds the default entry before any parsed row,
            // so when parsing succeeds the list holds array.length() + 1 entries.
            for (int i = -1; i < array.length(); i++) {
                if (i == -1) {
                    customerProfile = new CustomerProfile();

                    customerProfile.setCreatedDate(commonObj.getTodaysDate());
                    customerProfile.setCustomerCompanyCode(preferencesObj.getCompanyCode(activity));
                    // The default entry uses fixed ids (customer id "1", internal id "0") together
                    // with today's date and the stored company code.
                    customerProfile.setCustomerId("1");
                    customerProfile.setCustomerName(commonObj.American_Hydrostatics);
                    customerProfile.setiCustomerId("0");
                    customerProfile.setUserId("AH");

                    customerProfileList.add(customerProfile);
                } else {
                    JSONObject object = array.getJSONObject(i);

                    customerProfile = new CustomerProfile();

                    // getString throws if a key is missing, which ends the loop; entries added
                    // before that point stay in the list.
                    customerProfile.setCreatedDate(object.getString("CreatedDate"));
                    customerProfile.setCustomerCompanyCode(object.getString("CustomerCompanyCode"));
                    customerProfile.setCustomerId(object.getString("CustomerId"));
                    customerProfile.setCustomerName(object.getString("CustomerName"));
                    customerProfile.setiCustomerId(object.getString("ICustomerId"));
                    customerProfile.setUserId(object.getString("UserId"));

                    customerProfileList.add(customerProfile);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs even after a parse failure, so the dialog still shows whatever entries were
        // collected.
        profileAdapter = new ProfileAdapter(activity, customerProfileList, userProfileDialogFragment);
        mBinding.profileRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.profileRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.profileRecyclerview.setAdapter(profileAdapter);
    }

    public void dismissDialog() {
        userProfileDialogFragment.dismiss();
    }
}
