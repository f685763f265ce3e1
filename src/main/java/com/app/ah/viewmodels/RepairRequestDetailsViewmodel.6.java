package com.app.ah.viewmodels;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentRepairRequestDetailsBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestDetails;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for one repair request's details. setUp fills the shared RepairRequestDetails model
 * and the fragment's binding from a service response. The save methods send the request with a
 * status code.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface,
        RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {

    FragmentRepairRequestDetailsBinding mBinding;
    FragmentActivity mActivity;
    RepairRequestDetails repairRequestDetails;
    /**
     * The last customer bill-to and ship-to objects read by setUp. They are null until a response
     * contains them.
     */
    JSONObject CustomerBillTo, CustomerShipTo;

    public void setUp(String result) {
        // Required keys (Status, the association fields, CompanyCode, CreatedBy,
        // CustomerCompanyCode, CustomerID, CustomerPONo, CustomerReferenceNo and others read
        // outside an inner try) throw JSONException. That stops parsing at that point, and the
        // model is left partly updated. Optional keys sit in their own try blocks, so a missing
        // one keeps the value from a previous call.
        try {
            JSONObject object = new JSONObject(result);
            object = object.getJSONObject("d");

            // The status description goes into preferences first, before any other key can fail.
            preferencesObj.setRepairRequestStatus(mActivity, commonObj.getStatusDescription(String.valueOf(object.getInt("Status")), ""));
            repairRequestDetails.setAssociationType(object.getInt("AssociationType"));
            repairRequestDetails.setAssociationTypeCode(object.getInt("AssociationTypeCode"));
            repairRequestDetails.setAutoGeneratePOSO(object.getBoolean("AutoGeneratePOSO"));
            try {
                JSONObject obj = object.getJSONObject("CompanyBillTo");

                repairRequestDetails.setCompanyBillToBSCode(obj.getString("BSCode"));
                repairRequestDetails.setCompanyBillToBSName(obj.getString("BSName"));
                repairRequestDetails.setCompanyBillToIBSCode(obj.getInt("IBSCode"));

                // The model helper runs only if all three keys parsed. A missing key skips it and
                // the CompanyCode set next, but CompanyCode is set again after this block.
                companyBilloToModel(obj.getInt("IBSCode"), obj.getString("BSCode"), obj.getString("BSName"));
                repairRequestDetails.setCompanyCode(object.getInt("CompanyCode"));
            } catch (Exception c) {
            }

            try {
                JSONObject obj = object.getJSONObject("CompanyShipTo");

                repairRequestDetails.setCompanyShipToBSCode(obj.getString("BSCode"));
                repairRequestDetails.setCompanyShipToBSName(obj.getString("BSName"));
                repairRequestDetails.setCompanyShipToIBSCode(obj.getInt("IBSCode"));

                companyShipToModel(obj.getInt("IBSCode"), obj.getString("BSCode"), obj.getString("BSName"));

            } catch (Exception c) {
            }
            repairRequestDetails.setCompanyCode(object.getInt("CompanyCode"));
            repairRequestDetails.setCreatedBy(object.getString("CreatedBy"));
            repairRequestDetails.setCreatedByCompanyType(object.getInt("CreatedByCompanyType"));

            try {
                // The field is assigned before its keys are read, so a CustomerBillTo with missing
                // keys still replaces the kept object. If CustomerBillTo itself is missing, the
                // previous object stays.
                CustomerBillTo = object.getJSONObject("CustomerBillTo");

                repairRequestDetails.setCustomerBillToBSCode(CustomerBillTo.getString("BSCode"));
                repairRequestDetails.setCustomerBillToBSName(CustomerBillTo.getString("BSName"));
                repairRequestDetails.setCustomerBillToIBSCode(CustomerBillTo.getInt("IBSCode"));

                customerBilloToModel(CustomerBillTo.getInt("IBSCode"), CustomerBillTo.getString("BSCode"), CustomerBillTo.getString("BSName"));
            } catch (Exception c) {
            }
            repairRequestDetails.setCustomerCompanyCode(object.getInt("CustomerCompanyCode"));
            // The customer company code is stored in preferences as a decimal string, e.g. 42
            // becomes "42".
            preferencesObj.setCustomerCompanyCode(mActivity,String.valueOf(object.getInt("CustomerCompanyCode")));
            repairRequestDetails.setCustomerDescription(object.getString("CustomerDescription"));
            repairRequestDetails.setCustomerID(object.getString("CustomerID"));

            try {
                setCustomerDescription(object.getString("CustomerID"));
            } catch (Exception c) {
            }

            repairRequestDetails.setCustomerPONo(object.getString("CustomerPONo"));
            repairRequestDetails.setCustomerReferenceNo(object.getString("CustomerReferenceNo"));

            try {
                repairRequestDetails.setCustomerReferenceNo2(object.getString("CustomerReferenceNo2"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerReferenceNo3(object.getString("CustomerReferenceNo3"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerReferenceNo4(object.getString("CustomerReferenceNo4"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerReferenceNo5(object.getString("CustomerReferenceNo5"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerReferenceNo6(object.getString("CustomerReferenceNo6"));
            } catch (Exception c) {
            }

            // The model setters above and these view setters are guarded separately, so a failure
            // in one does not skip the other.
            try {
                setCustomerReferenceNo2(object.getString("CustomerReferenceNo2"));
            } catch (Exception c) {
            }
            try {
                setCustomerReferenceNo4(object.getString("CustomerReferenceNo4"));
            } catch (Exception c) {
            }
            try {
                setCustomerReferenceNo5(object.getString("CustomerReferenceNo5"));
            } catch (Exception c) {
            }
            try {
                setCustomerReferenceNo6(object.getString("CustomerReferenceNo6"));
            } catch (Exception c) {
            }


            try {
                CustomerShipTo = object.getJSONObject("CustomerShipTo");
                repairRequestDetails.setCustomerShipToBSCode(CustomerShipTo.getString("BSCode"));
                repairRequestDetails.setCustomerShipToBSName(CustomerShipTo.getString("BSCode"));
                repairRequestDetails.setCustomerShipToIBSCode(CustomerShipTo.getInt("IBSCode"));

                customerShipToModel(CustomerShipTo.getInt("IBSCode"), CustomerShipTo.getString("BSCode"), CustomerShipTo.getString("BSCode"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerStatedProblem(object.getString("CustomerStatedProblem"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setICustomerDepartmentNo(object.getInt("ICustomerDepartmentNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setICustomerID(object.getInt("ICustomerID"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setIRepairRequestNo(object.getInt("IRepairRequestNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setInvoiceNo(object.getString("InvoiceNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setIsTaxable(object.getInt("IsTaxable"));
            } catch (Exception c) {
            }

            try {
                // IsTaxable is copied into shared state as well as into the model. Both copies
                // keep their old value if the key is absent.
                commonObj.isTaxable =object.getInt("IsTaxable");
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setLastUpdatedBy(object.getString("LastUpdatedBy"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setPODueDate(object.getString("PODueDate"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setPreferredIVendorCode(object.getInt("PreferredIVendorCode"));
            } catch (Exception c) {
            }
            try {
                System.out.println("RepairRequestDescription" + object.getString("RepairRequestDescription"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setRepairRequestDescription(object.getString("RepairRequestDescription"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setRepairRequestNo(object.getString("RepairRequestNo"));
            } catch (Exception c) {
            }
            try {
                setRepairRequestNo(object.getString("RepairRequestNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setRushRepair(object.getBoolean("RushRepair"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setSODueDate(object.getString("SODueDate"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setSalesOrderNo(object.getString("SalesOrderNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setSendEmail(object.getBoolean("SendEmail"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setShippingStatus(object.getInt("ShippingStatus"));
            } catch (Exception c) {
            }
            // Association type 1 shows the service's status description as is. Other types relabel
            // some codes: status 0 is shown with the description of code 2, and the quote states
            // get fixed labels.
            if (preferencesObj.getAssociationType(mActivity) == 1) {
                repairRequestDetails.setStatus(commonObj.getStatusDescription(String.valueOf(object.getInt("Status")), ""));
            } else {

                if (object.getInt("Status") == 0) {
                    repairRequestDetails.setStatus(commonObj.getStatusDescription(String.valueOf(2), ""));
                    //Customer_Quote_Submitted
                } else if (object.getInt("Status") == stringUtils.Customer_Quote_Submitted) {
                    // replace drops every occurrence of "Customer" in the description, and any
                    // space beside it stays in the label.
                    repairRequestDetails.setStatus(commonObj.getStatusDescription(String.valueOf(object.getInt("Status")), "").replace("Customer", ""));

                } else if (object.getInt("Status") == stringUtils.Customer_Quote_Ready) {
                    repairRequestDetails.setStatus("Quote in progress");
                } else if (object.getInt("Status") == stringUtils.Quote_Submitted_By_Vendor) {
                    repairRequestDetails.setStatus("Submitted");
                } else {
                    repairRequestDetails.setStatus(commonObj.getStatusDescription(String.valueOf(object.getInt("Status")), ""));
                }
            }
            try {
                // The double is stored as text, e.g. 12.5 becomes "12.5" and 12 becomes "12.0".
                repairRequestDetails.setTotalShippingCost("" + object.getDouble("TotalShippingCost"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setVendorCode(object.getString("VendorCode"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setVendorCompanyCode(object.getInt("VendorCompanyCode"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setVendorPONo(object.getString("VendorPONo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setVendorReferenceNo(object.getString("VendorReferenceNo"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setWarrantyRecovery(object.getBoolean("WarrantyRecovery"));
            } catch (Exception c) {
            }
            try {
                repairRequestDetails.setCustomerNotes(object.getString("customerNotes"));
            } catch (Exception c) {
            }
            // The whole "d" object is kept as a string in shared state. It is stored before the
            // unguarded boolean reads below, so it survives their failure.
            commonObj.repairRequestDetails = object.toString();
            // WarrantyRecovery, RushRepair and RepairTag are read here without a guard. If any is
            // missing, the JSONException skips all button, tab and lock handling below, while
            // every field set above is kept.
            if (object.getBoolean("WarrantyRecovery")) {
                mBinding.cbWarrentyRecovery.setChecked(true);
            } else {
                mBinding.cbWarrentyRecovery.setChecked(false);
            }
            if (object.getBoolean("RushRepair")) {
                mBinding.cbRushRepair.setChecked(true);
            } else {
                mBinding.cbRushRepair.setChecked(false);
            }
            if (object.getBoolean("RepairTag")) {
                mBinding.cbRepairTag.setChecked(true);
            } else {
                mBinding.cbRepairTag.setChecked(false);
            }
            int status = object.getInt("Status");
            commonObj.RepairRequestStatus = object.getInt("Status");
            // Button matrix for association type 1. Status 1 or 5 shows save, submit and
            // need-sourcing. Status 2 shows need-sourcing and update. Any other status shows
            // update only.
            if (preferencesObj.getAssociationType(mActivity) == 1) {
                if (status == 1 || status == 5) {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.GONE);
                } else if (status == 2) {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.VISIBLE);
                } else if (status == 0) {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.VISIBLE);
                }
            } else {
                // For other association types only status 1 can still be saved or submitted. Every
                // other status shows update only and greys out and locks the customer bill-to and
                // ship-to fields.
                if (status == 1) {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.VISIBLE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.GONE);
                } else {
                    mBinding.btnSaveRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnSubmitRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnNeedSourcingRepairReqDetails.setVisibility(View.GONE);
                    mBinding.btnUpdateRepairReqDetails.setVisibility(View.VISIBLE);

                    mBinding.editRepairReqCustBillto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqCustShipto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqCustBillto.setEnabled(false);
                    mBinding.editRepairReqCustShipto.setEnabled(false);
                }
            }

            // isQuoteRejected is only updated for association type 1, so other types keep the
            // earlier value.
            if (preferencesObj.getAssociationType(mActivity) == 1) {
                if (status == 9) {
                    commonObj.isQuoteRejected = true;
                } else {
                    commonObj.isQuoteRejected = false;
                }
            }

            // The vendor tab's visibility follows the raw status code, not the relabelled text.
            commonObj.tabChangeInterface.showHideVendorTab(status);

            if (preferencesObj.getAssociationType(mActivity) == 1) {
                if (status == 8 || status == 10) {
                    mBinding.btnViewMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnViewMore.setVisibility(View.GONE);
                }
                // The vendor reference number is hidden for statuses 0, 1, 2 and 5, and always
                // hidden for association types other than 1.
                if (status == 0 || status == 1 || status == 2 || status == 5) {
                    mBinding.vendorRefeNo.setVisibility(View.GONE);
                } else {
                    mBinding.vendorRefeNo.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.vendorRefeNo.setVisibility(View.GONE);
                if (status == 8 || status == 10) {
                    mBinding.btnViewMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnViewMore.setVisibility(View.GONE);
                }
            }

            // These branches only lock views and never unlock them. A status outside the listed
            // ones leaves the bill-to, ship-to and rush-repair state from the previous call.
            if (preferencesObj.getAssociationType(mActivity) == 1) {
                if (status == stringUtils.Completed) {
                    mBinding.editRepairReqAhBillto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqAhShipto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqAhBillto.setEnabled(false);
                    mBinding.editRepairReqAhShipto.setEnabled(false);
                    mBinding.cbRushRepair.setEnabled(false);
                } else if (status == stringUtils.Quote_Rejected || status == stringUtils.Quote_Approved || status == stringUtils.Customer_Quote_Submitted) {
                    mBinding.editRepairReqAhBillto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqAhShipto.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBinding.editRepairReqAhBillto.setEnabled(false);
                    mBinding.editRepairReqAhShipto.setEnabled(false);
                    mBinding.cbRushRepair.setEnabled(true);
                }
            } else {
                // Status 10 disables rush repair for non-type-1 associations, and nothing here
                // enables it again.
                if (status == 10) {
                    mBinding.cbRushRepair.setEnabled(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A request opened from the add flow is always saved with status code "1".
     */
    public void saveRepairRequestDetails() {

        if (commonObj.isFromAddRepairRequest) {
            saveRepairRequest("1");
        } else {
            // This passes back whatever setUp stored as the status text, including the fixed
            // labels used for association types other than 1. That text is turned back into a code
            // by the reverse lookup.
            saveRepairRequest(commonObj.getStatusDescription("", repairRequestDetails.getStatus()));
        }
    }

    public void submitRepairRequestDetails() {
        // Always sends status code "2", whatever the current status.
        saveRepairRequest("2");
    }

    public void needSourceRepairRequestDetails() {
        // Always sends status code "0", whatever the current status.
        saveRepairRequest("0");
    }
}
