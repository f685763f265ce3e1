/*
 * Backs the dashboard screen. It shows or hides panels by the user's association type and grant
 * settings, and it parses dashboard JSON into a Dashboard model that the bindable getters expose.
 * It also requests report documents, opens the profile dialog, uploads a profile picture and logs
 * the user out. Network results come back to this object through onSuccess, which chooses a branch
 * from the isFrom… flags. Each action must therefore set its flag before it sends a request. One
 * Dashboard instance is shared by setUp and setUpAHDashboard, and both write its cost-saving
 * field, so whichever runs last sets what getCostSaving shows.
 */
package com.app.ah.viewmodels;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentDashboardBinding;
import com.app.ah.interfaces.DashboardViewmodelInterface;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.PictureCaptureInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.Dashboard;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.activity.VarificationActivity;
import com.app.ah.views.dialog.UserProfileDialogFragment;
import com.app.ah.views.fragment.DashboardFragment;
import com.fxn.pix.Pix;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class DashboardFragmentViewmodel extends BaseViewModel implements
        WebserviceResultInterface, PictureCaptureInterface, DialogClickInterface, DashboardViewmodelInterface {

    /**
     * Used as the Context for preferences, permissions, dialogs, image loading and navigation, and
     * finished on logout.
     */
    FragmentActivity activity;
    /**
     * Binding of the dashboard layout. The constructor and setUp switch panel visibility through
     * it, setUp draws the pie chart into it, and the picture methods set the profile image through
     * it.
     */
    FragmentDashboardBinding mBinding;
    Dashboard dashboard;
    /**
     * Always this object, passed to commonObj.requestService so that replies reach onSuccess.
     */
    WebserviceResultInterface resultInterface;
    /**
     * Always this object. The logout dialog calls back okClick through it.
     */
    DialogClickInterface clickInterface;
    /**
     * Only used by onRefresh to ask the fragment for the dashboard data again.
     */
    DashboardFragment dashboardFragment;

    /**
     * Request-origin flags that onSuccess reads to choose how to treat a reply. Each report action
     * sets its own flag and clears the rest. onProfileSetting clears all of them, so its reply
     * falls into the profile-dialog branch. No shown code sets isFromDashboard to true.
     */
    Boolean isFromDashboard = false;
    Boolean isFromProfilePicUpload = false;
    Boolean isFromReportOpenOrdersByDueDate = false;
    Boolean isFromReportOnTimeDelivery = false;
    Boolean isFromReportTotalCostSavingvsLastPricePaid = false;
    Boolean isFromReportTotalCostSavingvsCostofNew = false;

    private String selectedImage;
    private int SELECT_IMAGE = 1012;
    /**
     * Request code passed to ActivityCompat.requestPermissions. The activity receives the user's
     * answer under this code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;


    /**
     * The activity, binding and fragment must already exist, because the constructor changes views
     * at once and starts loading the profile picture.
     */
    public DashboardFragmentViewmodel(FragmentActivity activity, FragmentDashboardBinding mBinding, DashboardFragment dashboardFragment) {
        this.activity = activity;
        this.mBinding = mBinding;
        this.dashboard = new Dashboard();
        // The constructor registers itself as the result, picture-capture and dialog-click
        // callback, so every reply handled by commonObj comes back to this instance.
        this.resultInterface = this;
        this.commonObj.captureInterface = this;
        this.clickInterface = this;
        this.dashboardFragment = dashboardFragment;

        // AH users always see the settings icon and profile name. The AH panel is hidden when the
        // AH grant is "N". For other users the settings icon and profile name are hidden and the
        // dashboard data panel is shown.
        if (preferencesObj.getLoggedUserAssociationType(activity).intValue() == stringUtils.AH_ASSOCIATION_TYPE) {
            mBinding.ivSettings.setVisibility(View.VISIBLE);
            mBinding.dashboardProfileName.setVisibility(View.VISIBLE);

            if (SettingPreferance.getGrantForAHDashboard(activity).equalsIgnoreCase("N")) {
                mBinding.AHDashboard.setVisibility(View.GONE);
                mBinding.grantMSG.setVisibility(View.VISIBLE);
            } else {
                mBinding.AHDashboard.setVisibility(View.VISIBLE);
                mBinding.grantMSG.setVisibility(View.GONE);
            }

            // Inside the AH branch, the data panel appears only for the customer association type
            // with a grant other than "N". For any other type it stays hidden.
            if (preferencesObj.getAssociationType(activity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                if (SettingPreferance.getGrantForCustomerDashboard(activity).equalsIgnoreCase("N")) {
                    mBinding.svDashboardData.setVisibility(View.GONE);
                    // grantMSG may be written twice in this branch. The customer-grant check runs
                    // last, so its result decides the message even if the AH check chose
                    // otherwise.
                    mBinding.grantMSG.setVisibility(View.VISIBLE);
                } else {
                    mBinding.svDashboardData.setVisibility(View.VISIBLE);
                    mBinding.grantMSG.setVisibility(View.GONE);
                }
            } else {
                mBinding.svDashboardData.setVisibility(View.GONE);
            }
        } else {
            mBinding.ivSettings.setVisibility(View.GONE);
            mBinding.svDashboardData.setVisibility(View.VISIBLE);
            mBinding.dashboardProfileName.setVisibility(View.GONE);
        }
        // Asks for storage and camera access together when either one is missing. The picture
        // picker depends on both.
        if (!checkPermission()) {
            requestPermission();
        }
        getProfilePicture();
    }

    //region For permission
    private boolean checkPermission() {
        // Both permissions must be granted. If only one is granted, the method returns false and
        // requestPermission asks for both again.
        int result = ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(activity, CAMERA);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE, CAMERA}, PERMISSION_REQUEST_CODE);
    }
    //endregion

    public void onLogoutUser() {
        // The OK button reaches okClick through clickInterface. Cancel causes no action here.
        commonObj.showOKCancelAlert(activity, "Are you sure you want to Logout?", "", clickInterface);
    }

    public void onClickTotalInventory() {
        // Dashboard links are passed to commonObj.dashboardLinksRedirectionInteface, which is
        // either given a flag string or a key naming the list to open.
        commonObj.dashboardLinksRedirectionInteface.onClickTotalAvailableInv("true");
    }

    public void onClickRepairReceivedInLast30Days() {
        commonObj.dashboardLinksRedirectionInteface.onClick("RepairReceivedInLast30Days");
    }

    public void onClickinventoryAllocatedlast30days() {
        // This item only shows a message and opens nothing in the app.
        commonObj.showSuccessOrError(activity, "Please open this from web portal, It will open a Inventory transaction.", false);
    }

    public void onClickQuotedRepairsWaitingforPurchaseOrder() {
        commonObj.dashboardLinksRedirectionInteface.onClick("QuotedRepairsWaitingforPurchaseOrder");
    }

    public void onClickRepairUnderEvaluation() {
        commonObj.dashboardLinksRedirectionInteface.onClick("RepairUnderEvaluation");
    }

    public void onClickCriticalSparesBelowMinimumQuantity() {
        commonObj.showSuccessOrError(activity,
                "Please open this from web portal, It will open a Product requirement.", false);
    }

    public void onClickShippedOrdersCurrentMonth() {
        commonObj.dashboardLinksRedirectionInteface.onClick("ShippedOrdersCurrentMonth");
    }

    public void onClickQuotesSubmittedCurrentMonth() {
        commonObj.dashboardLinksRedirectionInteface.onClick("QuotesSubmittedCurrentMonth");
    }

    public void onClickWarrantyRecovery() {
        commonObj.dashboardLinksRedirectionInteface.onClick("WarrantyRecovery");
    }

    /**
     * The four report actions work the same way. Each sets only its own flag, builds a report URL
     * on the cookie base URL, and sends it through service.ReportServices with the session
     * cookies. onSuccess then passes the reply to commonObj.printDocument.
     */
    public void onClickOpenOrdersByDueDate() {
        isFromDashboard = false;
        isFromProfilePicUpload = false;
        isFromReportOpenOrdersByDueDate = true;
        isFromReportOnTimeDelivery = false;
        isFromReportTotalCostSavingvsLastPricePaid = false;
        isFromReportTotalCostSavingvsCostofNew = false;

        // Unlike the other three reports, this URL carries only the association type code, with no
        // company code. With base B and code X the URL is B +
        // "web/Reports/ReportServices.aspx?mode=openOrdersByDueDate&cc=X".
        String mReportUrl = preferencesObj.getCookieUrl(activity) + "web/Reports/ReportServices.aspx?mode=openOrdersByDueDate" +
                "&cc=" + SettingPreferance.getAssociationTypeCode(activity);
        Log.v("reportUrl", "" + mReportUrl);
        Call<String> stringCall = service.ReportServices(mReportUrl, preferencesObj.getCookies(activity));
        commonObj.requestService(activity, stringCall, resultInterface, false);
    }

    public void onClickOnTimeDelivery() {
        isFromDashboard = false;
        isFromProfilePicUpload = false;
        isFromReportOpenOrdersByDueDate = false;
        isFromReportOnTimeDelivery = true;
        isFromReportTotalCostSavingvsLastPricePaid = false;
        isFromReportTotalCostSavingvsCostofNew = false;

        // Adds the company code as "c" before "cc". With base B, company C and code X the URL is B
        // + "web/Reports/ReportServices.aspx?mode=onTimeDelivery&c=C&cc=X".
        String mReportUrl = preferencesObj.getCookieUrl(activity) + "web/Reports/ReportServices.aspx?mode=onTimeDelivery" +
                "&c=" + SettingPreferance.getCompanyCode(activity) + "&cc=" + SettingPreferance.getAssociationTypeCode(activity);
        Log.v("reportUrl", "" + mReportUrl);
        Call<String> stringCall = service.ReportServices(mReportUrl, preferencesObj.getCookies(activity));
        commonObj.requestService(activity, stringCall, resultInterface, false);
    }

    public void onClickTotalCostSavingvsLastPricePaid() {
        isFromDashboard = false;
        isFromProfilePicUpload = false;
        isFromReportOpenOrdersByDueDate = false;
        isFromReportOnTimeDelivery = false;
        isFromReportTotalCostSavingvsLastPricePaid = true;
        isFromReportTotalCostSavingvsCostofNew = false;

        // Same layout as the on-time report. Only the mode value changes, to
        // totalCostSavingVsLastPricePaid.
        String mReportUrl = preferencesObj.getCookieUrl(activity) + "web/Reports/ReportServices.aspx?mode=totalCostSavingVsLastPricePaid" +
                "&c=" + SettingPreferance.getCompanyCode(activity) + "&cc=" + SettingPreferance.getAssociationTypeCode(activity);
        Log.v("reportUrl", "" + mReportUrl);
        Call<String> stringCall = service.ReportServices(mReportUrl, preferencesObj.getCookies(activity));
        commonObj.requestService(activity, stringCall, resultInterface, false);
    }

    public void onClickTotalCostSavingvsCostofNew() {
        isFromDashboard = false;
        isFromProfilePicUpload = false;
        isFromReportOpenOrdersByDueDate = false;
        isFromReportOnTimeDelivery = false;
        isFromReportTotalCostSavingvsLastPricePaid = false;
        isFromReportTotalCostSavingvsCostofNew = true;

        // The mode spelling here, "totalCostSavingsVsCostOfNew", differs from the previous
        // report's "totalCostSaving…". It is sent exactly as written.
        String mReportUrl = preferencesObj.getCookieUrl(activity) + "web/Reports/ReportServices.aspx?mode=totalCostSavingsVsCostOfNew" +
                "&c=" + SettingPreferance.getCompanyCode(activity) + "&cc=" + SettingPreferance.getAssociationTypeCode(activity);
        Log.v("reportUrl", "" + mReportUrl);
        Call<String> stringCall = service.ReportServices(mReportUrl, preferencesObj.getCookies(activity));
        commonObj.requestService(activity, stringCall, resultInterface, false);
    }

    public void setUserName() {
        // Builds "Welcome First Last,Company" with no space after the comma. A null preference
        // becomes the text "null", which getUserName removes later.
        dashboard.setUserName("Welcome " + preferencesObj.getFirstName(activity) + " " +
                preferencesObj.getLastName(activity) + "," + SettingPreferance.getCompanyName(activity));
        dashboard.setProfile("Profile: " + SettingPreferance.getProfileName(activity));
    }

    /**
     * Expects a JSON object whose "d" member is a string. That string must itself parse to JSON
     * holding NewDataSet.Table as a single object. If any of this fails, the outer catch fills the
     * placeholders.
     */
    public void setUp(String response) {
        try {
            JSONObject jo = new JSONObject(response);
            String msg = jo.getString("d");
            JSONObject jobj = new JSONObject(msg);
            JSONObject jsonObject1 = jobj.getJSONObject("NewDataSet").getJSONObject("Table");
            dashboard.setProfile("Profile: " + SettingPreferance.getProfileName(activity));

            // Each counter is read in its own try, so a missing key skips only that setter. The
            // field then keeps its previous value, and its getter shows "---" if the field is
            // still empty.
            try {
                dashboard.setQuotedRepairForPo(jsonObject1.getString("QuoteRequirePO"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setRepairUnderEvaluation(jsonObject1.getString("ItemsWaitingForQuote"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setCriticalSparesbelowMinQty(jsonObject1.getString("ImmediateReorder"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setTotalAvailableInventory(jsonObject1.getString("TotalAvailableInventory"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setOnTimeDelivery(jsonObject1.getString("OnTimeDelivery"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setCostSaving(jsonObject1.getString("TotalCostSavingsVsCostOfNew"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setTotalCostSaving(jsonObject1.getString("TotalCostSavingVsLastPricePaid"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setWarrentyRecovery(jsonObject1.getString("WarrantyClaims"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setRepairRecievedlast30days(jsonObject1.getString("ReceivedInventory"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setInventoryAllocatedlast30days(jsonObject1.getString("AllocatedInventory"));
            } catch (JSONException e) {e.printStackTrace();}

            List<SliceValue> pieData = new ArrayList<>();

            // The three chart counts are read with getString and Integer.parseInt, outside any
            // inner try. A missing key or a non-numeric value such as "12.5" throws into the outer
            // catch, which overwrites every counter already set with "---".
            if (Integer.parseInt(jsonObject1.getString("OpenOrdersByDueDate")) == 0 &&
                    Integer.parseInt(jsonObject1.getString("QuotesSubmittedCurrentMonth")) == 0 &&
                    Integer.parseInt(jsonObject1.getString("ShippedOrdersCurrentMonth")) == 0) {
                // When all three counts are zero, the chart is cleared and the
                // svDashboardData visibility below is not touched. The constructor's setting stays
                // in effect.
                mBinding.chart.setPieChartData(new PieChartData(pieData));
                return;
            }

            // Slices keep this order: open orders, quotes submitted, shipped orders. Each has its
            // own colour resource. For example, counts 2, 3 and 5 give slices of 20%, 30% and 50%.
            pieData.add(new SliceValue(Integer.parseInt(jsonObject1.getString("OpenOrdersByDueDate")),
                    activity.getResources().getColor(R.color.open_order_due)));
            pieData.add(new SliceValue(Integer.parseInt(jsonObject1.getString("QuotesSubmittedCurrentMonth")),
                    activity.getResources().getColor(R.color.quotes_submitted)));
            pieData.add(new SliceValue(Integer.parseInt(jsonObject1.getString("ShippedOrdersCurrentMonth")),
                    activity.getResources().getColor(R.color.shipped_orders)));

            PieChartData pieChartData = new PieChartData(pieData);
            // Draws a centre circle at 0.8 of the radius labelled "Order Center", leaving a ring
            // of slices with no spacing between them.
            pieChartData.setHasCenterCircle(true).setCenterText1("Order Center")
                    .setCenterText1FontSize(10).setCenterText1Color(Color.parseColor("#646464"));
            pieChartData.setCenterCircleScale(0.8f);

            pieChartData.setSlicesSpacing(0);
            mBinding.chart.setPieChartData(pieChartData);

            // The data panel is shown only when a non-empty chart was drawn for the customer
            // association type. This can override the visibility the constructor set.
            if (preferencesObj.getAssociationType(activity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                mBinding.svDashboardData.setVisibility(View.VISIBLE);
            } else {
                mBinding.svDashboardData.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Fallback for any failure in the block above. The profile line shows the company name
            // rather than the profile name, and all ten customer counters become "---".
            dashboard.setProfile("Profile: " + SettingPreferance.getCompanyName(activity));

            try {
                dashboard.setQuotedRepairForPo("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                dashboard.setRepairUnderEvaluation("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                dashboard.setCriticalSparesbelowMinQty("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                dashboard.setTotalAvailableInventory("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            try {
                dashboard.setOnTimeDelivery("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                dashboard.setCostSaving("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                dashboard.setTotalCostSaving("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                dashboard.setWarrentyRecovery("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                dashboard.setRepairRecievedlast30days("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            try {
                dashboard.setInventoryAllocatedlast30days("---");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Bindable
    public String getUserName() {
        // Removes every "null" substring, for example "Welcome Ann null,Acme" becomes "Welcome Ann
        // ,Acme". It would also remove those letters from a real name that contains them.
        return dashboard.getUserName().replaceAll("null", "");
    }

    @Bindable
    public String getProfile() {
        return dashboard.getProfile();
    }

    @Bindable
    public String getInventoryAllocatedlast30days() {
        // The remaining getters use the same rule. A null or empty field, as TextUtils.isEmpty
        // judges it, is shown as "---", and any other text is shown unchanged.
        return (!TextUtils.isEmpty(dashboard.getInventoryAllocatedlast30days())) ? dashboard.getInventoryAllocatedlast30days() : "---";
    }

    @Bindable
    public String getQuotedRepairForPo() {
        return (!TextUtils.isEmpty(dashboard.getQuotedRepairForPo())) ? dashboard.getQuotedRepairForPo() : "---";
    }

    @Bindable
    public String getOnTimeDelivery() {
        return (!TextUtils.isEmpty(dashboard.getOnTimeDelivery())) ? dashboard.getOnTimeDelivery() : "---";
    }

    @Bindable
    public String getTotalAvailableInventory() {
        return (!TextUtils.isEmpty(dashboard.getTotalAvailableInventory())) ? dashboard.getTotalAvailableInventory() : "---";
    }

    @Bindable
    public String getTotalCostSaving() {
        return (!TextUtils.isEmpty(dashboard.getTotalCostSaving())) ? dashboard.getTotalCostSaving() : "---";
    }

    @Bindable
    public String getCostSaving() {
        return (!TextUtils.isEmpty(dashboard.getCostSaving())) ? dashboard.getCostSaving() : "---";
    }

    @Bindable
    public String getWarrentyRecovery() {
        return (!TextUtils.isEmpty(dashboard.getWarrentyRecovery())) ? dashboard.getWarrentyRecovery() : "---";
    }

    @Bindable
    public String getRepairRecievedlast30days() {
        return (!TextUtils.isEmpty(dashboard.getRepairRecievedlast30days())) ? dashboard.getRepairRecievedlast30days() : "---";
    }

    @Bindable
    public String getCriticalSparesbelowMinQty() {
        return (!TextUtils.isEmpty(dashboard.getCriticalSparesbelowMinQty())) ? dashboard.getCriticalSparesbelowMinQty() : "---";
    }

    @Bindable
    public String getRepairUnderEvaluation() {
        return (!TextUtils.isEmpty(dashboard.getRepairUnderEvaluation())) ? dashboard.getRepairUnderEvaluation() : "---";
    }

    @Bindable
    public String getTotalIncommingRepairs() {
        // The AH-dashboard getters from here on normally show values set by setUpAHDashboard.
        // After a failed parse they show "0", not "---", because that method writes "0" in its
        // catch.
        return (!TextUtils.isEmpty(dashboard.getTotalIncommingRepairs())) ? dashboard.getTotalIncommingRepairs() : "---";
    }

    @Bindable
    public String getTotalShipment() {
        return (!TextUtils.isEmpty(dashboard.getTotalShipment())) ? dashboard.getTotalShipment() : "---";
    }

    @Bindable
    public String getTotalApprovedVender() {
        return (!TextUtils.isEmpty(dashboard.getTotalApprovedVender())) ? dashboard.getTotalApprovedVender() : "---";
    }

    @Bindable
    public String getRepairNeeds() {
        return (!TextUtils.isEmpty(dashboard.getRepairNeeds())) ? dashboard.getRepairNeeds() : "---";
    }

    @Bindable
    public String getRepairRequestWaiting() {
        return (!TextUtils.isEmpty(dashboard.getRepairRequestWaiting())) ? dashboard.getRepairRequestWaiting() : "---";
    }

    @Bindable
    public String getTotalOpenvenderBill() {
        return (!TextUtils.isEmpty(dashboard.getTotalOpenvenderBill())) ? dashboard.getTotalOpenvenderBill() : "---";
    }

    @Bindable
    public String getCostOfTotalShipment() {
        return (!TextUtils.isEmpty(dashboard.getCostOfTotalShipment())) ? dashboard.getCostOfTotalShipment() : "---";
    }

    @Bindable
    public String getCostOfQuoteApproved() {
        return (!TextUtils.isEmpty(dashboard.getCostOfQuoteApproved())) ? dashboard.getCostOfQuoteApproved() : "---";
    }

    @Bindable
    public String getCostOfApprovedVender() {
        return (!TextUtils.isEmpty(dashboard.getCostOfApprovedVender())) ? dashboard.getCostOfApprovedVender() : "---";
    }

    public void onRefresh() {
        // Delegates the reload to the fragment, which decides which dashboard request to send.
        dashboardFragment.getDashboardInfo();
    }

    public void onProfileSetting() {
        // Clearing every flag sends this reply to the last branch of onSuccess, which opens the
        // profile dialog.
        isFromDashboard = false;
        isFromProfilePicUpload = false;
        isFromReportOpenOrdersByDueDate = false;
        isFromReportOnTimeDelivery = false;
        isFromReportTotalCostSavingvsLastPricePaid = false;
        isFromReportTotalCostSavingvsCostofNew = false;

        // Builds a Retrofit client on the base URL plus "Web/Services/NetxertAPP.svc/" and
        // replaces the shared service field. Later calls from this object use the new client.
        ApiServices apiServices = RetrofitClientInstance.getRetrofitClient(preferencesObj.getCookieUrl(activity) +
                "Web/Services/NetxertAPP.svc/").create(ApiServices.class);
        service = apiServices;
        Call<String> stringCall = service.getUserCustomerProfile(preferencesObj.getCookies(activity));
        commonObj.requestService(activity, stringCall, resultInterface, false);
    }

    @Override
    public void onSuccess(String response) {
        // Replies to the four report requests are handed as they are to commonObj.printDocument.
        if (isFromReportOpenOrdersByDueDate) {
            commonObj.printDocument(activity, response);
        } else if (isFromReportOnTimeDelivery) {
            commonObj.printDocument(activity, response);
        } else if (isFromReportTotalCostSavingvsLastPricePaid) {
            commonObj.printDocument(activity, response);
        } else if (isFromReportTotalCostSavingvsCostofNew) {
            commonObj.printDocument(activity, response);
        } else if (isFromProfilePicUpload) {
            // In the picture-upload branch a reply containing "null" is only logged, and no other
            // action follows.
            if (response.contains("null")) {
                Log.v("commonObj", "" + commonObj.drawerInterface);
            }
        } else {
            // Anything not flagged is treated as a profile reply. Like setUp, it reads "d" as a
            // nested JSON string, but here NewDataSet.Table must be an array. The array goes to
            // UserProfileDialogFragment, shown with the tag "dialog". A parse error is only
            // printed.
            try {
                JSONObject jo1 = new JSONObject(response);
                String msg1 = jo1.getString("d");
                JSONObject jo = new JSONObject(msg1);
                JSONObject jsonObject = jo.getJSONObject("NewDataSet");
                JSONArray jsonArrayTable = jsonObject.getJSONArray("Table");
                UserProfileDialogFragment newFragment = UserProfileDialogFragment.newInstance(jsonArrayTable);
                newFragment.show(activity.getSupportFragmentManager(), "dialog");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void onProfileUpload() {
        // Opens the Pix picker with the options and preselected URLs held in the base class.
        // Images chosen there come back through PictureCaptureInterface to onPictureClick.
        options.setPreSelectedUrls(returnValue);
        Pix.start(activity, options);
    }

    /**
     * Only the first picked image is used. An empty list throws at images.get(0). The image is
     * shown locally before the upload starts. If the upload fails, the server picture is loaded again.
     */
    @Override
    public void onPictureClick(ArrayList<String> images) {
        Log.v("In", "onPictureClick");
        // Sets the upload flag and clears the report flags. The upload below uses its own callback
        // and does not go through onSuccess, so the flag stays set until another action clears it.
        isFromProfilePicUpload = true;
        isFromReportOpenOrdersByDueDate = false;
        isFromReportOnTimeDelivery = false;
        isFromReportTotalCostSavingvsLastPricePaid = false;
        isFromReportTotalCostSavingvsCostofNew = false;

        // The Base64 text of the image becomes FileData, and the bitmap is shown straight away so
        // the user sees the new picture during the upload.
        selectedImage = commonObj.convertImgeToBase64(images.get(0));
        mBinding.profileImage.setImageBitmap(commonObj.getBitmapImage(activity,images.get(0)));

        // Builds a single attachment entry. The file name comes from commonObj.getFileName. Each
        // put has its own empty catch, so one failing field does not stop the others.
        JSONArray arrAttachments = new JSONArray();
        JSONObject attachments = new JSONObject();
        try {
            // With org.json, putting a null value removes the key. If the Base64 conversion
            // returned null, FileData is missing from the request.
            attachments.put("FileData", selectedImage);
        } catch (Exception e) {
        }
        try {
            attachments.put("TypeCode", "0");
        } catch (Exception e) {
        }
        try {
            attachments.put("Description", "");
        } catch (Exception e) {
        }
        try {
            String dt = commonObj.getFileName();
            attachments.put("FileName", dt);
        } catch (Exception e) {
        }
        try {
            attachments.put("ActionType", "0");
        } catch (Exception e) {
        }

        arrAttachments.put(attachments);

        // Model sent with Mode "DP" and the company, user and employee IDs from preferences. The
        // other fields are fixed empty strings, "0" or false, and the attachment array is added at
        // the end.
        JSONObject UserAcceptanceModel = new JSONObject();
        try {
            UserAcceptanceModel.put("ID", 0);
        } catch (Exception e) {
        }

        try {
            UserAcceptanceModel.put("CompanyCode", SettingPreferance.getCompanyCode(activity));
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("Mode", "DP");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("FirstName", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("LastName", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("MobileNo", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("EmailID", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("UserID", SettingPreferance.getStrUserId(activity));
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("AcceptanceFor", "0");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("Location", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("IWONo", "0");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("FileExtension", ".jpg");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("EmployeeID", SettingPreferance.getStrEmployeeId(activity));
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("DocumentID", "0");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("Comments", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("IEqCode", "0");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("IZoneSpaceAllotmentMasterNo", 0);
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("InvoiceNo", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("WoType", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("QuoteID", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("WoNo", "");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("IsDeleted", false);
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("VersionNo", "0");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("IPartNo", "0");
        } catch (Exception e) {
        }

        try {
            UserAcceptanceModel.put("CatalogID", "0");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("IRepairRequestNo", "0");
        } catch (Exception e) {
        }
        try {
            UserAcceptanceModel.put("Attachments", arrAttachments);
        } catch (Exception e) {
        }

        // Request body: {"userAcceptanceModel": {...}}, sent as a string.
        JSONObject mainObj = new JSONObject();

        try {
            mainObj.put("userAcceptanceModel", UserAcceptanceModel);
        } catch (Exception e) {
        }

        try {
            ApiServices apiServices = RetrofitClientInstance.getRetrofitClient(preferencesObj.getCookieUrl(activity) +
                    "Web/Services/NetxertAPP.svc/").create(ApiServices.class);
            service = apiServices;

            // Cookies are read through the application context rather than the activity here. The
            // call is queued directly, so the reply reaches the anonymous callback and not
            // onSuccess.
            Call<String> attachementServiceCall =
                    service.UploadFile(preferencesObj.getCookies(AHApplication.getAppContext()), mainObj.toString());

            attachementServiceCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Retrofit leaves body() null on an unsuccessful HTTP response. The
                    // NullPointerException from replaceAll is then caught, and the method returns
                    // without refreshing the drawer.
                    String responseBody = response.body();
                    try {
                        // Removes markup tags and newlines before the check. For example,
                        // "<string>null</string>\n" becomes "null", which triggers
                        // commonObj.drawerInterface.onUpdateInterface().
                        String output = responseBody.replaceAll("<[^>]*>", "");
                        output = output.replaceAll("\n", "");
                        Log.d("responceBody", "" + output);
                        if (output.contains("null")) {
                            commonObj.drawerInterface.onUpdateInterface();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable throwable) {
                    // Reloads the picture from the server, which replaces the image shown locally
                    // in onPictureClick, then reports the failure to the user.
                    getProfilePicture();
                    commonObj.showSuccessOrError(activity, "Profile picture could not be uploaded. Please try again.", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getProfilePicture() {
        // The URL is base + "Attachment/ProfilePic/" + company + "_" + employee + ".jpg?" +
        // current millis. For example, company C1 and employee 42 give
        // …/Attachment/ProfilePic/C1_42.jpg?<millis>. The changing query gives every load a new
        // URL, so a cached copy is not reused.
        String ProPicPath = preferencesObj.getCookieUrl(activity) + "Attachment/ProfilePic/" +
                SettingPreferance.getCompanyCode(activity) + "_" + SettingPreferance.getStrEmployeeId(activity)
                + ".jpg" + "?" + System.currentTimeMillis();
        commonObj.loadImage(activity, mBinding.profileImage, ProPicPath);
    }

    @Override
    public void okClick() {
        // Runs when the logout dialog is confirmed. It marks the user logged out and deletes all
        // shared preferences, then opens VarificationActivity and finishes this activity so it is
        // not left behind the new one.
        preferencesObj.setIsLoggedIn(activity, false);
        preferencesObj.deleteAllSharePrefs(activity);
        activity.startActivity(new Intent(activity, VarificationActivity.class));
        activity.finish();
    }

    /**
     * Parses the same "d" and NewDataSet.Table envelope as setUp, but for the AH counters. There
     * is no chart here. A missing key skips only its own setter, and the RepairNeeds failure is
     * dropped without printing.
     */
    public void setUpAHDashboard(String response) {
        try {
            JSONObject jo1 = new JSONObject(response);
            String msg1 = jo1.getString("d");
            JSONObject jo = new JSONObject(msg1);
            JSONObject jsonObject1 = jo.getJSONObject("NewDataSet").getJSONObject("Table");
            dashboard.setProfile("Profile: " + SettingPreferance.getProfileName(activity));

            try {
                dashboard.setTotalIncommingRepairs(jsonObject1.getString("TotalIncomingRepairRequest"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setTotalShipment(jsonObject1.getString("TotalShipments"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setTotalApprovedVender(jsonObject1.getString("TotalApprovedVendorBillsWithoutCustomerInvoice"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setRepairNeeds(jsonObject1.getString("RepairRequestNeedTobeQuoted"));
            } catch (JSONException e) { }

            try {
                dashboard.setRepairRequestWaiting(jsonObject1.getString("RepairRequestWaitingForQuoteApproval"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }


            try {
                // Writes the same cost-saving field that setUp fills. When both parsers run, the
                // later one decides what getCostSaving shows.
                dashboard.setCostSaving(jsonObject1.getString("TotalCostSavingsVsCostOfNew"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setTotalOpenvenderBill(jsonObject1.getString("TotalOpenVendorBillsWithCustomerInvoice"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setCostOfTotalShipment(jsonObject1.getString("CostOfTotalShipments"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setCostOfQuoteApproved(jsonObject1.getString("CostOfQuoteApproved"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            try {
                dashboard.setCostOfApprovedVender(jsonObject1.getString("CostOfApprovedVendorBillsWithoutCustomerInvoice"));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            // Any failure of the envelope sets the profile line to the company name and every AH
            // counter to "0".
            dashboard.setProfile("Profile: " + SettingPreferance.getCompanyName(activity));
            dashboard.setTotalIncommingRepairs("0");
            dashboard.setTotalShipment("0");
            dashboard.setTotalApprovedVender("0");
            dashboard.setRepairNeeds("0");
            dashboard.setRepairRequestWaiting("0");
            dashboard.setCostSaving("0");
            dashboard.setTotalOpenvenderBill("0");
            dashboard.setCostOfTotalShipment("0");
            dashboard.setCostOfQuoteApproved("0");
            dashboard.setCostOfApprovedVender("0");
        }
    }

    /**
     * This object does nothing on the profile-name, close-drawer and error callbacks. After a
     * failed request, the screen keeps whatever values it already shows.
     */
    @Override
    public void ProfileName(String mProfileName) {

    }

    @Override
    public void closeDrawer(int type) {

    }

    @Override
    public void onError() {

    }
}
