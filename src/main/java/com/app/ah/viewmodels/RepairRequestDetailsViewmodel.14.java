package com.app.ah.viewmodels;
import android.widget.PopupWindow;
import androidx.fragment.app.FragmentActivity;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.views.dialog.EditVendorPartDetailsDialog;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * View model behind the repair request detail and vendor quote screens. All of its requests report
 * back through the one resultInterface. Each request method clears every isFrom flag and sets only
 * its own, so at most one flag is true for the latest request sent. A new flag has to be cleared
 * in every such method.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {
    double FinalCharges;
    double finalPriceAfterMarkup;
    ArrayList<RepairRequestParts> repairRequestVendorPartsList;
    ArrayList<RepairRequestParts> vendorQuotePartsList;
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
    String DiscountPercent;
    PopupWindow popupWindow = null;
    FragmentActivity mActivity;
    WebserviceResultInterface resultInterface;
    FragmentVendorQuotesBinding mBindingVendorQuotes;

    /**
     * Rebuilds the repair request from the stored details JSON and sends it with the given status.
     * Each field has its own try, so a key missing from the details only drops that field and the
     * rest are still sent. If the details string does not parse, repairRequestDetailsJson stays
     * null. Every field read from it then fails, and only the values from preferences plus Status
     * are sent.
     */
    public void saveRepairRequestAfterSaveVendor(String status) {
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
        isFromsaveRepairRequestAfterSaveVendor = true;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;

        JSONObject repairRequestDetailsJson = null;
        try {
            repairRequestDetailsJson = new JSONObject(commonObj.repairRequestDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject repairRequest = new JSONObject();

        try {
            // Company code, user ids and association values come from preferences, not from the
            // stored details.
            repairRequest.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("IRepairRequestNo", repairRequestDetailsJson.getString("IRepairRequestNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("RepairRequestNo", repairRequestDetailsJson.getString("RepairRequestNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("RepairRequestDescription", repairRequestDetailsJson.getString("RepairRequestDescription"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerCompanyCode", repairRequestDetailsJson.getString("CustomerCompanyCode"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CreatedByCompanyType", repairRequestDetailsJson.getString("CreatedByCompanyType"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CreatedBy", preferencesObj.getStrUserId(mActivity));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("LastUpdatedBy", preferencesObj.getStrUserId(mActivity));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("Status", status);
        } catch (Exception e) {
        }

        try {
            repairRequest.put("ICustomerID", repairRequestDetailsJson.getString("ICustomerID"));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("CustomerID", repairRequestDetailsJson.getString("CustomerID"));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("CustomerDescription", repairRequestDetailsJson.getString("CustomerDescription"));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("ShippingStatus", repairRequestDetailsJson.getString("ShippingStatus"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerPONo", repairRequestDetailsJson.getString("CustomerPONo"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("VendorPONo", repairRequestDetailsJson.getString("VendorPONo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("SalesOrderNo", repairRequestDetailsJson.getString("SalesOrderNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("PreferredIVendorCode", repairRequestDetailsJson.getString("PreferredIVendorCode"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("VendorCode", repairRequestDetailsJson.getString("VendorCode"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("VendorCompanyCode", repairRequestDetailsJson.getString("VendorCompanyCode"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("AssociationType", preferencesObj.getAssociationType(mActivity));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(mActivity));
        } catch (Exception e) {
        }

        try {
            // The four address blocks are copied as nested objects. A value stored as anything
            // other than a JSON object is left out.
            repairRequest.put("CustomerBillTo", repairRequestDetailsJson.getJSONObject("CustomerBillTo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerShipTo", repairRequestDetailsJson.getJSONObject("CustomerShipTo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CompanyBillTo", repairRequestDetailsJson.getJSONObject("CompanyBillTo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CompanyShipTo", repairRequestDetailsJson.getJSONObject("CompanyShipTo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("IsTaxable", repairRequestDetailsJson.getString("IsTaxable"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("TotalShippingCost", repairRequestDetailsJson.getString("TotalShippingCost"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("SendEmail", repairRequestDetailsJson.getString("SendEmail"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("AutoGeneratePOSO", repairRequestDetailsJson.getString("AutoGeneratePOSO"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerReferenceNo", repairRequestDetailsJson.getString("CustomerReferenceNo"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("WarrantyRecovery", repairRequestDetailsJson.getString("WarrantyRecovery"));
        } catch (Exception e) {
        }


        try {
            repairRequest.put("RushRepair", repairRequestDetailsJson.getString("RushRepair"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("ICustomerDepartmentNo", repairRequestDetailsJson.getString("ICustomerDepartmentNo"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerReferenceNo2", repairRequestDetailsJson.getString("CustomerReferenceNo2"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerReferenceNo3", repairRequestDetailsJson.getString("CustomerReferenceNo3"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerStatedProblem", repairRequestDetailsJson.getString("CustomerStatedProblem"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("SODueDate", repairRequestDetailsJson.getString("SODueDate"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("PODueDate", repairRequestDetailsJson.getString("PODueDate"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("repairRowCount", repairRequestDetailsJson.getString("repairRowCount"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("VendorReferenceNo", repairRequestDetailsJson.getString("VendorReferenceNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("InvoiceNo", repairRequestDetailsJson.getString("InvoiceNo"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("customerNotes", repairRequestDetailsJson.getString("customerNotes"));
        } catch (Exception e) {
        }

        try {
            repairRequest.put("CustomerReferenceNo4", repairRequestDetailsJson.getString("CustomerReferenceNo4"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerReferenceNo5", repairRequestDetailsJson.getString("CustomerReferenceNo5"));
        } catch (Exception e) {
        }
        try {
            repairRequest.put("CustomerReferenceNo6 ", repairRequestDetailsJson.getString("CustomerReferenceNo6"));
        } catch (Exception e) {
        }


        // The server expects the request wrapped under the "repairRequest" key.
        JSONObject object = new JSONObject();
        try {
            object.put("repairRequest", repairRequest);
        } catch (Exception e) {
        }


        // The cookies stored in preferences go with the call as the session.
        Call<String> call = service.saveRepairRequest(preferencesObj.getCookies(mActivity), object.toString());
        commonObj.requestService(mActivity, call, resultInterface, false);

    }

    /**
     * Builds the part estimates from the vendor parts list and posts them with
     * saveRepairRequestPartEstimates. It sets the isFromsaveRepairRequestPartEstimates flag to
     * match. Rate, quantity and DiscountPercent are parsed outside any try, so a value that is not
     * a number or is null throws out of the method and nothing is sent.
     */
    public void calculateRuleMarkupRate() {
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
        isFromsaveRepairRequestPartEstimates = true;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;
        // If the list is empty the loop never runs, repairRequest stays null, and the toString
        // call when posting throws.
        JSONObject repairRequest = null;

        JSONArray requestedPartsArray = new JSONArray();

        // The first entry of the list is skipped
        for (int i = 0; i < repairRequestVendorPartsList.size(); i++) {
            RepairRequestParts requestedPart = repairRequestVendorPartsList.get(i);
            if (i > 0) {


                double CurrentRate = Double.parseDouble(requestedPart.getRate());
                double CurrentQty = Double.parseDouble(requestedPart.getQuantity());
                double Discount = Double.parseDouble(DiscountPercent);
                // Markup is applied as a percentage of the rate. For example, rate 200 with
                // DiscountPercent 10 gives 200 / 100 * 10 = 20, so totalCharges is 220. With
                // quantity 3, FinalCharges is 660.
                double finalCharges = CurrentRate / 100 * Discount;
                double totalCharges = CurrentRate + finalCharges;
                FinalCharges = CurrentQty * totalCharges;
                finalPriceAfterMarkup = FinalCharges;

                repairRequest = new JSONObject();
                try {
                    repairRequest.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
                } catch (Exception e) {
                }

                try {
                    repairRequest.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
                } catch (Exception e) {
                }

                try {
                    repairRequest.put("IRepairRequestPartNo", requestedPart.getIRepairRequestPartNo());
                } catch (Exception e) {
                }

                try {
                    // Every estimate here goes out with estimate number "0". The quote path below
                    // sends the part's vendor estimate number instead.
                    repairRequest.put("IRepairRequestPartEstimateNo", "0");
                } catch (Exception e) {
                }
                try {
                    repairRequest.put("RepairIPartNo", requestedPart.getRepairIpartNo());
                } catch (Exception e) {
                }
                try {
                    repairRequest.put("Quantity", requestedPart.getQuantity());
                } catch (Exception e) {
                }

                try {
                    // The marked-up rate (totalCharges) is sent, not the part's own rate.
                    repairRequest.put("Rate", totalCharges);
                } catch (Exception e) {
                }
                try {
                    repairRequest.put("Comments", commonObj.setDisplayText(requestedPart.getComments()));
                    System.out.println("CommentsCommentsCommentsCommentsComments" + requestedPart.getComments());
                } catch (Exception e) {
                }

                if (i > 1) {
                    try {
                        finalPriceAfterMarkup += FinalCharges;
                        repairRequest.put("FinalCharges", finalPriceAfterMarkup + FinalCharges);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        repairRequest.put("FinalCharges", FinalCharges);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    repairRequest.put("ShowToCustomer", "true");
                } catch (Exception e) {
                }

                try {
                    repairRequest.put("CreatedBy", preferencesObj.getStrUserId(mActivity));
                } catch (Exception e) {
                }

                try {
                    repairRequest.put("LastUpdatedBy", preferencesObj.getStrUserId(mActivity));
                } catch (Exception e) {
                }

                requestedPartsArray.put(repairRequest);

            }

            // The wrapper is rebuilt on every pass, including the skipped first one. It always
            // points at the same requestedPartsArray, so after the loop it holds every entry
            // added.
            repairRequest = new JSONObject();
            try {
                repairRequest.put("repairRequestPartEstimates", requestedPartsArray);
            } catch (Exception e) {
            }
        }
        Call<String> call = service.saveRepairRequestPartEstimates(preferencesObj.getCookies(mActivity), repairRequest.toString());
        commonObj.requestService(mActivity, call, resultInterface, false);

    }


    /**
     * Saving the whole quote means re-running the quote estimate save used after a part is added.
     */
    @Override
    public void saveAllQuoteData() {
        saveRepairRequestQuoteEstimatesAfterAddPart();
    }

    @Override
    public void calculateQuoteEstimate(String rate, boolean isAdded) {
        if (!commonObj.isQuoteRejected) {
            if (isAdded) {
                Double subTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString());
                subTotal = subTotal + Double.parseDouble(rate);
                mBindingVendorQuotes.quoteSubtotal.setText(commonObj.doubleDigit(mActivity, subTotal));

                Double vendorAdditionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                Double vendorDiscount = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());
                Double vendorDeliveryCharge = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());

                // The tax is a percentage of the subtotal. For example, a subtotal of 500 with a
                // stored quote tax of 8 gives 500 / 100 * 8 = 40.
                Double totalTax = (subTotal / 100) * Double.parseDouble(preferencesObj.getRepairRequestQuoteTax(mActivity));
                mBindingVendorQuotes.vendorTotalTax.setText(String.valueOf(commonObj.doubleDigit(mActivity, totalTax)));

                // Tax is read back from the displayed field, so the rounded figure is what goes
                // into the total. It is added only when commonObj.isTaxable is nonzero. The
                // additional charge is added and the discount is subtracted.
                subTotal = subTotal + vendorAdditionalCharge + (commonObj.isTaxable != 0 ?
                        Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) : 0) - vendorDiscount + vendorDeliveryCharge;

                mBindingVendorQuotes.vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, subTotal));

            } else {
                Double subTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString());
                subTotal = subTotal - Double.parseDouble(rate);
                mBindingVendorQuotes.quoteSubtotal.setText(commonObj.doubleDigit(mActivity, Double.parseDouble(rate)));

                subTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString());
                Double vendorAdditionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                Double vendorDiscount = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());
                Double vendorDeliveryCharge = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());

                // Same tax rule as the add branch, applied to the subtotal as re-read from the
                // field.
                Double totalTax = (subTotal / 100) * Double.parseDouble(preferencesObj.getRepairRequestQuoteTax(mActivity));
                mBindingVendorQuotes.vendorTotalTax.setText(String.valueOf(commonObj.doubleDigit(mActivity, totalTax)));

                subTotal = subTotal + vendorAdditionalCharge + (commonObj.isTaxable != 0 ?
                        Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) : 0) - vendorDiscount + vendorDeliveryCharge;

                mBindingVendorQuotes.vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, subTotal));
            }
        }
    }

    /**
     * Posts the vendor quote parts as part estimates. popupWindow must be set before this is
     * called, because it is dismissed first. The outer try swallows any failure, so a parse error
     * or missing data ends the method without a request and without notice.
     */
    public void saveRepairRequestQuotePartEstimates() {
        popupWindow.dismiss();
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
        isFromsaveRepairRequestQuotePartEstimates = true;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;
        JSONObject repairRequest = null;

        try {
            // As in the markup path, the first list entry is skipped. With fewer than two entries,
            // repairRequest stays null and the post below throws into the outer catch.
            for (int i = 0; i < vendorQuotePartsList.size(); i++) {
                RepairRequestParts requestedPart = vendorQuotePartsList.get(i);
                if (i > 0) {
                    repairRequest = new JSONObject();

                    try {
                        repairRequest.put("CompanyCode", preferencesObj.getCompanyCode(mActivity));
                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(mActivity));
                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("IRepairRequestPartNo", requestedPart.getIRepairRequestPartNo());
                    } catch (Exception e) {
                    }

                    try {
                        // The estimate number comes from the part's vendor estimate number, so
                        // estimates already saved for the vendor are reused.
                        repairRequest.put("IRepairRequestPartEstimateNo", requestedPart.getIRepairRequestVendorPartEstimateNo());
                    } catch (Exception e) {
                    }
                    try {
                        repairRequest.put("RepairIPartNo", requestedPart.getRepairIpartNo());
                    } catch (Exception e) {
                    }
                    try {
                        repairRequest.put("Quantity", requestedPart.getQuantity());
                    } catch (Exception e) {
                    }

                    try {
                        // Rate and final charges are sent as stored on the part, with no markup
                        // applied here.
                        repairRequest.put("Rate", requestedPart.getRate());
                    } catch (Exception e) {
                    }
                    try {
                        repairRequest.put("Comments", requestedPart.getComments());

                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("FinalCharges", requestedPart.getFinalCharges());
                    } catch (Exception e) {
                    }
                    try {
                        repairRequest.put("ShowToCustomer", "true");
                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("CreatedBy", preferencesObj.getStrUserId(mActivity));
                    } catch (Exception e) {
                    }

                    try {
                        repairRequest.put("LastUpdatedBy", preferencesObj.getStrUserId(mActivity));
                    } catch (Exception e) {
                    }

                    JSONArray requestedPartsArray = new JSONArray();
                    requestedPartsArray.put(repairRequest);
                    repairRequest = new JSONObject();
                    try {
                        repairRequest.put("repairRequestPartEstimates", requestedPartsArray);
                    } catch (Exception e) {
                    }


                }
            }

            Call<String> call = service.saveRepairRequestPartEstimates(preferencesObj.getCookies(mActivity), repairRequest.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);

        } catch (Exception e) {
        }


    }

    /**
     * Opens the part edit dialog for the quote. With two or more entries, the part is the last one
     * in vendorQuotePartsList. Otherwise it is a new empty part, since the first entry is never
     * taken.
     */
    public void addRepairPartInQuote() {
        RepairRequestParts part = new RepairRequestParts();
        for (int i = 0; i < vendorQuotePartsList.size(); i++) {
            if (i > 0) {
                part = vendorQuotePartsList.get(i);
            }
        }
        // mActivity must be set, because its support fragment manager hosts the dialog under the
        // tag "dialog".
        EditVendorPartDetailsDialog.newInstance(part, false, "", "", "", false, true).show(mActivity.getSupportFragmentManager(), "dialog");
    }
}
