package com.app.ah.viewmodels;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentInternalNotesBinding;
import com.app.ah.databinding.FragmentRepairRequestWarrantyInfoBinding;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestInternalNotes;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.model.RepairRequestVender;
import com.app.ah.model.RepairRequestWarrantyInfo;
import com.app.ah.views.adapter.InternalNotesListAdapter;
import com.app.ah.views.adapter.VendorQuotePartlistAdapter;
import com.app.ah.views.dialog.EditWarrantyInformationDialog;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * View model shared by the repair request detail fragments. It parses service responses into
 * models and drives the vendor quote, warranty and internal notes views.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface,ScanInterface,RepairRequestQuoteInterface,DialogClickInterface,RepairRequestDetaailsInterface {

    RepairRequestVender requestVender;

    FragmentActivity mActivity;
    WebserviceResultInterface resultInterface;
    /**
     * Only one of these flags is meant to be true at a time. Each one records which request is in
     * flight, so the result callback knows how to read the response.
     */
    boolean isFromRepairRequestDetails = false, isFromRepairRequestParts = false, isFromUpdateRepairRequestDetails = false,
            isFromUpdateRepairRequestParts = false, isFromShippingNotes = false, isFromCheckSerialNo = false,
            isFromUpdateRepairReqShipBillInfo = false, isFromGetRepairRequestApprovedVendor = false,IsFromGetAllRepairRequestVendorPartEstimates = false, isFromGetVendorSummary = false,isFromRemoveVendor=false,
            isFromsaveRepairRequestEstimates = false,isFromsaveRepairRequestVendors=false,isFromCreateCustQuote=false,isFromsaveRepairRequestVendorPartEstimates = false,
            isFromGetDefaultIRepairPart = false,isFromsaveRepairRequestPartEstimates = false,isFromsaveRepairRequestQuotePartEstimates= false,
            isFromsaveRepairRequestQuoteEstimates= false,isFromCheckExistDefaultBillShipAddress = false,isFromsaveRepairRequestAfterSaveVendor = false,
            isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false,isFromGetQuotes= false,isFromGetPartSerialsWithRepairInfo = false,
            isFromQuotePartsSummarry=false;

    List<RepairRequestInternalNotes> repairRequestInternalNotesList = new ArrayList<>();
    RepairRequestVender selectedRepairRequestVender;
    FragmentInternalNotesBinding mBindingInternalNotes;
    FragmentRepairRequestWarrantyInfoBinding mBindingWarrantyInfo;
    RepairRequestWarrantyInfo repairRequestWarrantyInfo;
    FragmentVendorQuotesBinding mBindingVendorQuotes;
    ArrayList<RepairRequestParts> vendorQuotePartsList;
    /**
     * Starts as an empty object, so getPartDetail has a value even if partDetails never parses.
     */
    JSONObject partObject= new JSONObject();


    /**
     * The list always starts with the part built from commonObj.partDetails, with vendor rows
     * after it. If partDetails fails to parse, the previous partObject is reused; on the first
     * call that is an empty object.
     */
    public void setUpVendorQuote(String response) {

        try {
            partObject = new JSONObject(commonObj.partDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        vendorQuotePartsList = new ArrayList<>();
        RepairRequestParts quotePart = getPartDetail(partObject, true);
        vendorQuotePartsList.add(quotePart);
        JSONObject table2 = null;
        JSONArray vendorPartsArray = new JSONArray();
        try {

            // "d" holds a JSON string, not an object, so it is parsed a second time to reach
            // NewDataSet.
            JSONObject jsonObject = new JSONObject(response);
            String results = jsonObject.getString("d");
            JSONObject dataobj = new JSONObject(results);
            JSONObject newDataSet = dataobj.getJSONObject("NewDataSet");
            // The service returns "Table" as a single object when there is one row and as an array
            // otherwise. Both forms are put into one array.
            if (newDataSet.has("Table")) {
                if (newDataSet.get("Table") instanceof JSONObject) {
                    table2 = newDataSet.getJSONObject("Table");
                    vendorPartsArray.put(table2);
                } else if (newDataSet.get("Table") instanceof JSONArray) {
                    vendorPartsArray = newDataSet.getJSONArray("Table");
                }

                // Each row needs every key read below. A missing key throws and ends the loop.
                // Rows added before it stay in the list, and the adapter is still attached.
                for (int i = 0; i < vendorPartsArray.length(); i++) {
                    JSONObject vendorPart = vendorPartsArray.getJSONObject(i);
                    RepairRequestParts acceptedParts = new RepairRequestParts();
                    acceptedParts.setComments(vendorPart.getString("Comments"));
                    acceptedParts.setCompanyCode(vendorPart.getString("CompanyCode"));
                    acceptedParts.setFinalCharges(vendorPart.getString("FinalCharges"));
                    acceptedParts.setIRepairRequestNo(vendorPart.getString("IRepairRequestNo"));
                    acceptedParts.setIRepairRequestPartEstimateNo(vendorPart.getString("IRepairRequestPartEstimateNo"));
                    acceptedParts.setIRepairRequestPartNo(vendorPart.getString("IRepairRequestPartNo"));
                    acceptedParts.setPartDescription(vendorPart.getString("PartDescription"));
                    acceptedParts.setPartNo(vendorPart.getString("PartNo"));
                    acceptedParts.setQuantity(vendorPart.getString("Quantity"));
                    acceptedParts.setRate(vendorPart.getString("Rate"));
                    acceptedParts.setRepairIpartNo(vendorPart.getString("RepairIPartNo"));
                    acceptedParts.setShowToCustomer(vendorPart.getString("ShowToCustomer"));
                    vendorQuotePartsList.add(acceptedParts);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list and adapter are rebuilt on every call, whether or not parsing succeeded.
        mBindingVendorQuotes.rlVendorQuotepart.setLayoutManager(new LinearLayoutManager(mActivity));
        VendorQuotePartlistAdapter vendorQuotePartListAdapter = new VendorQuotePartlistAdapter(vendorQuotePartsList, mActivity);
        mBindingVendorQuotes.rlVendorQuotepart.setAdapter(vendorQuotePartListAdapter);
        // This must be set before the call below so that getVendorPartSummary takes the
        // quote-parts branch.
        isFromQuotePartsSummarry = true;

        // Runs after the list is shown, so the summary request never delays the part rows.
        try {
            getVendorPartSummary(preferencesObj.getiRepairRequestNo(mActivity), "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only a single-object "Table" is used. A missing Table or an array of rows returns early and
     * leaves the earlier warranty values in place.
     */
    public void setUpForWarrantyInfo(String response) {

        JSONObject table = null;
        try {

            JSONObject jsonObject = new JSONObject(response);
            String results = jsonObject.getString("d");
            JSONObject dataobj = new JSONObject(results);
            JSONObject newDataSet = dataobj.getJSONObject("NewDataSet");


            if (newDataSet.has("Table")) {
                if (newDataSet.get("Table") instanceof JSONObject) {
                    table = newDataSet.getJSONObject("Table");
                } else {
                    return;
                }
            } else {
                return;
            }
            // Each field has its own try, so a missing key leaves that field at its previous value
            // while later fields are still read.
            try {
                repairRequestWarrantyInfo.setPart(table.getString("PartNo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                repairRequestWarrantyInfo.setPeriod(table.getString("Period"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setSerial(table.getString("SerialNo"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setStartDate(table.getString("StartDate"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setVendorCode(table.getString("VendorCode"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setVendorName(table.getString("VendorName"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setWarrantyTrigger(table.getString("WarrantyTrigger"));
            } catch (Exception e) {
            }
            try {
                repairRequestWarrantyInfo.setEndDate(table.getString("EndDate"));
            } catch (Exception e) {
            }

            try {
                repairRequestWarrantyInfo.setActivatedBy(table.getString("ActivatedBy"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                repairRequestWarrantyInfo.setUpdatedWarranty(table.getString("UpdatedWarranty"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                repairRequestWarrantyInfo.setUserName(table.getString("UserName"));
            } catch (Exception e) {
                e.printStackTrace();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Bindable
    public String getEndDate() {
        System.out.println("getEndDate" + repairRequestWarrantyInfo.getEndDate());
        return repairRequestWarrantyInfo.getEndDate();
    }

    @Bindable
    public String getPart() {
        return repairRequestWarrantyInfo.getPart();
    }

    @Bindable
    public String getPeriod() {
        return repairRequestWarrantyInfo.getPeriod();
    }

    @Bindable
    public String getSerial() {
        return repairRequestWarrantyInfo.getSerial();
    }

    @Bindable
    public String getStartDate() {
        return repairRequestWarrantyInfo.getStartDate();
    }

    @Bindable
    public String getVendorCode() {
        return repairRequestWarrantyInfo.getVendorCode();
    }

    @Bindable
    public String getVendorName() {
        return repairRequestWarrantyInfo.getVendorName();
    }

    @Bindable
    public String getWarrantyTrigger() {
        return repairRequestWarrantyInfo.getWarrantyTrigger();
    }

    /**
     * This getter also changes view visibility, every time the binding reads it. An
     * UpdatedWarranty of "0" shows only the activate link and blanks the text. "1" shows the edit
     * icon only for the AH association type. A null UpdatedWarranty is caught and returns ""
     * without touching visibility.
     */
    @Bindable
    public String getActivatedBy() {
        if (commonObj.RepairRequestStatus == stringUtils.Completed) {
            try {
                if (repairRequestWarrantyInfo.getUpdatedWarranty().equalsIgnoreCase("0")) {
                    mBindingWarrantyInfo.ivEditWarrantyInfo.setVisibility(View.GONE);
                    mBindingWarrantyInfo.tvActivteWarranty.setVisibility(View.VISIBLE);
                    mBindingWarrantyInfo.tvActivatedBy.setVisibility(View.GONE);
                    return "";
                } else {
                    if (preferencesObj.getLoggedUserAssociationType(mActivity) == stringUtils.AH_ASSOCIATION_TYPE && repairRequestWarrantyInfo.getUpdatedWarranty().equalsIgnoreCase("1")) {
                        mBindingWarrantyInfo.ivEditWarrantyInfo.setVisibility(View.VISIBLE);
                        mBindingWarrantyInfo.tvActivteWarranty.setVisibility(View.GONE);
                        mBindingWarrantyInfo.tvActivatedBy.setVisibility(View.VISIBLE);
                    } else {
                        mBindingWarrantyInfo.ivEditWarrantyInfo.setVisibility(View.GONE);
                        mBindingWarrantyInfo.tvActivteWarranty.setVisibility(View.GONE);
                        mBindingWarrantyInfo.tvActivatedBy.setVisibility(View.VISIBLE);
                    }

                    return repairRequestWarrantyInfo.getActivatedBy();
                }
            } catch (Exception e) {
                return "";
            }
        } else {
            // Outside the completed status only the edit icon is hidden. The other two views keep
            // whatever state they had.
            mBindingWarrantyInfo.ivEditWarrantyInfo.setVisibility(View.GONE);
            return "";
        }
    }

    @Bindable
    public String getUpdatedWarranty() {
        return repairRequestWarrantyInfo.getUpdatedWarranty();
    }

    @Bindable
    public String getUserName() {
        return repairRequestWarrantyInfo.getUserName();
    }

    /**
     * UpdatedWarranty must be non-null here, since nothing catches the exception. When it is "1"
     * the dialog opens blank. Otherwise it is prefilled with the stored user name and start date.
     */
    public void activateWarrantyDialog() {

        if (repairRequestWarrantyInfo.getUpdatedWarranty().equalsIgnoreCase("1")) {
            EditWarrantyInformationDialog alertDialog = EditWarrantyInformationDialog.newInstance("", "");
            alertDialog.show(mActivity.getSupportFragmentManager(), "dialog");
        } else {
            EditWarrantyInformationDialog alertDialog = EditWarrantyInformationDialog.newInstance(getUserName(), getStartDate());
            alertDialog.show(mActivity.getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Clears every other request flag and raises isFromGetVendorSummary, so the shared result
     * callback can tell which call answered. isFromQuotePartsSummarry is not reset here, so once
     * it is set, every later call takes the first branch. Neither parameter is read; both branches
     * build their own values.
     */
    private void getVendorPartSummary(String iRepairRequestNo, String iRepairRequestVendorNo) {
        isFromRepairRequestDetails = false;
        isFromRepairRequestParts = false;
        isFromUpdateRepairRequestDetails = false;
        isFromUpdateRepairRequestParts = false;
        isFromShippingNotes = false;
        isFromCheckSerialNo = false;
        isFromUpdateRepairReqShipBillInfo = false;
        IsFromGetAllRepairRequestVendorPartEstimates = false;
        isFromRemoveVendor = false;
        isFromGetVendorSummary = true;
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
        // Quote-parts mode asks for estimates across all vendors. It uses vendor number "0" and
        // the repair request number stored in preferences.
        if(isFromQuotePartsSummarry){
            try {

                JSONObject repairRequestEstimateModelObject = new JSONObject();
                repairRequestEstimateModelObject.put("CompanyCode",preferencesObj.getCompanyCode(mActivity));
                repairRequestEstimateModelObject.put("IRepairRequestNo",preferencesObj.getiRepairRequestNo(mActivity));
                repairRequestEstimateModelObject.put("IRepairRequestVendorNo","0");

                JSONObject requestObject = new JSONObject();
                requestObject.put("repairRequestEstimateModel", repairRequestEstimateModelObject);
                Call<String> callGetAllRepairRequestEstimates = service.getAllRepairRequestEstimates(preferencesObj.getCookies(mActivity),requestObject.toString());

                commonObj.requestService(mActivity, callGetAllRepairRequestEstimates,
                        resultInterface, false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {

            try {

                // selectedRepairRequestVender must be set before this branch runs. If it is null,
                // the exception is caught and no request is sent.
                JSONObject repairRequestEstimateModelObject = new JSONObject();
                repairRequestEstimateModelObject.put("CompanyCode",preferencesObj.getCompanyCode(mActivity));
                repairRequestEstimateModelObject.put("IRepairRequestNo", selectedRepairRequestVender.getIRepairRequestNo());
                repairRequestEstimateModelObject.put("IRepairRequestVendorNo", selectedRepairRequestVender.getIRepairRequestVendorNo());

                JSONObject requestObject = new JSONObject();
                requestObject.put("repairRequestEstimateModel", repairRequestEstimateModelObject);
                Call<String> callGetAllRepairRequestEstimates = service.getAllRepairRequestEstimates(preferencesObj.getCookies(mActivity),requestObject.toString());

                commonObj.requestService(mActivity, callGetAllRepairRequestEstimates,
                        resultInterface, false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each key is read on its own, so missing keys leave those fields unset instead of discarding
     * the vendor. The result is also kept in requestVender.
     */
    private RepairRequestVender getRepairRequestVender(JSONObject jsonObjectRRVender) {
        requestVender = new RepairRequestVender();
        try {
            requestVender.setApproved(jsonObjectRRVender.getString("Approved"));
        } catch (Exception e) {
        }
        try {
            requestVender.setCompanyCode(jsonObjectRRVender.getString("CompanyCode"));
        } catch (Exception e) {
        }
        try {
            requestVender.setIRepairRequestNo(jsonObjectRRVender.getString("IRepairRequestNo"));
        } catch (Exception e) {
        }
        try {
            requestVender.setIRepairRequestVendorNo(jsonObjectRRVender.getString("IRepairRequestVendorNo"));
        } catch (Exception e) {
        }
        try {
            requestVender.setStatus(jsonObjectRRVender.getString("Status"));
        } catch (Exception e) {
        }
        try {
            requestVender.setVendorCode(jsonObjectRRVender.getString("Vendor_Code"));
        } catch (Exception e) {
        }
        try {
            requestVender.setVendorName(jsonObjectRRVender.getString("Vendor_Name"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            requestVender.setVendorCompanyCode(jsonObjectRRVender.getString("VendorCompanyCode"));
        } catch (Exception e) {
        }
        try {
            requestVender.setVendorEmailId(jsonObjectRRVender.getString("VendorEmailId"));
        } catch (Exception e) {
        }
        try {
            requestVender.setVendorTaxRate(jsonObjectRRVender.getString("VendorTaxRate"));
        } catch (Exception e) {
        }
        // Side effect: the shared tax rate is overwritten by each vendor parsed, so the last one
        // read wins.
        try {
            commonObj.TaxRate = jsonObjectRRVender.getString("VendorTaxRate");
        } catch (Exception e) {
        }
        return requestVender;
    }

    /**
     * Rebuilds the notes list and creates a new adapter on every call.
     */
    public void setUpForInternalNotes(String response) {

        try {

            repairRequestInternalNotesList.clear();

            JSONObject jsonObject = new JSONObject(response);
            String results = jsonObject.getString("d");
            JSONObject dataobj = new JSONObject(results);
            JSONObject newDataSet = dataobj.getJSONObject("NewDataSet");

            JSONArray tableArray = new JSONArray();

            // A missing "Table" throws here. The list then stays empty, and an empty adapter is
            // still attached below.
            if (newDataSet.get("Table") instanceof JSONObject) {
                tableArray.put(newDataSet.getJSONObject("Table"));
            } else {
                tableArray = newDataSet.getJSONArray("Table");
            }

            repairRequestInternalNotesList.clear();

            // A row missing any key below ends parsing. Earlier notes are kept.
            for (int i = 0; i < tableArray.length(); i++) {
                JSONObject object = tableArray.getJSONObject(i);

                RepairRequestInternalNotes repairRequestInternalNotes = new RepairRequestInternalNotes();
                repairRequestInternalNotes.setAttachmentFileExtension(object.getString("AttachmentFileExtension"));
                repairRequestInternalNotes.setAttachmentFileName(object.getString("AttachmentFileName"));
                repairRequestInternalNotes.setCompanyCode(object.getString("CompanyCode"));
                repairRequestInternalNotes.setDate(object.getString("Date"));
                repairRequestInternalNotes.setIRepairRequestNo(object.getString("IRepairRequestNo"));
                repairRequestInternalNotes.setIRepairRequestNoteNo(object.getString("IRepairRequestNoteNo"));
                repairRequestInternalNotes.setNote(object.getString("Note"));
                repairRequestInternalNotes.setUserName(object.getString("UserName"));

                repairRequestInternalNotesList.add(repairRequestInternalNotes);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a parse failure, so the view always gets an adapter, possibly an empty
        // one.
        mBindingInternalNotes.internalNotesListview.setLayoutManager(new LinearLayoutManager(mActivity));
        mBindingInternalNotes.internalNotesListview.setItemAnimator(new DefaultItemAnimator());
        InternalNotesListAdapter internalNotesAdapter = new InternalNotesListAdapter(repairRequestInternalNotesList, mActivity);
        mBindingInternalNotes.internalNotesListview.setAdapter(internalNotesAdapter);

    }

}
