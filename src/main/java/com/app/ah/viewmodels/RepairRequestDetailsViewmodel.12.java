package com.app.ah.viewmodels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentRepairRequestVenderDetailsBinding;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.model.RepairRequestVender;
import com.app.ah.utils.SettingPreferance;
import java.util.ArrayList;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Every request method lowers the other isFrom flags it lists and raises its own before calling
 * requestService. All calls report to the same resultInterface, so that one raised flag is the
 * only state here that tells the requests apart. A new request needs its own flag, and it must be
 * cleared in every other request method.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {

    FragmentActivity mActivity;
    WebserviceResultInterface resultInterface;
    FragmentRepairRequestVenderDetailsBinding mBindingVendor;
    FragmentVendorQuotesBinding mBindingVendorQuotes;


    PopupWindow popupWindow = null;
    ArrayList<RepairRequestParts> repairRequestVendorPartsList;
    boolean isFromUpdateRepairReqShipBillInfo = false;
    boolean isFromGetRepairRequestApprovedVendor = false;
    boolean IsFromGetAllRepairRequestVendorPartEstimates = false;
    boolean isFromGetVendorSummary = false;
    boolean isFromRepairRequestDetails = false;
    DialogClickInterface dialogInterface;
    boolean isFromRemoveVendor = false;
    boolean isFromRepairRequestParts = false;
    boolean isFromUpdateRepairRequestParts = false;
    boolean isFromUpdateRepairRequestDetails = false;
    boolean isFromShippingNotes = false;
    boolean isFromCheckSerialNo = false;
    boolean isFromsaveRepairRequestEstimates = false;
    boolean isFromCreateCustQuote = false;
    boolean isFromGetDefaultIRepairPart = false;
    String statusForVendorQuote;
    RepairRequestVender selectedRepairRequestVender;
    android.view.View clickedView;
    android.widget.EditText vendorSubTotal;
    android.widget.EditText vendorTotalTax;
    android.widget.EditText vendorAdditionalCharge;
    android.widget.EditText vendorDiscount;
    android.widget.EditText vendorGrandTotal;
    android.widget.EditText vendorRootCause;
    android.widget.EditText vendorShipping;
    boolean isFromsaveRepairRequestVendors = false;
    boolean isFromsaveRepairRequestVendorPartEstimates = false;
    boolean isFromsaveRepairRequestPartEstimates = false;
    boolean isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
    boolean isFromsaveRepairRequestQuoteEstimates = false;
    boolean isFromsaveRepairRequestQuotePartEstimates = false;
    boolean isFromGetQuotes = false;
    boolean isFromsaveRepairRequestAfterSaveVendor = false;
    boolean isFromCheckExistDefaultBillShipAddress = false;

    boolean isFromGetPartSerialsWithRepairInfo = false;
    boolean isRepairPartSavedForVendor = false;
    boolean popupsubmitQuoteVendorScreen = false;
    boolean popupsaveQuoteVendorScreen = false;
    boolean isFromQuotePartEdit = false;


    @Override
    public void calculateVendorEstimate(String value, boolean isRemovePart) {
        if (isRemovePart) {

            vendorSubTotal = (android.widget.EditText) clickedView.findViewById(R.id.vendor_subtotal);
            vendorTotalTax = (android.widget.EditText) clickedView.findViewById(R.id.vendor_total_tax);
            // The remove branch reads value as a shipping charge and adds it to the shown
            // subtotal, then taxes the sum. For example, a subtotal of 200 with value 20 gives
            // 220, and a rate of 8 gives a tax of 220 / 100 * 8 = 17.6. Empty or non-numeric text
            // in any parsed field throws NumberFormatException, and clickedView must already point
            // at the vendor row.
            double taxRate = Double.parseDouble(commonObj.TaxRate);
            double shippingCharges = Double.parseDouble(value);
            double vendorSubTotalDouble = Double.parseDouble(vendorSubTotal.getText().toString()) + shippingCharges;
            // The tax is written before the grand total is computed, because the total reads it
            // back from the field. It then uses the value rounded by doubleDigit, and only when
            // isTaxable is non-zero.
            vendorTotalTax.setText(String.valueOf(commonObj.doubleDigit(mActivity, (vendorSubTotalDouble / 100) * taxRate)));
            vendorAdditionalCharge = (android.widget.EditText) clickedView.findViewById(R.id.vendor_additional_charge);
            vendorDiscount = (android.widget.EditText) clickedView.findViewById(R.id.vendor_discount);
            vendorGrandTotal = (android.widget.EditText) clickedView.findViewById(R.id.vendor_grand_total);
            // The subtotal is overwritten only after the tax has been worked out from the new sum.
            // A second call would add the shipping charge again.
            vendorSubTotal.setText(String.valueOf(vendorSubTotalDouble));
            double grandTotal = vendorSubTotalDouble + Double.parseDouble(vendorAdditionalCharge.getText().toString()) + (commonObj.isTaxable != 0 ? Double.parseDouble(vendorTotalTax.getText().toString()) : 0) - Double.parseDouble(vendorDiscount.getText().toString()) + Double.parseDouble(vendorDiscount.getText().toString());
            vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, grandTotal));

        } else {
            // Here value is a part price. Tax is computed from that price alone, before price may
            // be added to the current subtotal below, and it is not passed through doubleDigit.
            double taxRate = Double.parseDouble(commonObj.TaxRate);
            double price = Double.parseDouble(value);
            vendorSubTotal = (android.widget.EditText) clickedView.findViewById(R.id.vendor_subtotal);
            vendorTotalTax = (android.widget.EditText) clickedView.findViewById(R.id.vendor_total_tax);
            vendorTotalTax.setText(String.valueOf((price / 100) * taxRate));
            vendorAdditionalCharge = (android.widget.EditText) clickedView.findViewById(R.id.vendor_additional_charge);
            vendorDiscount = (android.widget.EditText) clickedView.findViewById(R.id.vendor_discount);
            vendorGrandTotal = (android.widget.EditText) clickedView.findViewById(R.id.vendor_grand_total);
            // With more than two parts the price is added to the current subtotal
            if (repairRequestVendorPartsList.size() > 2) {
                price += Double.parseDouble(vendorSubTotal.getText().toString());
                vendorSubTotal.setText(String.valueOf(price));
            } else {
                vendorSubTotal.setText(String.valueOf(price));
            }
            // Grand total starts from price as it stands after the branch above, so with more than
            // two parts it includes the earlier subtotal. For example, price 50 on a subtotal of
            // 100 gives 150, plus any additional charge and, when taxable, the tax field.
            double grandTotal = price + Double.parseDouble(vendorAdditionalCharge.getText().toString()) + (commonObj.isTaxable != 0 ? Double.parseDouble(vendorTotalTax.getText().toString()) : 0) - Double.parseDouble(vendorDiscount.getText().toString()) + Double.parseDouble(vendorDiscount.getText().toString());
            vendorGrandTotal.setText(commonObj.doubleDigit(mActivity, grandTotal));

        }


    }

    @Override
    public void refreshVendorsList() {
        // A failure to clear the rows is swallowed so the reload below still runs.
        try {
            mBindingVendor.venderListLayout.removeAllViews();
        } catch (Exception e) {

        }
        // A refresh starts with the default repair part request, not with getVenders.
        getDefaultIRepairPartNo();
    }


    public void getDefaultIRepairPartNo() {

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
        isFromGetDefaultIRepairPart = true;
        isFromGetRepairRequestApprovedVendor = false;
        isFromsaveRepairRequestPartEstimates = false;
        isFromsaveRepairRequestQuotePartEstimates = false;
        isFromsaveRepairRequestQuoteEstimates = false;
        isFromCheckExistDefaultBillShipAddress = false;
        isFromsaveRepairRequestAfterSaveVendor = false;
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;
        try {
            Call<String> webService;
            // Uses the application context rather than mActivity for the cookies and the request.
            webService = service.getDefaultRepairPart(preferencesObj.getCookies(AHApplication.getAppContext()));
            commonObj.requestService(AHApplication.getAppContext(), webService, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A saved quote takes precedence over a saved estimate, and with both false nothing is sent.
     * When the vendor's parts are not yet saved, part estimates are saved first instead of the
     * estimate.
     */
    @Override
    public void saveAllVendorData(boolean issavedQuote, boolean issaveEstimate, String reason) {
        if (issavedQuote) {
            // Status 0 marks a saved quote and 1 a submitted one, as in the popup's save and
            // submit actions.
            statusForVendorQuote = "0";
            if (isRepairPartSavedForVendor) {
                saveRepairRequestEstimates();
            } else {
                saveRepairRequestVendorPartEstimates("");
            }
        } else if (issaveEstimate) {
            saveRepairRequestEstimates();
        }

    }

    public void getVenders() {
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
        isFromGetPartSerialsWithRepairInfo = false;
        // preferencesObj is replaced before its cookies are read for this request.
        preferencesObj = new SettingPreferance();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
            jsonObject.put("associationTypeCode", "0");
            Call<String> webService;
            webService = service.getAllRepairRequestVendors(preferencesObj.getCookies(mActivity), jsonObject.toString());
            commonObj.requestService(mActivity, webService, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the estimate totals wrapped under "repairRequestEstimateModel". Editing a quote part
     * reads the quote screen's binding with vendor number "0". Otherwise it reads the EditTexts
     * last looked up in calculateVendorEstimate and the number of the selected vendor.
     */
    private void saveRepairRequestEstimates() {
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
        // This method leaves isFromGetPartSerialsWithRepairInfo as it was.
        if (isFromQuotePartEdit) {
            JSONObject jsonObject = new JSONObject();
            // Each field sits in its own try. A missing view or vendor drops only that key, and
            // the request is still sent without it.
            try {
                jsonObject.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("IRepairRequestVendorNo", "0");
            } catch (Exception e) {

            }
            try {
                jsonObject.put("ItemCost", mBindingVendorQuotes.quoteSubtotal.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("AdditionalCharge", mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("Tax", mBindingVendorQuotes.vendorTotalTax.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("Discount", mBindingVendorQuotes.vendorDiscount.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("ShippingCharges", mBindingVendorQuotes.vendorShipping.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("GrandTotal", mBindingVendorQuotes.vendorGrandTotal.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("CreatedOrUpdatedBy", SettingPreferance.getStrUserId(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("RootCause", mBindingVendorQuotes.vendorRootCauses.getText().toString());
            } catch (Exception e) {

            }
            try {
                JSONObject jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("repairRequestEstimateModel", jsonObject);
                } catch (Exception e) {

                }

                Call<String> webService = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), jsonObjectParam.toString());
                commonObj.requestService(mActivity, webService, resultInterface, false);
            } catch (Exception e) {

            }
        } else {
            // The vendor fields hold whatever was last written to them. If no estimate was
            // calculated for this vendor row, the lookups may be null or may belong to another
            // row.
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
                jsonObject.put("IRepairRequestVendorNo", selectedRepairRequestVender.getIRepairRequestVendorNo());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("ItemCost", vendorSubTotal.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("AdditionalCharge", vendorAdditionalCharge.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("Tax", vendorTotalTax.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("Discount", vendorDiscount.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("ShippingCharges", vendorShipping.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("GrandTotal", vendorGrandTotal.getText().toString());
            } catch (Exception e) {

            }
            try {
                jsonObject.put("CreatedOrUpdatedBy", SettingPreferance.getStrUserId(mActivity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("RootCause", vendorRootCause.getText().toString());
            } catch (Exception e) {

            }
            try {
                JSONObject jsonObjectParam = new JSONObject();
                try {
                    jsonObjectParam.put("repairRequestEstimateModel", jsonObject);
                } catch (Exception e) {

                }

                Call<String> webService = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), jsonObjectParam.toString());
                commonObj.requestService(mActivity, webService, resultInterface, false);
            } catch (Exception e) {

            }
        }

    }


    /**
     * Works as a toggle. With no popup held it builds and shows one below the view, and otherwise
     * it dismisses the held popup and drops it, so the next call builds a fresh one.
     */
    public void showPopupForVendorSave(View view) {
        if (popupWindow == null) {
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            int screenHeight = size.y;
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.view_popup_window, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Outside touches dismiss the window only when a background drawable is set, so the
            // transparent background is needed here.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView removeVendor = popupView.findViewById(R.id.btnRemoveVendor);
            TextView saveVendor = popupView.findViewById(R.id.btnSaveVendor);
            TextView createQuote = popupView.findViewById(R.id.btnCreateCustQuote);
            TextView submitQuote = popupView.findViewById(R.id.btnSubmitQuote);


            // The popup is shown before the listeners are attached, and none of the actions
            // dismisses it.
            popupWindow.showAsDropDown(view, 0, 0);

            removeVendor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removing a vendor raises only isFromRemoveVendor. The payload goes under
                    // "repairRequestVendorModel" and carries LastUpdatedBy rather than
                    // CreatedOrUpdatedBy.
                    isFromRepairRequestDetails = false;
                    isFromRepairRequestParts = false;
                    isFromUpdateRepairRequestDetails = false;
                    isFromUpdateRepairRequestParts = false;
                    isFromShippingNotes = false;
                    isFromCheckSerialNo = false;
                    isFromUpdateRepairReqShipBillInfo = false;
                    IsFromGetAllRepairRequestVendorPartEstimates = false;
                    isFromGetVendorSummary = false;
                    isFromRemoveVendor = true;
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
                        // A null selectedRepairRequestVender is caught here, and the remove
                        // request is sent without a vendor number.
                        jsonObject.put("IRepairRequestVendorNo", selectedRepairRequestVender.getIRepairRequestVendorNo());
                    } catch (Exception e) {

                    }
                    try {
                        jsonObject.put("LastUpdatedBy", SettingPreferance.getStrUserId(mActivity));
                    } catch (Exception e) {

                    }
                    try {
                        JSONObject jsonObjectParam = new JSONObject();
                        try {
                            jsonObjectParam.put("repairRequestVendorModel", jsonObject);
                        } catch (Exception e) {

                        }

                        Call<String> webService = service.removeRepairRequestVendor(preferencesObj.getCookies(mActivity), jsonObjectParam.toString());
                        commonObj.requestService(mActivity, webService, resultInterface, false);
                    } catch (Exception e) {

                    }


                }
            });
            saveVendor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saving follows the same path as saveAllVendorData with a saved quote. The
                    // two popup flags record which popup action started the save.
                    popupsaveQuoteVendorScreen = true;
                    popupsubmitQuoteVendorScreen = false;
                    statusForVendorQuote = "0";
                    if (isRepairPartSavedForVendor) {
                        saveRepairRequestEstimates();
                    } else {
                        saveRepairRequestVendorPartEstimates("");
                    }

                }
            });
            createQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupsubmitQuoteVendorScreen = false;
                    popupsaveQuoteVendorScreen = false;
                    // This only asks for confirmation. Creating the customer quote continues
                    // through dialogInterface once the user answers.
                    commonObj.showOKCancelAlert(mActivity, "Please make sure you have submitted the quote before creating quote for customer! Do you wish to proceed ?", "Alert", dialogInterface);
                }
            });
            submitQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Submitting always saves the estimate directly, even when the vendor's part
                    // estimates are not yet saved.
                    statusForVendorQuote = "1";
                    popupsubmitQuoteVendorScreen = true;
                    popupsaveQuoteVendorScreen = false;
                    saveRepairRequestEstimates();
                }
            });
        } else {
            // A popup already dismissed by an outside touch is still held here, so the next call
            // takes this branch instead of showing it.
            popupWindow.dismiss();
            popupWindow = null;
        }
    }


}
