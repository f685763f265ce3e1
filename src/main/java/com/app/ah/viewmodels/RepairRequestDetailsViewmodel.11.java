package com.app.ah.viewmodels;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentShippingNotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestDetails;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.model.RepairRequestShipping;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.dialog.AddAttachmentDialogFragment;
import com.app.ah.views.dialog.AddInternalNotesDialog;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Every request method sets exactly one isFrom* flag to true and clears all the others before
 * sending, so only one flag is ever true at a time. Any new request needs its own flag, and every
 * method must clear it.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {
    public String IPartNo;
    String iRepairRequest;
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


    List<RepairRequestShipping> requestShippingList = new ArrayList<>();

    FragmentActivity mActivity;
    WebserviceResultInterface resultInterface;
    RepairRequestParts repairRequestParts;
    RepairRequestDetails repairRequestDetails;

     FragmentShippingNotesBinding mBindingShippingNotes;


     /**
      * Sends one part, either as an add or an update depending on
      * commonObj.isFromAddRepairRequest. No validation runs here despite the log text.
      * isValidRepairRequestPart is separate and is not called.
      */
     public void saveRepairRequestPart() {
         Log.v("In__","saveRepairRequestPart");
        Log.v("In","isValidRepairRequestPart");
        if (commonObj.isFromAddRepairRequest) {
            Log.v("saveRepairRequestPart","isValid");
                isFromRepairRequestDetails = false;
                isFromRepairRequestParts = true;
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
                isFromGetPartSerialsWithRepairInfo = false;


                JSONObject jsonObject = new JSONObject();
                // Each field has its own try so that a failure skips only that key. If
                // repairRequestParts is null, every part field is left out, but the request is
                // still built and sent.
                try {
                    jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    // The add path takes the request number from the iRepairRequest field. The
                    // update path reads it from SettingPreferance, so the two can differ if they
                    // were set separately.
                    jsonObject.put("IRepairRequestNo", iRepairRequest);
                } catch (Exception e) {
                }
                try {
                    // The add path always sends the fixed string "0" here. The update path sends
                    // the part's own IRepairRequestPartNo.
                    jsonObject.put("IRepairRequestPartNo", "0");
                } catch (Exception e) {
                }
                // JSONObject.put replaces an existing key, so the IPartNo field put next overrides
                // the part's own IPartNo. If that field is null, org.json drops the key instead,
                // and the request goes out with no IPartNo at all.
                try {
                    jsonObject.put("IPartNo", repairRequestParts.getIPartNo());
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IPartNo", IPartNo);
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("SerialNo", repairRequestParts.getSerialNo());
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("Quantity", repairRequestParts.getQuantity());
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("Comments", "");
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("CreatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                try {
                    // The add path sends an empty LastUpdatedBy and an empty Comments. The update
                    // path fills LastUpdatedBy with the current user and sends the part's own
                    // comments.
                    jsonObject.put("LastUpdatedBy", "");
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("CustomerPartNo1", CommonFunction.setDisplayText(repairRequestParts.getCustomerPartNo1()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("CustomerPartNo2", CommonFunction.setDisplayText(repairRequestParts.getCustomerPartNo2()));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("Manufacturer", CommonFunction.setDisplayText(repairRequestParts.getManufacturer()));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("ManufacturerPartNo", CommonFunction.setDisplayText(repairRequestParts.getManufacturerPartNo()));
                } catch (Exception e) {
                }

                // The server takes a list under "repairRequestParts", so the single part is
                // wrapped in a one-element array.
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(jsonObject);

                JSONObject credential = new JSONObject();
                try {
                    credential.put("repairRequestParts", jsonArray);
                } catch (Exception e) {
                }
                Call<String> call = service.saveRepairRequestParts(preferencesObj.getCookies(mActivity), credential.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);
        } else {
            Log.v("saveRepairRequestPart - else","isValid-else");

                isFromRepairRequestDetails = false;
                isFromRepairRequestParts = false;
                isFromUpdateRepairRequestDetails = false;
                isFromUpdateRepairRequestParts = true;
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
                isFromGetPartSerialsWithRepairInfo = false;


                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IRepairRequestPartNo", repairRequestParts.getIRepairRequestPartNo());
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IPartNo", commonObj.showText(repairRequestParts.getIPartNo()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("SerialNo", commonObj.showText(repairRequestParts.getSerialNo()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("Quantity", commonObj.showText(repairRequestParts.getQuantity()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("Comments", commonObj.showText(repairRequestParts.getComments()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("CreatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("CustomerPartNo1", commonObj.showText(repairRequestParts.getCustomerPartNo1()));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("CustomerPartNo2", commonObj.showText(repairRequestParts.getCustomerPartNo2()));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("Manufacturer", commonObj.showText(repairRequestParts.getManufacturer()));
                } catch (Exception e) {
                }


                try {
                    jsonObject.put("ManufacturerPartNo", commonObj.showText(repairRequestParts.getManufacturerPartNo()));
                } catch (Exception e) {
                }

                JSONArray jsonArray = new JSONArray();
                jsonArray.put(jsonObject);

                JSONObject credential = new JSONObject();
                try {
                    credential.put("repairRequestParts", jsonArray);
                } catch (Exception e) {
                }

                // This is a case-sensitive substring test. Any status containing "Open" does a
                // full part save. Every other status only updates the part comments, using the
                // same payload.
                if (SettingPreferance.getRepairRequestStatus(mActivity).contains("Open")) {
                    Call<String> call = service.saveRepairRequestParts(preferencesObj.getCookies(mActivity), credential.toString());
                    commonObj.requestService(mActivity, call, resultInterface, false);
                } else {
                    Call<String> call = service.updateRepairRequestPartComments(preferencesObj.getCookies(mActivity), credential.toString());
                    commonObj.requestService(mActivity, call, resultInterface, false);
                }

        }
    }




    /**
     * Both fields are checked without stopping at the first failure. When both are missing, the
     * same message is shown twice. Null and empty values both count as missing.
     */
    public boolean isValidRepairRequestDetails() {
        boolean isValid = true;
        if (!TextUtils.isEmpty(repairRequestDetails.getRepairRequestDescription()) && !repairRequestDetails.getRepairRequestDescription().equalsIgnoreCase("")) {
            isValid = true;
        } else {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            isValid = false;
        }

        if ((TextUtils.isEmpty(repairRequestDetails.getCustomerReferenceNo())) || repairRequestDetails.getCustomerReferenceNo().equalsIgnoreCase("")) {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            isValid = false;
        }

        return isValid;
    }



    /**
     * Stops at the first failing field, checking part number, then quantity, then serial number,
     * so only one message appears. Quantity is not parsed: only the exact string "0" is rejected,
     * and values such as "00" pass.
     */
    public boolean isValidRepairRequestPart() {
        // This checks getPartNo, while the save payload sends getIPartNo, so a valid result says
        // nothing about IPartNo.
        if (TextUtils.isEmpty(repairRequestParts.getPartNo())) {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            return false;
        } else if (TextUtils.isEmpty(repairRequestParts.getQuantity()) || repairRequestParts.getQuantity().equalsIgnoreCase("0")) {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            return false;
        } else if (TextUtils.isEmpty(repairRequestParts.getSerialNo())) {
            commonObj.showSuccessOrError(mActivity, "Fields with * are mandatory", true);
            return false;
        } else {
            return true;
        }
    }

        /**
         * Sends the customer notes text with the stored request number.
         */
        public void onSaveShippingNotes() {
                isFromShippingNotes = true;
                isFromRepairRequestDetails = false;
                isFromRepairRequestParts = false;
                isFromUpdateRepairRequestDetails = false;
                isFromUpdateRepairRequestParts = false;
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
                isFromGetPartSerialsWithRepairInfo = false;


                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }
                // If the binding is not set, this key is skipped and the notes request is still
                // sent without customerNotes.
                try {
                    jsonObject.put("customerNotes", mBindingShippingNotes.etShippingNotes.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                // Building the wrapper and sending share one try, so any failure here sends
                // nothing and shows nothing to the user.
                try {

                    JSONObject credential = new JSONObject();
                    credential.put("repairRequest", jsonObject);
                    Call<String> call = service.updateRepairRequestCustomerNotes(preferencesObj.getCookies(mActivity), credential.toString());
                    commonObj.requestService(mActivity, call, resultInterface, false);
                } catch (Exception e) {
                }


    }


    public void onAddClick() {
        // Opens with null arguments. It shares the "dialog" tag with the internal notes dialog, so
        // a lookup by tag cannot tell them apart.
        AddAttachmentDialogFragment addAttachmentDialogFragment = AddAttachmentDialogFragment.newInstance(null);
        addAttachmentDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog");


    }
    public void addInternalNotes(){
        AddInternalNotesDialog dialog = AddInternalNotesDialog.newInstance(null);
        dialog.show(mActivity.getSupportFragmentManager(), "dialog");
    }

    /**
     * Despite its name, this requests the approved vendor and sets
     * isFromGetRepairRequestApprovedVendor as the active flag.
     */
    public void addShipingRecievingDetails() {
        System.out.println("shipping list size" + requestShippingList.size());
        new RepairRequestShipping();
        isFromShippingNotes = false;
        isFromRepairRequestDetails = false;
        isFromRepairRequestParts = false;
        isFromUpdateRepairRequestDetails = false;
        isFromUpdateRepairRequestParts = false;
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
        isFromGetRepairRequestApprovedVendor = true;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;

        JSONObject jsonObject = new JSONObject();
        try {
            // This key starts with a lowercase "i", unlike the "IRepairRequestNo" used by the
            // other requests. Keep the case the endpoint expects.
            jsonObject.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
        } catch (Exception e) {
        }
        // The payload is sent bare, not wrapped under a parent key as in the other requests.
        try {
            Call<String> call = service.getRepairRequestApprovedVendor(preferencesObj.getCookies(mActivity), jsonObject.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);
        } catch (Exception e) {
        }
    }

    /**
     * Plays the slide_down animation on the view. A null view or a missing animation does nothing.
     */
    public void slide_down(View ctx) {
        Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.slide_down);
        if (animation != null) {
            animation.reset();
            if (ctx != null) {
                // Clearing first cancels any slide already running, so the new one always starts
                // from its first frame.
                ctx.clearAnimation();
                ctx.startAnimation(animation);
            }
        }
    }

    /**
     * Mirror of slide_down using R.anim.slide_up, with the same null handling.
     */
    public void slide_up(View ctx) {
        Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.slide_up);
        if (animation != null) {
            animation.reset();
            if (ctx != null) {
                ctx.clearAnimation();
                ctx.startAnimation(animation);
            }
        }
    }
}
