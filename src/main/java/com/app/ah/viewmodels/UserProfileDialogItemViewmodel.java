/*
 * Backs one row of the profile-picker dialog: the row shows a customer name, and a click sends a
 * request to make the clicked profile the user's current one. The association type is written to
 * preferences before the request, because the request body reads it back, and the old value is
 * kept so onError can restore it. On success the profile's name and codes are saved, the dialog is
 * dismissed, and the drawer and profile-change listeners held in commonObj are notified.
 */
package com.app.ah.viewmodels;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.ProfileListItemBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.CustomerProfile;
import com.app.ah.views.dialog.UserProfileDialogFragment;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public class UserProfileDialogItemViewmodel extends BaseViewModel implements WebserviceResultInterface{
    List<CustomerProfile>listProfile;
    CustomerProfile customerProfile;
    FragmentActivity activity;
    UserProfileDialogFragment userProfileDialogFragment;
    WebserviceResultInterface resultInterface;
    ProfileListItemBinding profileListItemBinding;
    int positionSelectedProfile;
    /**
     * The profile whose request is in flight; it is cleared on success or error.
     */
    CustomerProfile pendingProfile;
    /**
     * The association type read before the last request; it stays null until
     * callserviceToSetProfile has run.
     */
    Integer previousAssociationType;

    public UserProfileDialogItemViewmodel(FragmentActivity activity, List<CustomerProfile> listProfile, CustomerProfile customerProfile, ProfileListItemBinding listItemBinding, UserProfileDialogFragment userProfileDialogFragment) {
        this.activity=activity;
        this.listProfile=listProfile;
        this.customerProfile=customerProfile;
        this.profileListItemBinding=listItemBinding;
        this.resultInterface=this;
        this.userProfileDialogFragment=userProfileDialogFragment;
    }

    @Bindable
    public String getCustomerName(){
        return customerProfile.getCustomerName();
    }

    /**
     * The profile is taken from the list by position, not from this row's field. Name and codes
     * are stored once the server accepts the change.
     */
    public void onItemClick(int position) {
        CustomerProfile customerProfile = listProfile.get(position);
        pendingProfile = customerProfile;
        callserviceToSetProfile(customerProfile);
    }

    public void callserviceToSetProfile(CustomerProfile customerProfile) {
        // A name matching commonObj's constant, ignoring case, gets the AH association type; any
        // other name gets the customer type.
        previousAssociationType = preferencesObj.getAssociationType(activity);
        if (customerProfile.getCustomerName().equalsIgnoreCase(commonObj.American_Hydrostatics)) {
            preferencesObj.setAssociationType(activity, stringUtils.AH_ASSOCIATION_TYPE);
        }
        else {
            preferencesObj.setAssociationType(activity, stringUtils.CUSTOMER_ASSOCIATION_TYPE);
        }
        // A failure while building the JSON or the call is caught and ignored, so no request is
        // sent and the association type already written stays in place.
        try {

            JSONObject loginObj = new JSONObject();
            loginObj.put("associationType",preferencesObj.getAssociationType(activity));
            loginObj.put("associationTypeCode",customerProfile.getCustomerCompanyCode());
            loginObj.put("profileName",customerProfile.getCustomerName());
            loginObj.put("profileId",customerProfile.getCustomerId());
            loginObj.put("iCustomerId",customerProfile.getiCustomerId());

            Call<String> call = service.setUserCustomerProfile(preferencesObj.getCookies(activity), loginObj.toString());
            commonObj.requestService(activity, call, resultInterface,false);

        } catch (Exception ex) {

        }
    }

    @Override
    public void onSuccess(String response) {
        System.out.println(response);
        // Only a response containing the character d is treated as accepted; otherwise nothing
        // happens and the dialog stays open.
        if (response.contains("d")) {
            if (pendingProfile != null) {
                preferencesObj.setProfileName(activity,pendingProfile.getCustomerName());
                preferencesObj.setAssociationTypeCode(activity,pendingProfile.getAssociationTypeCode());
                preferencesObj.setCustomerCompanyCode(activity,pendingProfile.getCustomerCompanyCode());
                pendingProfile = null;
            }
            userProfileDialogFragment.dismiss();
            commonObj.drawerInterface.onUpdateInterface();
            commonObj.profileSetInterface.onProfileChange();

        }
    }

    @Override
    public void onError() {
        // Puts back the association type saved before the request, if one was saved.
        pendingProfile = null;
        if (previousAssociationType != null) {
            preferencesObj.setAssociationType(activity, previousAssociationType);
        }
    }
}
