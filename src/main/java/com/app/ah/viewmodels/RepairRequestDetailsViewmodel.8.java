package com.app.ah.viewmodels;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentRepairRequestAddPartBinding;
import com.app.ah.databinding.FragmentRepairRequestPartsBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestDetails;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.dialog.RRDetailsViewMoreFieldsDialog;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Each request first sets exactly one isFrom flag to true and clears the others, so after a call
 * only the flag for the latest request remains set. Keep this pattern when adding a request, or
 * stale flags from an earlier call stay true.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface,
        RepairRequestVendorInterface,
        ScanInterface,
        RepairRequestQuoteInterface,
        DialogClickInterface,
        RepairRequestDetaailsInterface {

    FragmentActivity mActivity;
    WebserviceResultInterface resultInterface;
    boolean isFromRepairRequestDetails = false;
    boolean isFromRepairRequestParts = false;
    boolean isFromUpdateRepairRequestDetails = false;
    boolean isFromUpdateRepairRequestParts = false;
    boolean isFromShippingNotes = false;
    boolean isFromCheckSerialNo = false;
    boolean isFromUpdateRepairReqShipBillInfo = false;
    boolean isFromGetRepairRequestApprovedVendor = false;
    boolean IsFromGetAllRepairRequestVendorPartEstimates = false;
    boolean isFromGetVendorSummary = false;
    boolean isFromRemoveVendor = false;
    boolean isFromsaveRepairRequestEstimates = false;
    boolean isFromsaveRepairRequestVendors = false;
    boolean isFromCreateCustQuote = false;
    boolean isFromsaveRepairRequestVendorPartEstimates = false;
    boolean isFromGetDefaultIRepairPart = false;
    boolean isFromsaveRepairRequestPartEstimates = false;
    boolean isFromsaveRepairRequestQuotePartEstimates = false;
    boolean isFromsaveRepairRequestQuoteEstimates = false;
    boolean isFromCheckExistDefaultBillShipAddress = false;
    boolean isFromsaveRepairRequestAfterSaveVendor = false;
    boolean isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
    boolean isFromGetQuotes = false;
    boolean isFromGetPartSerialsWithRepairInfo = false;
    FragmentRepairRequestPartsBinding mBindingParts;
    FragmentRepairRequestAddPartBinding mAddPartBinding;
    RepairRequestDetails repairRequestDetails;
    RepairRequestParts repairRequestParts;
    /**
     * Part number chosen on screen. When null or empty, openSerialNoPopup falls back to the part
     * number stored in SettingPreferance.
     */
    public String IPartNo;


    /**
     * Fetches the serial numbers of the selected part. The field checked depends on the screen:
     * the add-part autocomplete when commonObj.isFromAddRepairRequest is set, otherwise the parts
     * screen's update field.
     */
    public void openSerialNoPopup() {
        isFromRepairRequestDetails = false;
        isFromRepairRequestParts = false;
        isFromUpdateRepairRequestDetails = false;
        isFromUpdateRepairRequestParts = false;
        isFromShippingNotes = false;
        isFromCheckSerialNo = false;
        isFromUpdateRepairReqShipBillInfo = false;
        IsFromGetAllRepairRequestVendorPartEstimates = false;
        isFromGetVendorSummary = false;
        isFromRemoveVendor = false;
        isFromsaveRepairRequestEstimates = false;
        isFromsaveRepairRequestVendors = false;
        isFromCreateCustQuote = false;
        isFromsaveRepairRequestVendorPartEstimates = false;
        isFromGetDefaultIRepairPart = false;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        // Set after all the others are cleared, so this is the only flag left true while the
        // request is in flight.
        isFromGetPartSerialsWithRepairInfo = true;

        if (commonObj.isFromAddRepairRequest) {
            // With no part chosen, only an error message is shown and no request is sent.
            if (TextUtils.isEmpty(mAddPartBinding.autocompletePart.getText())) {
                commonObj.showSuccessOrError(mActivity, "Please select part #", true);
            } else {
                JSONObject jsonObject = new JSONObject();
                // TextUtils.isEmpty covers both null and "", so either one uses the stored
                // preference value.
                if (TextUtils.isEmpty(IPartNo)) {
                    try {
                        jsonObject.put("IPartNo", SettingPreferance.getRepairRequestIPartNo(mActivity));
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        jsonObject.put("IPartNo", IPartNo);
                    } catch (Exception e) {
                    }
                }

                try {
                    // SerialNo and InStock are fixed strings here, not taken from the screen.
                    jsonObject.put("SerialNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("InStock", "-1");
                } catch (Exception e) {
                }
                Call<String> call = service.getPartSerialsWithRepairInfo(preferencesObj.getCookies(mActivity), jsonObject.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);
            }

        } else {
            // Same payload as the add-part branch above. Only the text field that is checked for a
            // selection differs.
            if (TextUtils.isEmpty(mBindingParts.updatePart.getText())) {
                commonObj.showSuccessOrError(mActivity, "Please select part #", true);
            } else {
                JSONObject jsonObject = new JSONObject();
                if (TextUtils.isEmpty(IPartNo)) {
                    try {
                        jsonObject.put("IPartNo", SettingPreferance.getRepairRequestIPartNo(mActivity));
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        jsonObject.put("IPartNo", IPartNo);
                    } catch (Exception e) {
                    }
                }

                try {
                    jsonObject.put("SerialNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("InStock", "-1");
                } catch (Exception e) {
                }
                Call<String> call = service.getPartSerialsWithRepairInfo(preferencesObj.getCookies(mActivity), jsonObject.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);

            }
        }

    }


    /**
     * Runs only when isValidRepairRequestPart() passes. Otherwise nothing is sent and the flags
     * keep their previous values.
     */
    public void onSaveClick() {
        if (isValidRepairRequestPart()) {
            isFromRepairRequestDetails = false;
            isFromRepairRequestParts = false;
            isFromUpdateRepairRequestDetails = false;
            isFromUpdateRepairRequestParts = false;
            isFromShippingNotes = false;
            // The only flag left true, marking the pending checkSerialNo call.
            isFromCheckSerialNo = true;
            isFromUpdateRepairReqShipBillInfo = false;
            IsFromGetAllRepairRequestVendorPartEstimates = false;
            isFromGetVendorSummary = false;
            isFromRemoveVendor = false;
            isFromsaveRepairRequestEstimates = false;
            isFromsaveRepairRequestVendors = false;
            isFromCreateCustQuote = false;
            isFromsaveRepairRequestVendorPartEstimates = false;
            isFromGetDefaultIRepairPart = false;
            isFromGetRepairRequestApprovedVendor = false;
            isFromsaveRepairRequestPartEstimates = false;
            isFromsaveRepairRequestQuotePartEstimates = false;
            isFromsaveRepairRequestQuoteEstimates = false;
            isFromCheckExistDefaultBillShipAddress = false;
            isFromsaveRepairRequestAfterSaveVendor = false;
            isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
            isFromGetQuotes = false;
            isFromGetPartSerialsWithRepairInfo = false;
            // Every value in this payload is sent as a string, including the numeric-looking
            // constants.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("iPartNo", IPartNo);
            } catch (Exception e) {
                try {
                    jsonObject.put("iPartNo", repairRequestParts.getIPartNo());
                } catch (Exception e1) {
                }
            }

            try {
                // If repairRequestParts is null, the NullPointerException lands in this catch, and
                // the serial comes from the add-part field instead.
                jsonObject.put("serialNo", repairRequestParts.getSerialNo());
            } catch (Exception e) {
                try {
                    jsonObject.put("serialNo", mAddPartBinding.inventoryPartSerial.getText());
                } catch (Exception e1) {
                }

            }
            try {
                jsonObject.put("actionCode", "0");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("actionSrNo", "0");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("stockSrNo", "-9999");
            } catch (Exception e) {
            }
            try {
                // When repairRequestParts is null the exception is swallowed and the key is left
                // out of the payload rather than sent empty.
                jsonObject.put("quantity", repairRequestParts.getQuantity());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("iWoNo", "0");
            } catch (Exception e) {
            }
            try {
                jsonObject.put("iSalesOrderNo", "0");
            } catch (Exception e) {
            }
            try {
                // Reads getQuantity like the line above, so it is also left out when
                // repairRequestParts is null.
                jsonObject.put("lineItemSrNo", repairRequestParts.getQuantity());
            } catch (Exception e) {
            }

            try {
                jsonObject.put("controlId", "0");
            } catch (Exception e) {
            }

            // The request uses the session cookies from preferencesObj, and its result is
            // delivered to resultInterface, which must be set before this runs.
            Call<String> call = service.checkSerialNo(preferencesObj.getCookies(mActivity), jsonObject.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);
        }
    }

    /**
     * The bindable getters and setters below read and write repairRequestDetails directly, so it
     * must be non-null before the layout binds.
     */
    public void setRepairRequestNo(String repairRequestNo) {
        repairRequestDetails.setRepairRequestNo(repairRequestNo);
    }

    @Bindable
    public String getRepairRequestNo() {
        return repairRequestDetails.getRepairRequestNo();
    }

    /**
     * This writes through setRepairRequestNo, while getStatus reads getStatus. A value set here is
     * not what getStatus returns.
     */
    public void setStatus(String status) {
        repairRequestDetails.setRepairRequestNo(status);
    }

    @Bindable
    public String getStatus() {
        return repairRequestDetails.getStatus();
    }

    public void setRepairRequestDescription(String repairRequestDescription) {
        repairRequestDetails.setRepairRequestDescription(repairRequestDescription);
    }

    @Bindable
    public String getRepairRequestDescription() {
        return repairRequestDetails.getRepairRequestDescription();
    }

    public void setCustomerDescription(String customerDescription) {
        repairRequestDetails.setCustomerDescription(customerDescription);
    }

    @Bindable
    public String getCustomerDescription() {
        return repairRequestDetails.getCustomerDescription();
    }

    public void setCustomerStatedProblem(String customerStatedProblem) {
        repairRequestDetails.setCustomerStatedProblem(customerStatedProblem);
    }

    @Bindable
    public String getCustomerStatedProblem() {
        return repairRequestDetails.getCustomerStatedProblem();
    }

    public void setCustomerBillToBSName(String customerBillToBSName) {
        repairRequestDetails.setCustomerBillToBSName(customerBillToBSName);
    }

    /**
     * Reads getCustomerBillToBSCode, so the bound value is the code field, not the one set by
     * setCustomerBillToBSName.
     */
    @Bindable
    public String getCustomerBillToBSName() {
        return repairRequestDetails.getCustomerBillToBSCode();
    }

    public void setCustomerShipToBSName(String customerShipToBSName) {
        repairRequestDetails.setCustomerShipToBSName(customerShipToBSName);
    }

    @Bindable
    public String getCustomerShipToBSName() {
        return repairRequestDetails.getCustomerShipToBSName();
    }

    public void setCompanyBillToBSName(String companyBillToBSName) {
        repairRequestDetails.setCompanyBillToBSName(companyBillToBSName);
    }

    @Bindable
    public String getCompanyBillToBSName() {
        // Returns the bill-to code field, not the name passed to setCompanyBillToBSName.
        return repairRequestDetails.getCompanyBillToBSCode();
    }

    public void setCompanyShipToBSName(String companyShipToBSName) {
        repairRequestDetails.setCompanyShipToBSName(companyShipToBSName);
    }

    @Bindable
    public String getCompanyShipToBSName() {
        // Returns the ship-to code field, not the name passed to setCompanyShipToBSName.
        return repairRequestDetails.getCompanyShipToBSCode();
    }

    public void setCustomerReferenceNo(String customerReferenceNo) {
        repairRequestDetails.setCustomerReferenceNo(customerReferenceNo);
    }

    @Bindable
    public String getCustomerReferenceNo() {
        return repairRequestDetails.getCustomerReferenceNo();
    }

    public void setCustomerReferenceNo2(String customerReferenceNo2) {
        repairRequestDetails.setCustomerReferenceNo2(customerReferenceNo2);
    }

    @Bindable
    public String getCustomerReferenceNo2() {
        return repairRequestDetails.getCustomerReferenceNo2();
    }

    public void setCustomerReferenceNo3(String customerReferenceNo3) {
        repairRequestDetails.setCustomerReferenceNo3(customerReferenceNo3);
    }

    @Bindable
    public String getCustomerReferenceNo3() {
        return repairRequestDetails.getCustomerReferenceNo3();
    }

    public void setCustomerReferenceNo4(String customerReferenceNo4) {
        repairRequestDetails.setCustomerReferenceNo4(customerReferenceNo4);
    }

    @Bindable
    public String getCustomerReferenceNo4() {
        return repairRequestDetails.getCustomerReferenceNo4();
    }

    public void setCustomerReferenceNo5(String customerReferenceNo5) {
        repairRequestDetails.setCustomerReferenceNo5(customerReferenceNo5);
    }

    @Bindable
    public String getCustomerReferenceNo5() {
        return repairRequestDetails.getCustomerReferenceNo5();
    }

    public void setCustomerReferenceNo6(String customerReferenceNo6) {
        repairRequestDetails.setCustomerReferenceNo6(customerReferenceNo6);
    }

    @Bindable
    public String getCustomerReferenceNo6() {
        return repairRequestDetails.getCustomerReferenceNo6();
    }

    /**
     * This is the only setter here that calls notifyPropertyChanged. The other setters update the
     * model without refreshing bound views.
     */
    public void setVendorReferenceNo(String vendorReferenceNo) {
        repairRequestDetails.setVendorReferenceNo(vendorReferenceNo);

        // generated binding id of the vendorReferenceNo property
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getVendorReferenceNo() {
        return repairRequestDetails.getVendorReferenceNo();
    }



    /**
     * Requires mActivity to be set. The dialog is shown through the activity's support fragment
     * manager with the tag "dialog".
     */
    public void openViewMoreDialog() {

        RRDetailsViewMoreFieldsDialog.newInstance().show(mActivity.getSupportFragmentManager(), "dialog");
    }

}
