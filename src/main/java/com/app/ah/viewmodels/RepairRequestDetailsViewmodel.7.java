package com.app.ah.viewmodels;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentRepairRequestDetailsBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestDetails;
import com.app.ah.scan.CameraTestActivity;
import com.app.ah.utils.SettingPreferance;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * One result callback, resultInterface, serves every request this view model sends. Each sender
 * therefore marks its request by setting one isFrom flag to true and clearing all the others
 * before the call.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {

    FragmentActivity mActivity;
    FragmentRepairRequestDetailsBinding mBinding;
    WebserviceResultInterface resultInterface;
    RepairRequestDetails repairRequestDetails;

    /**
     * Only CustomerCompnayCode gets the "" initialiser; ICustomerId starts as null.
     */
    public String ICustomerId,CustomerCompnayCode="";
    /**
     * Rule: at most one of these flags is true after any sender has run. A new request kind needs
     * its own flag, and every existing sender must clear it, or two flags can end up true at once.
     */
    boolean isFromRepairRequestDetails = false,isFromRepairRequestParts = false,isFromUpdateRepairRequestDetails = false,
            isFromUpdateRepairRequestParts = false,isFromShippingNotes = false,isFromCheckSerialNo = false,
             isFromUpdateRepairReqShipBillInfo = false,isFromGetRepairRequestApprovedVendor=false,
            IsFromGetAllRepairRequestVendorPartEstimates=false,isFromGetVendorSummary = false,
            isFromRemoveVendor = false,isFromsaveRepairRequestEstimates = false,isFromsaveRepairRequestVendors = false,
            isFromCreateCustQuote = false,isFromsaveRepairRequestVendorPartEstimates = false,
            isFromGetDefaultIRepairPart = false,isFromsaveRepairRequestPartEstimates = false,
            isFromsaveRepairRequestQuotePartEstimates = false,isFromsaveRepairRequestQuoteEstimates = false,
            isFromCheckExistDefaultBillShipAddress = false, isFromsaveRepairRequestAfterSaveVendor = false,
            isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false, isFromGetQuotes = false;
    boolean isFromGetPartSerialsWithRepairInfo=false;

    /**
     * The four address models start as empty objects, so every request that includes them carries
     * the keys, as {} until they are filled.
     */
    JSONObject custBilloShipToModel = new JSONObject(),custShipToModel = new JSONObject(),compBilloShipToModel = new JSONObject(),compShipToModel = new JSONObject();

    /**
     * Updates the request whose number is stored in preferences. It sends the header fields with
     * the company bill-to and ship-to addresses only; customer addresses are not part of this
     * update.
     */
    public void updateRepairRequestBillShippInfo(){

        // Mark this call as the bill/ship update and clear every other flag.
        isFromRepairRequestDetails = false;
        isFromRepairRequestParts = false;
        isFromUpdateRepairRequestDetails = false;
        isFromUpdateRepairRequestParts = false;
        isFromShippingNotes = false;
        isFromCheckSerialNo = false;

        isFromUpdateRepairReqShipBillInfo = true;
        IsFromGetAllRepairRequestVendorPartEstimates=false;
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


        JSONObject jsonRequest = new JSONObject();

        // Each field has its own try, so a failure such as a null binding only drops that one key.
        // The rest of the request is still built and sent.
        try {
            jsonRequest.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CompanyBillTo", compBilloShipToModel);
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CompanyShipTo", compShipToModel);
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("RepairRequestDescription", getRepairRequestDescription());
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CustomerReferenceNo", getCustomerReferenceNo());
        } catch (Exception e) {
        }


        try {
            jsonRequest.put("CustomerPONo", "");
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("WarrantyRecovery", mBinding.cbWarrentyRecovery.isChecked());
        } catch (Exception e) {

        }
        try {
            jsonRequest.put("RushRepair", mBinding.cbRushRepair.isChecked());
        } catch (Exception e) {
        }

        try {

            jsonRequest.put("RepairTag", mBinding.cbRepairTag.isChecked());
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("ICustomerDepartmentNo", "0");
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CustomerReferenceNo2", getCustomerReferenceNo2());
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CustomerReferenceNo3", mBinding.editRepairReqCustRefno2.getText().toString());
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CustomerStatedProblem", mBinding.editRepairCustIssue.getText().toString());
        } catch (Exception e) {
        }
        // If repairRequestDetails is null the getter throws, and the date goes out as an empty
        // string instead of being left out.
        try {
            jsonRequest.put("SODueDate", repairRequestDetails.getSODueDate());
        } catch (Exception e) {
            try {
                jsonRequest.put("SODueDate", "");
            } catch (Exception e1) {
            }
        }
        try {
            jsonRequest.put("PODueDate", repairRequestDetails.getPODueDate());
        } catch (Exception e) {
            try {
                jsonRequest.put("PODueDate", "");
            } catch (Exception e1) {
            }
        }

        try {
            jsonRequest.put("VendorReferenceNo", "");
        } catch (Exception e) {
        }

        try {
            jsonRequest.put("CustomerReferenceNo4", mBinding.editRepairReqCustRefno4.getText().toString());
        } catch (Exception e) {
        }
        try {
            jsonRequest.put("CustomerReferenceNo5", mBinding.editRepairReqCustRefno5.getText().toString());
        } catch (Exception e) {
        }
        try {
            jsonRequest.put("CustomerReferenceNo6", mBinding.editRepairReqCustRefno6.getText().toString());
        } catch (Exception e) {
        }

        // The fields are wrapped under a single repairRequest key. The add and update paths of
        // saveRepairRequest wrap them the same way.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("repairRequest", jsonRequest);
        } catch (Exception e) {

        }
        Call<String> call = service.updtRepairRequestBillShipInformation(preferencesObj.getCookies(mActivity), jsonObject.toString());

        commonObj.requestService(mActivity, call, resultInterface, false);   // call request from here

    }



    /**
     * Nothing happens when validation fails. In add mode nothing goes to the server from here: the
     * request is built, serialised and handed to the part tab. Otherwise the existing request is
     * saved with the given status.
     */
    private void saveRepairRequest(String requestStatus) {
        if (isValidRepairRequestDetails()) {

            // Add mode leaves the isFrom flags untouched because this branch sends no request.
            if (commonObj.isFromAddRepairRequest) {
                JSONObject jsonRequest = new JSONObject();

                try {
                    jsonRequest.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }

                try {

                    // Add mode has no request number yet, so the numeric id goes as "0" and the
                    // text number as empty.
                    jsonRequest.put("IRepairRequestNo", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RepairRequestNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("RepairRequestDescription", getRepairRequestDescription());
                } catch (Exception e) {
                }

                try {
                    // An empty CustomerCompnayCode falls back to the user's association type code.
                    // A null one would throw here and leave the key out.
                    if (CustomerCompnayCode.equalsIgnoreCase("")) {
                        jsonRequest.put("CustomerCompanyCode", SettingPreferance.getAssociationTypeCode(mActivity));
                    } else {
                        jsonRequest.put("CustomerCompanyCode", CustomerCompnayCode);
                    }
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CreatedByCompanyType", "3");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CreatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("LastUpdatedBy", "");
                } catch (Exception e) {
                }


                try {
                    jsonRequest.put("Status", requestStatus);
                } catch (Exception e) {
                }
                // A null ICustomerId does not reach the "0" fallback, because put with a null
                // value drops the key instead of throwing. The fallback runs only when the put
                // itself throws.
                try {
                    jsonRequest.put("ICustomerID", ICustomerId);
                } catch (Exception e) {
                    try {
                        jsonRequest.put("ICustomerID", "0");
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }

                // If the binding is null the text read throws, and CustomerID is sent as "0".
                try {
                    jsonRequest.put("CustomerID", mBinding.editRepairReqCust.getText().toString());
                } catch (Exception e) {
                    try {
                        jsonRequest.put("CustomerID", "0");
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                try {
                    jsonRequest.put("CustomerDescription", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("ShippingStatus", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerPONo", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorPONo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("SalesOrderNo", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("PreferredIVendorCode", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorCode", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("VendorCompanyCode", "0");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("AssociationType", preferencesObj.getAssociationType(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("AssociationTypeCode", SettingPreferance.getAssociationTypeCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerBillTo", custBilloShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerShipTo", custShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CompanyBillTo", compBilloShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CompanyShipTo", compShipToModel);
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("IsTaxable", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("TotalShippingCost", "0");
                } catch (Exception e) {
                }

                try {

                    jsonRequest.put("SendEmail", "true");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("AutoGeneratePOSO", "false");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerReferenceNo", getCustomerReferenceNo());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("WarrantyRecovery", mBinding.cbWarrentyRecovery.isChecked());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RushRepair", mBinding.cbRushRepair.isChecked());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RepairTag", mBinding.cbRepairTag.isChecked());
                } catch (Exception e) {
                }


                try {
                    jsonRequest.put("ICustomerDepartmentNo", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerReferenceNo2", getCustomerReferenceNo2());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo3", mBinding.editRepairReqCustRefno2.getText().toString());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerStatedProblem", mBinding.editRepairCustIssue.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("SODueDate", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("PODueDate", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("repairRowCount", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorReferenceNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("InvoiceNo", false);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("customerNotes", false);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo4", mBinding.editRepairReqCustRefno4.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo5", mBinding.editRepairReqCustRefno5.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo6", mBinding.editRepairReqCustRefno6.getText().toString());
                } catch (Exception e) {
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("repairRequest", jsonRequest);
                } catch (Exception e) {

                }

                System.out.println("repairRequestDetailsAdd" + jsonObject.toString());
                // The part tab receives the whole request as one JSON string, including the
                // repairRequest wrapper.
                commonObj.tabChangeInterface.openPartTab(jsonObject.toString());
            } else {

                // Mark this call as the details update and clear every other flag before the save
                // call.
                isFromRepairRequestDetails = false;
                isFromRepairRequestParts = false;
                isFromUpdateRepairRequestDetails = true;
                isFromUpdateRepairRequestParts = false;
                isFromShippingNotes = false;
                isFromCheckSerialNo = false;
                isFromUpdateRepairReqShipBillInfo = false;
                IsFromGetAllRepairRequestVendorPartEstimates=false;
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


                JSONObject jsonRequest = new JSONObject();

                try {
                    jsonRequest.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
                } catch (Exception e) {
                }

                try {
                    // Update mode takes both request numbers from the loaded details. If
                    // repairRequestDetails is null, both keys are left out.
                    jsonRequest.put("IRepairRequestNo", repairRequestDetails.getIRepairRequestNo());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RepairRequestNo", repairRequestDetails.getRepairRequestNo());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("RepairRequestDescription", getRepairRequestDescription());
                } catch (Exception e) {
                }

                // Unlike add mode, CustomerCompanyCode here is always the association type code.
                // CreatedByCompanyType is the stored association type rather than "3".
                try {
                    jsonRequest.put("CustomerCompanyCode", SettingPreferance.getAssociationTypeCode(mActivity));
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CreatedByCompanyType",  preferencesObj.getAssociationType(mActivity));
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CreatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
                } catch (Exception e) {
                }


                try {
                    jsonRequest.put("Status", requestStatus);
                } catch (Exception e) {
                }
                // Update mode always sends ICustomerID "0" and an empty CustomerID, whatever the
                // customer field holds.
                try {
                    jsonRequest.put("ICustomerID", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerID", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerDescription", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("ShippingStatus", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerPONo","");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorPONo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("SalesOrderNo", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("PreferredIVendorCode", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorCode", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("VendorCompanyCode", "0");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("AssociationType", preferencesObj.getAssociationType(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("AssociationTypeCode", SettingPreferance.getAssociationTypeCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerBillTo", custBilloShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerShipTo", custShipToModel);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CompanyBillTo", compBilloShipToModel);
                } catch (Exception e) {
                }
                try {

                    jsonRequest.put("CompanyShipTo", compShipToModel);
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("IsTaxable", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("TotalShippingCost", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("SendEmail", "true");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("AutoGeneratePOSO", "false");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerReferenceNo", getCustomerReferenceNo());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("WarrantyRecovery", mBinding.cbWarrentyRecovery.isChecked());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RushRepair", mBinding.cbRushRepair.isChecked());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("RepairTag", mBinding.cbRepairTag.isChecked());
                } catch (Exception e) {
                }


                try {
                    jsonRequest.put("ICustomerDepartmentNo", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerReferenceNo2", getCustomerReferenceNo2());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo3", mBinding.editRepairReqCustRefno2.getText().toString());
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("CustomerStatedProblem", mBinding.editRepairCustIssue.getText().toString());
                } catch (Exception e) {
                }
                // This save sends empty due dates, while updateRepairRequestBillShippInfo sends
                // the dates from the loaded details.
                try {
                    jsonRequest.put("SODueDate", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("PODueDate", "");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("repairRowCount", "0");
                } catch (Exception e) {
                }

                try {
                    jsonRequest.put("VendorReferenceNo", "");
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("InvoiceNo", false);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("customerNotes", false);
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo4", mBinding.editRepairReqCustRefno4.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo5", mBinding.editRepairReqCustRefno5.getText().toString());
                } catch (Exception e) {
                }
                try {
                    jsonRequest.put("CustomerReferenceNo6", mBinding.editRepairReqCustRefno6.getText().toString());
                } catch (Exception e) {
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("repairRequest", jsonRequest);
                } catch (Exception e) {

                }
                Call<String> call = null;
                call = service.saveRepairRequest(preferencesObj.getCookies(mActivity), jsonObject.toString());

                commonObj.requestService(mActivity, call, resultInterface, false);   // call request from here

            }
        }
    }

    /**
     * Points commonObj.scanInterface at this view model before the camera opens, replacing any
     * earlier receiver. The result goes to mActivity with SCAN_PART_CODE as the request code.
     */
    public void scanPart(){
        commonObj.scanInterface = this;
        Intent intent = new Intent(mActivity, CameraTestActivity.class);
        mActivity.startActivityForResult(intent,stringUtils.SCAN_PART_CODE);

    }

    /**
     * Same as scanPart, but SCAN_SERIAL_CODE lets the result be told apart from a part scan.
     */
    public void scanSerial(){
        commonObj.scanInterface = this;
        Intent intent = new Intent(mActivity, CameraTestActivity.class);
        mActivity.startActivityForResult(intent,stringUtils.SCAN_SERIAL_CODE);

    }



}
