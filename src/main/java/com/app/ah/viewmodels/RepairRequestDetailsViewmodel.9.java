package com.app.ah.viewmodels;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentRepairRequestVenderDetailsBinding;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.model.RepairRequestShipping;
import com.app.ah.model.RepairRequestVender;
import com.app.ah.model.SerialNumberObject;
import com.app.ah.views.adapter.VendorPartListAdapter;
import com.app.ah.views.dialog.AddShippingRecievingDialog;
import com.app.ah.views.dialog.QuoteCustomerPOSODuedateDialog;
import com.app.ah.views.fragment.RepairRequestDetailsFragment;
import com.app.ah.views.fragment.TabFragment;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * One onSuccess serves every request this view model makes, and the isFrom* flags say which
 * request a response belongs to. Before a request starts, its flag has to be set and the others
 * cleared, because the response is routed by whatever flags are set when it arrives.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {
    FragmentActivity mActivity;
    WebserviceResultInterface resultInterface;
    RepairRequestDetailsFragment repairDetailFragment;
    FragmentRepairRequestVenderDetailsBinding mBindingVendor;
    FragmentVendorQuotesBinding mBindingVendorQuotes;

    /**
     * The if/else chain in onSuccess tests these flags in a fixed order, and only the first true
     * one runs. A stale true flag earlier in the chain therefore swallows a later response. With
     * every flag false, a response falls through to the vendor list parser at the end.
     */
    boolean isFromRepairRequestDetails = false, isFromRepairRequestParts = false, isFromUpdateRepairRequestDetails = false, isFromUpdateRepairRequestParts = false, isFromShippingNotes = false, isFromCheckSerialNo = false, isFromUpdateRepairReqShipBillInfo = false, isFromGetRepairRequestApprovedVendor = false;
    boolean IsFromGetAllRepairRequestVendorPartEstimates = false, isFromGetVendorSummary = false, isFromRemoveVendor = false, isFromsaveRepairRequestEstimates = false, isFromsaveRepairRequestVendors = false, isFromCreateCustQuote = false,
            isFromsaveRepairRequestVendorPartEstimates = false, isFromGetDefaultIRepairPart = false, isFromsaveRepairRequestPartEstimates = false, isFromsaveRepairRequestQuotePartEstimates = false, isFromsaveRepairRequestQuoteEstimates = false,
            isFromCheckExistDefaultBillShipAddress = false, isFromsaveRepairRequestAfterSaveVendor = false, isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false,
            isFromGetQuotes = false, isFromGetPartSerialsWithRepairInfo = false;
    String repairRequestNO; // repair req no of repair req created
    String iRepairRequest; // repair req i of repair req created
    List<RepairRequestShipping> requestShippingList=new ArrayList<>();
    View v=null;
    String DiscountPercent;
    JSONObject partObject = new JSONObject();//repair parts i json object
    View clickedView; // current layout convertview
    EditText vendorSubTotal, vendorRootCause, vendorAdditionalCharge, vendorTotalTax, vendorDiscount, vendorShipping, vendorGrandTotal;
    ArrayList<RepairRequestParts> repairRequestVendorPartsList; //list of part number which is to be added in quote
    String defaultRepairIPartNo; // Default repair part number - Repair Charges
    boolean isRepairPartSavedForVendor = false;
    /**
     * Sent as ItemCost and used as the tax base when the vendor estimate is saved.
     */
    double finalPriceAfterMarkup = 0; // final charges of quote after markup, before tax
    boolean isFromQuotePartsSummarry = false;
    RepairRequestVender selectedRepairRequestVender;
    boolean isFromCreateCustomerQuoteClick = false;
    boolean popupsubmitQuoteVendorScreen = false;
    boolean popupsaveQuoteVendorScreen = false;
    PopupWindow popupWindow = null;
    boolean isFromQuotePartEdit = false;
    private RecyclerView rlVendorPartList;

    @Override
    public void onSuccess(String response) {

        if (isFromRepairRequestDetails) {
            Log.v("In", "isFromRepairRequestDetails");
            // response of repair request create
            try {
                // The create response carries both the internal and the display request numbers
                // inside d.
                JSONObject o = new JSONObject(response).getJSONObject("d");
                iRepairRequest = String.valueOf(o.getString("IRepairRequestNo"));
                repairRequestNO = String.valueOf(o.getString("RepairRequestNo"));
                Log.v("iRepairRequest", "" + iRepairRequest);
                Log.v("repairRequestNO", "" + repairRequestNO);
                // The parts save is chained here so it runs only after the request has been
                // created and its numbers are known.
                saveRepairRequestPart();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (isFromRepairRequestParts) {
            Log.v("In", "isFromRepairRequestParts");
            // response of Parts added to repair request
            commonObj.showSuccessOrError(mActivity, "Generated Repair request no " + repairRequestNO, false);
            commonObj.isFromAddRepairRequest = false;
            commonObj.repairRequestNo = repairRequestNO;
            // Stored in preferences so later calls that read getiRepairRequestNo, such as the
            // estimate saves below, address this request.
            preferencesObj.setiRepairRequestNo(mActivity,iRepairRequest);
            TabFragment repairRequestTabFragment = new TabFragment();
            loadFragment(mActivity, repairRequestTabFragment);
        } else if (isFromUpdateRepairRequestDetails) {
            Log.v("In", "isFromUpdateRepairRequestDetails");
            // response of update repair request
            commonObj.showSuccessOrError(mActivity, "Repair request saved!", false);
            commonObj.isFromAddRepairRequest = false;
            // The details are reloaded after the update so the screen reflects what was saved.
            repairDetailFragment.getRepairRequestDetails();
        } else if (isFromUpdateRepairRequestParts) {
            Log.v("In", "isFromUpdateRepairRequestParts");
            // response of update repair request parts
            commonObj.showSuccessOrError(mActivity, "Repair request saved!", false);
        } else if (isFromShippingNotes) {
            Log.v("In", "isFromShippingNotes");
            // response of update repair request shipping notes
            commonObj.showSuccessOrError(mActivity, "Notes updated!", false);
        } else if (isFromCheckSerialNo) {
            Log.v("In", "isFromCheckSerialNo");

            // response of serial no exist or not
            try {
                // d holds a JSON array as a string, and only the Type of its first entry is
                // checked. An empty array throws, the catch below prints a trace, and no message
                // is shown.
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONArray serialNoArray = new JSONArray(s);
                JSONObject jsonObject = serialNoArray.getJSONObject(0);
                String type = jsonObject.getString("Type");
                if (type.equalsIgnoreCase("success")) {
                    // serial no exists
                    isFromRepairRequestDetails = true;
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
                    isFromGetPartSerialsWithRepairInfo = false;
                    // create repair after serial no exists check
                    System.out.println("commonObj.repairValue" + commonObj.repairValue);

                    Call<String> call = service.saveRepairRequest(preferencesObj.getCookies(mActivity), commonObj.repairValue);
                    commonObj.requestService(mActivity, call, resultInterface, false);
                } else {
                    commonObj.showSuccessOrError(mActivity, "Serial no does not exists.", true);
                }
            } catch (JSONException e) {
                System.out.println("eeeeeeeeeeeeeee");
                e.printStackTrace();
            }
        } else if (isFromUpdateRepairReqShipBillInfo) {
            Log.v("In", "isFromUpdateRepairReqShipBillInfo");
            //response of update shipping nd billing info of repair request
            commonObj.showSuccessOrError(mActivity, "Repair request updated!", false);
        } else if (IsFromGetAllRepairRequestVendorPartEstimates) {
            Log.v("In", "IsFromGetAllRepairRequestVendorPartEstimates");
            // response of get repair request parts added to vendor
            repairRequestVendorPartsList = new ArrayList<>();
            repairRequestVendorPartsList.clear();
            // This is set to true up front, and only the catch below resets it. A response without
            // a Table therefore still counts as saved.
            isRepairPartSavedForVendor = true;
            try {

                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject parts = new JSONObject(s).getJSONObject("NewDataSet");
                // Table arrives as an object for a single row and as an array for several, and
                // both shapes are put into partArray. Without Table the list stays empty, with no
                // header row either.
                if (parts.has("Table")) {
                    JSONArray partArray = new JSONArray();
                    if (parts.get("Table") instanceof JSONObject) {
                        partArray.put(parts.getJSONObject("Table"));
                    } else if (parts.get("Table") instanceof JSONArray) {
                        partArray = parts.getJSONArray("Table");
                    }
                    // The header row built from partObject always comes first; part rows follow in
                    // the order the server sent them.
                    RepairRequestParts partDetail = getPartDetail(partObject, true);
                    repairRequestVendorPartsList.add(partDetail);
                    for (int p = 0; p < partArray.length(); p++) {
                        //parts in repair request
                        JSONObject o1 = partArray.getJSONObject(p);
                        RepairRequestParts repairRequestParts = getPartDetail(o1, false);
                        repairRequestVendorPartsList.add(repairRequestParts);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                isRepairPartSavedForVendor = false;
                RepairRequestParts r = getPartDetail(partObject, true);
                repairRequestVendorPartsList.add(r);
                // Each setter sits in its own try, so one failing value, such as a null
                // selectedRepairRequestVender, leaves only that field unset.
                RepairRequestParts repairRequestParts = new RepairRequestParts();
                try {
                    repairRequestParts.setCharges("0");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setIRepairRequestNo(selectedRepairRequestVender.getIRepairRequestNo());
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setIRepairRequestVendorNo(selectedRepairRequestVender.getIRepairRequestVendorNo());
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setIRepairRequestVendorPartEstimateNo("0");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setRate("0");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setComments("");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setRepairIpartNo(defaultRepairIPartNo);
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setIRepairRequestPartNo(partObject.getString("IRepairRequestPartNo"));
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setPartDescription("Repair Charges");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setPartNo("Repair Charges");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setQuantity("1");
                } catch (Exception e1) {
                }
                try {
                    repairRequestParts.setDefaultPart(false);
                } catch (Exception e1) {
                }
                repairRequestVendorPartsList.add(repairRequestParts);
            }
            System.out.println("repairRequestVendorPartsList" + repairRequestVendorPartsList.toString());
            // clickedView must be the vendor layout holding rlVendorpart by the time this response
            // arrives. A new adapter is attached on every response.
            rlVendorPartList = (RecyclerView) clickedView.findViewById(R.id.rlVendorpart);
            rlVendorPartList.setLayoutManager(new LinearLayoutManager(mActivity));
            VendorPartListAdapter quotePartSummaryAdapter = new VendorPartListAdapter(repairRequestVendorPartsList, mActivity);
            rlVendorPartList.setAdapter(quotePartSummaryAdapter);
            // This is cleared so that the summary response from getVendorPartSummary fills the
            // EditTexts in clickedView rather than the quote binding.
            isFromQuotePartsSummarry = false;
            getVendorPartSummary("", "");
        } else if (isFromGetVendorSummary) {
            Log.v("In", "isFromGetVendorSummary");
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject parts = new JSONObject(s).getJSONObject("NewDataSet");
                if (parts.has("Table")) {
                    // Only a single-row Table is shown; an array leaves the fields as they were.
                    if (parts.get("Table") instanceof JSONObject) {
                        JSONObject quote = parts.getJSONObject("Table");
                        RepairRequestVender vender = new RepairRequestVender();
                        // Each field is read on its own, so a missing key leaves just that field
                        // unset. Root cause falls back to "".
                        try {
                            vender.setAdditionalCharge(quote.getString("AdditionalCharge"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setDiscount(quote.getString("Discount"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setGrandTotal(quote.getString("GrandTotal"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setIRepairRequestNo(quote.getString("IRepairRequestNo"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setIRepairRequestVendorNo(quote.getString("IRepairRequestVendorNo"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setItemCost(quote.getString("ItemCost"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setRootCause(commonObj.showText(quote.getString("RootCause")));
                        } catch (Exception e) {
                            vender.setRootCause("");
                        }
                        try {
                            vender.setShippingCharges(quote.getString("ShippingCharges"));
                        } catch (Exception e) {
                        }
                        try {
                            vender.setTax(quote.getString("Tax"));
                        } catch (Exception e) {
                        }
                        // Every amount goes through parseDouble. One that can't be parsed throws
                        // into the outer catch and stops the remaining setText calls.
                        if (isFromQuotePartsSummarry) {
                            mBindingVendorQuotes.vendorRootCauses.setText(vender.getRootCause());
                            mBindingVendorQuotes.quoteSubtotal.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getItemCost())));
                            mBindingVendorQuotes.vendorAdditionalCharge.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getAdditionalCharge())));
                            mBindingVendorQuotes.vendorTotalTax.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getTax())));
                            mBindingVendorQuotes.vendorDiscount.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getDiscount())));
                            mBindingVendorQuotes.vendorShipping.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getShippingCharges())));
                            mBindingVendorQuotes.vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getGrandTotal())));
                        } else {
                            vendorSubTotal = (EditText) clickedView.findViewById(R.id.vendor_subtotal);
                            vendorSubTotal.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getItemCost())));
                            vendorRootCause = (EditText) clickedView.findViewById(R.id.vendor_root_causes);
                            vendorRootCause.setText(vender.getRootCause());
                            vendorAdditionalCharge = (EditText) clickedView.findViewById(R.id.vendor_additional_charge);
                            vendorAdditionalCharge.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getAdditionalCharge())));
                            vendorTotalTax = (EditText) clickedView.findViewById(R.id.vendor_total_tax);
                            vendorTotalTax.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getTax())));
                            vendorDiscount = (EditText) clickedView.findViewById(R.id.vendor_discount);
                            vendorDiscount.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getDiscount())));
                            vendorShipping = (EditText) clickedView.findViewById(R.id.vendor_shipping);
                            vendorShipping.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getShippingCharges())));
                            vendorGrandTotal = (EditText) clickedView.findViewById(R.id.vendor_grand_total);
                            vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(vender.getGrandTotal())));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (isFromRemoveVendor) {
            Log.v("In", "isFromRemoveVendor");
            try {
                JSONObject jsonObject = new JSONObject(response);
                // d is an int, and -1 means a quote already exists for this vendor, so it stays.
                // Both paths dismiss popupWindow, so it must be non-null here.
                int s = jsonObject.getInt("d");
                if (s == -1) {
                    commonObj.showSuccessOrError(mActivity, "Quote has been created for this vendor, cannot be removed!!", true);
                    popupWindow.dismiss();
                } else {
                    commonObj.showSuccessOrError(mActivity, "Vendor removed!", false);
                    // The layout is emptied first so the reload from getVenders starts from no
                    // rows.
                    mBindingVendor.venderListLayout.removeAllViews();
                    getVenders();
                    popupWindow.dismiss();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (isFromsaveRepairRequestVendorPartEstimates) {
            Log.v("In", "isFromsaveRepairRequestVendorPartEstimates");
            saveRepairRequestEstimates();
        } else if (isFromsaveRepairRequestEstimates) {
            Log.v("In", "isFromsaveRepairRequestEstimates");
            // The popup flags are tested in this order, and the first true one decides the
            // follow-up. With none set, the part list is simply reloaded.
            if (popupsubmitQuoteVendorScreen) {
                commonObj.showSuccessOrError(mActivity, "Quote Submitted!", false);
                saveRepairRequestVendors(false);
            } else if (popupsaveQuoteVendorScreen) {
                getVenderPartList(clickedView);
                commonObj.showSuccessOrError(mActivity, "Quote Saved!", false);
            } else if (isFromCreateCustomerQuoteClick) {
                commonObj.showSuccessOrError(mActivity, "Quote created for customer.", false);
                popupWindow.dismiss();

                commonObj.tabChangeInterface.openVendorQuoteTab();
                getQuotes();

            } else if (isFromQuotePartEdit) {
                commonObj.showSuccessOrError(mActivity, "Quote Saved!", false);
                getQuotes();
            } else {
                getVenderPartList(clickedView);

            }

        } else if (isFromsaveRepairRequestVendors) {
            Log.v("In", "isFromsaveRepairRequestVendors");
            if (isFromCreateCustomerQuoteClick) {
                saveRepairRequestAfterSaveVendor("6");
                // The details refresh is posted 1000 ms later on the looper of the thread running
                // onSuccess. It runs whether or not the request started above has answered.
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commonObj.refreshRepairRequestDetailsinterface.refreshDetails();
                    }
                }, 1000);
            } else {
                popupWindow.dismiss();
                getVenderPartList(clickedView);
            }
        } else if (isFromGetDefaultIRepairPart) {
            Log.v("In", "isFromGetDefaultIRepairPart");
            try {
                // This local partObject shadows the field, so the field used for the header row is
                // left unchanged.
                JSONObject partObject = new JSONObject(response);
                defaultRepairIPartNo = partObject.getJSONObject("d").getString("IPartNo");
                // defaultRepairIPartNo is read before the vendors load, because the vendor list
                // parser in the final branch and the fallback Repair Charges row both use it.
                getVenders();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (isFromCreateCustQuote) {
            Log.v("In", "isFromCreateCustQuote");
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject billShipAddObj = new JSONObject(s).getJSONObject("NewDataSet");
                // Only a single-object Table1 continues the flow. An array or a missing Table1
                // stops here without any message.
                if (billShipAddObj.has("Table1")) {
                    JSONObject o1 = new JSONObject();
                    if (billShipAddObj.get("Table1") instanceof JSONObject) {
                        o1 = billShipAddObj.getJSONObject("Table1");
                        // This local shadows the field and is copied into it before
                        // saveRepairRequestVendors(true) runs.
                        String DiscountPercent = o1.getString("DiscountPercent");
                        this.DiscountPercent=DiscountPercent;
                        saveRepairRequestVendors(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (isFromGetRepairRequestApprovedVendor) {
            Log.v("In", "isFromGetRepairRequestApprovedVendor");
            // Parse failures are swallowed here, and the dialog below still opens with whatever
            // rows were read, possibly none.
            JSONArray approvedVendorArray = new JSONArray();
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject approvedVendorDetails = new JSONObject(s).getJSONObject("NewDataSet");
                if (approvedVendorDetails.has("Table")) {
                    if (approvedVendorDetails.get("Table") instanceof JSONObject) {
                        approvedVendorArray.put(approvedVendorDetails.getJSONObject("Table"));
                    } else {
                        approvedVendorArray = approvedVendorDetails.getJSONArray("Table");
                    }
                }
            } catch (Exception e) {

            }
            // The loop leaves r and status at the last shipping entry. With an empty list, the
            // dialog gets a fresh RepairRequestShipping and status "0".
            String status = "0";
            RepairRequestShipping r=new RepairRequestShipping();
            for (int k=0;k<requestShippingList.size();k++){
                r=requestShippingList.get(k);
                status = r.getStatus();
            }
            AddShippingRecievingDialog dialog = AddShippingRecievingDialog.newInstance(r, status, approvedVendorArray);
            dialog.show(mActivity.getSupportFragmentManager(), "dialog");
        } else if (isFromsaveRepairRequestPartEstimates) {
            Log.v("In", "isFromsaveRepairRequestPartEstimates");
            // Only isFromsaveRepairRequestEstimates stays true, so the estimates response
            // requested below is handled by that branch.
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
            isFromsaveRepairRequestEstimates = true;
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

            vendorAdditionalCharge = (EditText) clickedView.findViewById(R.id.vendor_additional_charge);
            vendorDiscount = (EditText) clickedView.findViewById(R.id.vendor_discount);
            vendorShipping = (EditText) clickedView.findViewById(R.id.vendor_shipping);

            // These charges come from the EditTexts inside clickedView. Empty or non-numeric text
            // makes parseDouble throw, and nothing in this branch catches it.
            double additionalCharge = Double.parseDouble(vendorAdditionalCharge.getText().toString());
            double discount = Double.parseDouble(vendorDiscount.getText().toString());
            double shippingCharge = Double.parseDouble(vendorShipping.getText().toString());

            double taxRate = Double.parseDouble(preferencesObj.getRepairRequestQuoteTax(mActivity));
            // Tax is a percent of the marked-up price only; additional charge, shipping and
            // discount are not taxed. For example, a rate of 8.25 on a price of 200 gives tax
            // 16.5. With additional 10, discount 5 and shipping 20, the grand total is 200 + 10 +
            // 16.5 - 5 + 20 = 241.5.
            double tax = taxRate * (finalPriceAfterMarkup / 100);
            JSONObject repairRequestQuoteEstimateObjLabour = new JSONObject();
            double grandTotal = finalPriceAfterMarkup + additionalCharge + tax - discount + shippingCharge;
            {
                try {
                    repairRequestQuoteEstimateObjLabour.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("IRepairRequestVendorNo", "0");
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("ItemCost", finalPriceAfterMarkup);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("AdditionalCharge", additionalCharge);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("Tax", tax);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("Discount", discount);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("ShippingCharges", shippingCharge);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("GrandTotal", grandTotal);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("CreatedOrUpdatedBy", preferencesObj.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                try {
                    // RootCause is read from the quote binding even in this vendor flow. If that
                    // read throws, the key is left out of the payload.
                    repairRequestQuoteEstimateObjLabour.put("RootCause", mBindingVendorQuotes.vendorRootCauses.getText().toString());
                } catch (Exception e) {
                }
            }
            try {
                JSONObject repairRequestEstimate = new JSONObject();
                try {
                    // The estimate is sent wrapped under the key repairRequestEstimateModel.
                    repairRequestEstimate.put("repairRequestEstimateModel", repairRequestQuoteEstimateObjLabour);
                } catch (Exception e) {
                }

                Call<String> call = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), repairRequestEstimate.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);
            } catch (Exception e) {
            }
        } else if (isFromsaveRepairRequestQuotePartEstimates) {
            // add part to quote update the summary page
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
            // Only this flag stays true, so the estimates response requested below goes to the
            // isFromsaveRepairRequestQuoteEstimates branch, which shows "Quote Saved!" and calls
            // saveRepairRequestAfterSaveVendor("7").
            isFromsaveRepairRequestQuoteEstimates = true;
            isFromCheckExistDefaultBillShipAddress = false;
            isFromsaveRepairRequestAfterSaveVendor = false;
            isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
            isFromGetQuotes = false;
            isFromGetPartSerialsWithRepairInfo = false;

            // These read the quote binding, not clickedView. Empty or non-numeric text throws here
            // too, with no catch in this branch.
            double additionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
            double discount = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());
            double shippingCharge = Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

            double taxRate = Double.parseDouble(preferencesObj.getRepairRequestQuoteTax(mActivity));
            // Same formula as the vendor estimate, but the base is the quote subtotal text. For
            // example, a subtotal of 150 at rate 10 gives tax 15; with additional 0, discount 0
            // and shipping 12, the grand total is 150 + 0 + 15 - 0 + 12 = 177.
            double tax = taxRate * (Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) / 100);
            double grandTotal = (Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) + additionalCharge + tax - discount + shippingCharge);
            JSONObject repairRequestQuoteEstimateObjLabour = new JSONObject();
            {
                try {
                    repairRequestQuoteEstimateObjLabour.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("IRepairRequestVendorNo", "0");
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("ItemCost", Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("AdditionalCharge", additionalCharge);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("Tax", tax);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("Discount", discount);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("ShippingCharges", shippingCharge);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("GrandTotal", grandTotal);
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("CreatedOrUpdatedBy", preferencesObj.getStrUserId(mActivity));
                } catch (Exception e) {
                }
                try {
                    repairRequestQuoteEstimateObjLabour.put("RootCause", mBindingVendorQuotes.vendorRootCauses.getText().toString());
                } catch (Exception e) {
                }

            }

            try {
                JSONObject repairRequestEstimate = new JSONObject();
                try {
                    repairRequestEstimate.put("repairRequestEstimateModel", repairRequestQuoteEstimateObjLabour);
                } catch (Exception e) {
                }

                Call<String> call = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), repairRequestEstimate.toString());
                commonObj.requestService(mActivity, call, resultInterface, false);
            } catch (Exception e) {
            }
        } else if (isFromsaveRepairRequestQuoteEstimates) {
            //add quote part for part estimates
            commonObj.showSuccessOrError(mActivity, "Quote Saved!", false);
            saveRepairRequestAfterSaveVendor("7");
        } else if (isFromCheckExistDefaultBillShipAddress) {
            Log.v("In", "isFromCheckExistDefaultBillShipAddress" + response);
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                // d is a code string, and the code compares against "|S" with its leading pipe.
                // Any value other than the four handled here shows nothing.
                if (s.equalsIgnoreCase("")) {
                    //both bill and ship address exists
                    //show dialog
                    QuoteCustomerPOSODuedateDialog resultDialogFragment = QuoteCustomerPOSODuedateDialog.newInstance();
                    resultDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog");
                } else if (s.equalsIgnoreCase("B")) {
                    //B : billing address not exist
                    commonObj.showSuccessOrError(mActivity, "Customer doesnot have a default billing address. Please assign", true);
                } else if (s.equalsIgnoreCase("|S")) {
                    //S : shipping address not exist
                    commonObj.showSuccessOrError(mActivity, "Customer doesnot have a default shipping address. Please assign", true);
                } else if (s.equalsIgnoreCase("B|S")) {
                    //B|S : shipping and billing address not exist
                    commonObj.showSuccessOrError(mActivity, "Customer doesnot have a default billing shipping address. Please assign", true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (isFromsaveRepairRequestAfterSaveVendor) {

            // For a customer quote the markup is recomputed next. Otherwise the tax, discount and
            // Add Part controls follow commonObj.isQuoteRejected.
            if (isFromCreateCustomerQuoteClick) {
                    calculateRuleMarkupRate();
            } else {
                if (commonObj.isQuoteRejected) {
                    mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBindingVendorQuotes.vendorTotalTax.setEnabled(false);
                    mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                    mBindingVendorQuotes.vendorDiscount.setEnabled(false);
                    mBindingVendorQuotes.iAddPart.setVisibility(View.GONE);
                    commonObj.showSuccessOrError(mActivity, "Quote Rejected!", true);
                } else {
                    mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.lable));
                    mBindingVendorQuotes.vendorTotalTax.setEnabled(true);
                    mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.lable));
                    mBindingVendorQuotes.vendorDiscount.setEnabled(true);
                    mBindingVendorQuotes.iAddPart.setVisibility(View.VISIBLE);
                }

            }
        } else if (isFromsaveRepairRequestQuoteEstimatesAfterAddPart) {
            commonObj.showSuccessOrError(mActivity, "Quote Saved!", false);
            getQuotes();

        } else if (isFromGetQuotes) {
            setUpVendorQuote(response);
        } else if (isFromGetPartSerialsWithRepairInfo) {
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject parts = new JSONObject(s).getJSONObject("NewDataSet");

                JSONArray serialArray = new JSONArray();
                if (parts.has("Table")) {
                    if (parts.get("Table") instanceof JSONObject) {
                        serialArray.put(parts.getJSONObject("Table"));
                    } else {
                        serialArray = parts.getJSONArray("Table");
                    }
                }
                ArrayList<SerialNumberObject> serialList = new ArrayList<>();
                // Customer users see only in-stock serials whose StockAssociationType matches the
                // customer type; everyone else sees every in-stock serial. A row missing any of
                // these keys makes getString throw, and then no dialog is shown at all.
                if (preferencesObj.getAssociationType(mActivity)==stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                    for (int p = 0; p < serialArray.length(); p++) {
                        JSONObject o1 = serialArray.getJSONObject(p);
                        SerialNumberObject serialNumberObject = new SerialNumberObject();
                        if (o1.getString("StockAssociationType").equalsIgnoreCase(String.valueOf(stringUtils.CUSTOMER_ASSOCIATION_TYPE)) && o1.getString("InStock").equalsIgnoreCase("Yes")) {
                            serialNumberObject.setAssociationType(o1.getString("AssociationType"));
                            serialNumberObject.setAttachments(o1.getString("Attachments"));
                            serialNumberObject.setCost(o1.getString("Cost"));
                            serialNumberObject.setFacilityName(o1.getString("Facility_Name"));
                            serialNumberObject.setInStock(o1.getString("InStock"));
                            serialNumberObject.setIPartNo(o1.getString("IPartNo"));
                            serialNumberObject.setLatestRepairNo(o1.getString("LatestRepairNo"));
                            serialNumberObject.setNoOfRepairs(o1.getString("NoOfRepairs"));
                            serialNumberObject.setPartNo(o1.getString("PartNo"));
                            serialNumberObject.setRoomAreaCode(o1.getString("Room_Area_Code"));
                            serialNumberObject.setRoomCode(o1.getString("Room_Code"));
                            serialNumberObject.setSerialNo(o1.getString("SerialNo"));
                            serialNumberObject.setStockAssociationType(o1.getString("StockAssociationType"));
                            serialNumberObject.setStockAssociationTypeCode(o1.getString("StockAssociationTypeCode"));
                            serialList.add(serialNumberObject);
                        }

                    }
                }else {
                    for (int p = 0; p < serialArray.length(); p++) {
                        JSONObject o1 = serialArray.getJSONObject(p);
                        SerialNumberObject serialNumberObject = new SerialNumberObject();
                        if ( o1.getString("InStock").equalsIgnoreCase("Yes")) {
                            serialNumberObject.setAssociationType(o1.getString("AssociationType"));
                            serialNumberObject.setAttachments(o1.getString("Attachments"));
                            serialNumberObject.setCost(o1.getString("Cost"));
                            serialNumberObject.setFacilityName(o1.getString("Facility_Name"));
                            serialNumberObject.setInStock(o1.getString("InStock"));
                            serialNumberObject.setIPartNo(o1.getString("IPartNo"));
                            serialNumberObject.setLatestRepairNo(o1.getString("LatestRepairNo"));
                            serialNumberObject.setNoOfRepairs(o1.getString("NoOfRepairs"));
                            serialNumberObject.setPartNo(o1.getString("PartNo"));
                            serialNumberObject.setRoomAreaCode(o1.getString("Room_Area_Code"));
                            serialNumberObject.setRoomCode(o1.getString("Room_Code"));
                            serialNumberObject.setSerialNo(o1.getString("SerialNo"));
                            serialNumberObject.setStockAssociationType(o1.getString("StockAssociationType"));
                            serialNumberObject.setStockAssociationTypeCode(o1.getString("StockAssociationTypeCode"));
                            serialList.add(serialNumberObject);
                        }
                    }
                }
                showSerialDialog(serialList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Reached when no flag is set, so the response is read as the vendor list and its rows
            // are built with defaultRepairIPartNo. Without a Table, the list is left untouched.
            Log.v("In", "else");
            try {
                JSONObject o = new JSONObject(response);
                String s = o.getString("d");
                JSONObject parts = new JSONObject(s).getJSONObject("NewDataSet");
                if (parts.has("Table")) {
                    JSONArray partArray = new JSONArray();
                    if (parts.get("Table") instanceof JSONObject) {
                        partArray.put(parts.getJSONObject("Table"));
                    } else if (parts.get("Table") instanceof JSONArray) {
                        partArray = parts.getJSONArray("Table");
                    }
                    setRepairVenderList(partArray, defaultRepairIPartNo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
