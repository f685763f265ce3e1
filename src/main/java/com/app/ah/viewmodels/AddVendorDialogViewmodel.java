/*
 * Backs the dialog that attaches a vendor to the current repair request. Pressing add first asks
 * the server whether the vendor can handle the part; onSuccess parses the reply's Table row and
 * starts a chain of OK/Cancel alerts (COD payment, capability, evaluation fees, RMA), and okClick
 * resumes the chain after each one. The three is-flags record which alert is showing, at most one
 * true at a time, and isFromsaveVendor tells onSuccess whether a reply belongs to the capability
 * check or the final save. The chain ends by posting the vendor and refreshing the vendor list.
 */
package com.app.ah.viewmodels;

import android.app.Dialog;
import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.AddVendorDialogBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.WebserviceResultInterface;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class AddVendorDialogViewmodel extends BaseViewModel implements WebserviceResultInterface, DialogClickInterface {
    AddVendorDialogBinding mBinding;
    FragmentActivity activity;
    Dialog dialog;
    AddVendorDialogViewmodel addVendorDialogViewmodel;
    WebserviceResultInterface resultInterface;
    DialogClickInterface dialogInterface;
    /**
     * VendorCompanyCode is public and read at click time; the Has and Note fields and isCapable
     * are filled from the capability reply and reused when saving.
     */
    public String VendorCompanyCode, VendorCode, HasEval, HasRMA, HasCOD, EvalNote, RMANote, CODNote, isCapable;

    JSONObject tableObj, partObj;
    boolean isCODPaymentRequired = false, isEvaluationFees = false, isRMARequired = false, isFromsaveVendor = false;

    public AddVendorDialogViewmodel(AddVendorDialogBinding mBinding, FragmentActivity activity, Dialog dialog) {

        this.mBinding = mBinding;
        this.activity = activity;
        this.dialog = dialog;
        addVendorDialogViewmodel = this;
        resultInterface = this;
        dialogInterface = this;

        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.filterVendor.setTypeface(typeface);
        mBinding.cbPreferedVendor.setChecked(true);
        //for vendors auto complete textview.
        mBinding.filterVendor.setMode("vendor", true, activity, addVendorDialogViewmodel, mBinding);
        mBinding.vendorDesc.setText(VendorCode);
    }

    //for close dialog.
    public void dismissDialog() {
        dialog.dismiss();
    }

    //click to save vendor.
    public void addVendorClick() {
        // Cleared first so the capability reply goes to the parsing branch of onSuccess.
        isFromsaveVendor = false;

        try {
            // If the part details fail to parse, partObj keeps its earlier value (null on first
            // use) and the iPartNo put below fails quietly, so the request goes out without that
            // key.
            partObj = new JSONObject(commonObj.partDetails);
        } catch (Exception e) {
        }
        JSONObject constraObj = new JSONObject();
        try {
            // With org.json a null VendorCompanyCode removes the key instead of sending null.
            constraObj.put("associationTypeCode", VendorCompanyCode);
        } catch (Exception e) {
        }
        try {
            constraObj.put("iPartNo", partObj.getString("IPartNo"));
        } catch (Exception e) {
        }

        Call<String> callCheckCapability = service.checkCapabilityForVendor(preferencesObj.getCookies(activity), constraObj.toString());
        commonObj.requestService(activity, callCheckCapability, resultInterface, false);
    }


    @Override
    public void onSuccess(String response) {
        //after success of save repair request vendor api.
        if (isFromsaveVendor) {
            commonObj.showSuccessOrError(activity, "Repair request has been sent to selected vendor!", false);
            commonObj.repairRequestVendorInterface.refreshVendorsList();
            dialog.dismiss();
        } else {
            //after success of check capability api.
            try {
                // The reply wraps a JSON string in "d" that is parsed again, e.g.
                // {"d":"{\"NewDataSet\":{\"Table\":{...}}}"}, and Table is read as one object; any
                // missing key throws, is caught below, and no alert appears.
                JSONObject resObj = new JSONObject(response);
                String strResult = resObj.getString("d");

                JSONObject tableBaseObj = new JSONObject(strResult);
                JSONObject newDataObj = tableBaseObj.getJSONObject("NewDataSet");
                tableObj = newDataObj.getJSONObject("Table");

                HasCOD = tableObj.getString("CODPaymentRequired");
                CODNote = tableObj.getString("CODNote");
                HasEval = tableObj.getString("EvaluationFees");
                EvalNote = tableObj.getString("EvaluationPerRepair");
                HasRMA = tableObj.getString("RMARequired");
                RMANote = tableObj.getString("RMANote");
                isCapable = tableObj.getString("IsCapable");

                // COD is checked first, so a COD vendor is never warned about capability; with COD
                // "false" and IsCapable "0" the capability warning shows, otherwise the chain goes
                // straight to evaluation fees.
                if (tableObj.getString("CODPaymentRequired").equalsIgnoreCase("true")) {
                    isCODPaymentRequired = true;
                    isEvaluationFees = false;
                    isRMARequired = false;
                    commonObj.showOKCancelAlert(activity, tableObj.getString("CODNote"), tableObj.getString("VendorCode"), dialogInterface);
                } else if (tableObj.getString("IsCapable").equalsIgnoreCase("0")) {
                    // All flags false marks the capability alert, which okClick sends on to the
                    // evaluation check.
                    isCODPaymentRequired = false;
                    isEvaluationFees = false;
                    isRMARequired = false;
                    commonObj.showOKCancelAlert(activity, "Vendor Capability is not defined, do you still want to proceed with this vendor?", tableObj.getString("VendorCode"), dialogInterface);
                } else {
                    showEvaluationOrRMAAlert();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    //for ok banner click on alert.
    @Override
    public void okClick() {
        try {
            //first check for is CODPayment required.
            if (isCODPaymentRequired) {
                showEvaluationOrRMAAlert();
            } else if (isEvaluationFees) {
                showRMAAlertOrSave();
            } else if (isRMARequired) {
                saveRepairRequestVendors();
            } else {
                showEvaluationOrRMAAlert();
            }
        } catch (Exception e) {
        }
    }

    //shows the evaluation fees or RMA alert when required, else saves the vendor.
    private void showEvaluationOrRMAAlert() throws Exception {
        if (tableObj.getString("EvaluationFees").equalsIgnoreCase("true")) {
            isCODPaymentRequired = false;
            isEvaluationFees = true;
            isRMARequired = false;
            commonObj.showOKCancelAlert(activity, tableObj.getString("EvaluationPerRepair"), tableObj.getString("VendorCode"), dialogInterface);
        } else {
            showRMAAlertOrSave();
        }
    }

    //shows the RMA alert when required, else saves the vendor.
    private void showRMAAlertOrSave() throws Exception {
        if (tableObj.getString("RMARequired").equalsIgnoreCase("true")) {
            isCODPaymentRequired = false;
            isEvaluationFees = false;
            isRMARequired = true;
            commonObj.showOKCancelAlert(activity, tableObj.getString("RMANote"), tableObj.getString("VendorCode"), dialogInterface);
        } else {
            saveRepairRequestVendors();
        }
    }

    public void saveRepairRequestVendors() {
        // Set before the request so its reply reaches the save branch of onSuccess.
        isFromsaveVendor = true;
        JSONObject vendorObj = new JSONObject();
        try {
            vendorObj.put("CompanyCode", preferencesObj.getCompanyCode(activity));
        } catch (Exception e) {
        }
        try {
            vendorObj.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
        } catch (Exception e) {
        }
        try {
            // The vendor number, Status and Approved are fixed values sent as the string "0".
            vendorObj.put("IRepairRequestVendorNo", "0");
        } catch (Exception e) {
        }
        try {
            // The company code comes from the capability reply, not from the VendorCompanyCode
            // field used in the check.
            vendorObj.put("VendorCompanyCode", tableObj.getString("VendorCompanyCode"));
        } catch (Exception e) {
        }
        try {
            vendorObj.put("Status", "0");
        } catch (Exception e) {
        }
        try {
            vendorObj.put("Approved", "0");
        } catch (Exception e) {
        }
        try {
            vendorObj.put("CreatedBy", preferencesObj.getStrUserId(activity));
        } catch (Exception e) {
        }
        try {
            vendorObj.put("LastUpdatedBy", preferencesObj.getStrUserId(activity));
        } catch (Exception e) {
        }
        try {
            // If HasEval is null, setBooleanValue throws, the catch swallows it and HasEval is
            // left out; "TRUE" becomes "1".
            vendorObj.put("HasEval", setBooleanValue(HasEval));
        } catch (Exception e) {
        }
        try {
            vendorObj.put("HasRMA", setBooleanValue(HasRMA));
        } catch (Exception e) {
        }
        try {
            vendorObj.put("HasCOD", setBooleanValue(HasCOD));
        } catch (Exception e) {
        }
        try {
            // Notes are sent as their text.
            vendorObj.put("EvalNote", EvalNote);
        } catch (Exception e) {
        }
        try {
            vendorObj.put("RMANote", RMANote);
        } catch (Exception e) {
        }
        try {
            vendorObj.put("CODNote", CODNote);
        } catch (Exception e) {
        }

        JSONArray arrayVendor = new JSONArray();
        // The single vendor goes into a one-element array under "repairRequestVendors".
        arrayVendor.put(vendorObj);

        try {
            JSONObject constraint = new JSONObject();
            try {
                constraint.put("repairRequestVendors", arrayVendor);
            } catch (Exception e) {
            }

            Call<String> callSeveVendors = service.saveRepairRequestVendors(preferencesObj.getCookies(activity), constraint.toString());
            commonObj.requestService(activity, callSeveVendors, resultInterface, false);
        } catch (Exception e) {
        }

    }


    /**
     * Case-insensitive: "true" gives "1", "false" gives "0", any other text gives an empty string;
     * a null argument throws NullPointerException.
     */
    private String setBooleanValue(String str) {
        String output = "";
        if (str.equalsIgnoreCase("true")) {
            output = "1";
        } else if (str.equalsIgnoreCase("false")) {
            output = "0";
        }
        return output;
    }

    @Override
    public void onError() {

    }


}
