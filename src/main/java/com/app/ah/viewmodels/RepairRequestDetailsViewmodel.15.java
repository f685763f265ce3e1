package com.app.ah.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestDetails;
import com.app.ah.model.SerialNumberObject;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.SerialAdapter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {

    FragmentActivity mActivity;
    FragmentVendorQuotesBinding mBindingVendorQuotes;
    View clickedView;
    RepairRequestDetailsViewmodel requestDetailsViewmodel;
    String defaultRepairIPartNo;
    RepairRequestDetails repairRequestDetails;
    /**
     * Each request method sets exactly one of these flags true and all others false before it
     * sends. At most one is true at a time. A new request method must reset every flag, including
     * any flag added here.
     */
    boolean isFromRepairRequestDetails = false,
            isFromRepairRequestParts = false,
            isFromUpdateRepairRequestDetails = false,
            isFromUpdateRepairRequestParts = false,
            isFromShippingNotes = false,
            isFromCheckSerialNo = false,
            isFromUpdateRepairReqShipBillInfo = false,
            isFromGetRepairRequestApprovedVendor = false,
            IsFromGetAllRepairRequestVendorPartEstimates = false,
            isFromGetVendorSummary = false,
            isFromRemoveVendor = false,
            isFromsaveRepairRequestEstimates = false,
            isFromsaveRepairRequestVendors = false,
            isFromCreateCustQuote = false,
            isFromsaveRepairRequestVendorPartEstimates = false,
            isFromGetDefaultIRepairPart = false,
            isFromsaveRepairRequestPartEstimates = false,
            isFromsaveRepairRequestQuotePartEstimates = false,
            isFromsaveRepairRequestQuoteEstimates = false,
            isFromCheckExistDefaultBillShipAddress = false,
            isFromsaveRepairRequestAfterSaveVendor = false,
            isFromsaveRepairRequestQuoteEstimatesAfterAddPart = false,
            isFromGetQuotes = false, isFromGetPartSerialsWithRepairInfo = false;
    TextView vendorQuoteSubmitHint;
    EditText vendorAdditionalCharge;
    EditText vendorDiscount;
    EditText vendorGrandTotal;
    EditText vendorShipping;
    EditText vendorTotalTax;
    WebserviceResultInterface resultInterface;
    AlertDialog dialog;


    /**
     * This marks the clicked vendor quote as selected, then sends a rule-engine request for the
     * repair request's customer.
     */
    @Override
    public void okClick() {

        // clickedView must be set before this runs, because it is dereferenced before anything
        // else.
        vendorQuoteSubmitHint = clickedView.findViewById(R.id.vendor_quote_hint);
        vendorQuoteSubmitHint.setText("(Quote Selected)");
        vendorQuoteSubmitHint.setVisibility(View.VISIBLE);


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
        // isFromCreateCustQuote is the only flag left true, so the rule-engine response is handled
        // as a customer-quote creation.
        isFromCreateCustQuote = true;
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
        JSONObject repairDetails;
        try {
            repairDetails = new JSONObject(commonObj.repairRequestDetails);
        } catch (JSONException e) {
            e.printStackTrace();
            // the request is still sent, only without the customer id
            repairDetails = null;
        }

        // The effective date is the device's current local date at the moment of the click.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        dateFormat.format(calendar.getTime());


        JSONObject request = new JSONObject();
        try {
            // The date goes out as MM/dd/yyyy, with a two-digit month and day and a four-digit
            // year.
            request.put("effectiveDate", dateFormat.format(calendar.getTime()));
        } catch (Exception e) {

        }
        try {
            // This catches Exception, not just JSONException, because repairDetails is null when
            // parsing failed. The NullPointerException lands here and iCustomerId is left out of
            // the request.
            request.put("iCustomerId", repairDetails.getInt("ICustomerID"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // If defaultRepairIPartNo is still null, JSONObject.put removes the key, so iPartNo is
            // absent rather than sent as null.
            request.put("iPartNo", defaultRepairIPartNo);
        } catch (Exception e) {

        }
        try {
            // Quantity, craft code, order type and fromPO are sent as JSON strings, not numbers.
            request.put("partQuantity", "1");
        } catch (Exception e) {

        }
        try {
            request.put("iCraftCode", "0");
        } catch (Exception e) {

        }
        try {
            request.put("orderType", "3");
        } catch (Exception e) {

        }
        try {
            request.put("fromPO", "0");
        } catch (Exception e) {

        }
        try {
            request.put("serialNo", "");
        } catch (Exception e) {

        }
        Call<String> call = service.runRuleEngine(preferencesObj.getCookies(mActivity), request.toString());
        commonObj.requestService(mActivity, call, resultInterface, false);
    }


    /**
     * This attaches one watcher each to additional charge, tax, discount and shipping. Every
     * watcher computes subtotal + additional + tax - discount + shipping, e.g. 100 + 10 + 8 - 5 +
     * 12 = 125. Call it once per binding, because each call adds another set of watchers.
     */
    public void quoteSummarryCalculation() {
        mBindingVendorQuotes.vendorAdditionalCharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("")) {
                    // Setting the text here re-enters this watcher with "0", and that nested call
                    // computes the grand total. The outer call then fails to parse the empty s,
                    // and its catch leaves that total in place.
                    mBindingVendorQuotes.vendorAdditionalCharge.setText("0");
                }
                try {
                    final double additionalChargeAfter = Double.parseDouble(s.toString());
                    // If any field is empty or not a number, its parse throws and the catch leaves
                    // vendorGrandTotal unchanged. Only the additional-charge field is reset to "0"
                    // when emptied.
                    double grandTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) +
                            additionalChargeAfter +
                            Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) -
                            Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString()) +
                            Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

                    mBindingVendorQuotes.vendorGrandTotal.setText(String.valueOf(commonObj.doubleDigit(mActivity, grandTotal)));
                } catch (Exception e) {

                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        mBindingVendorQuotes.vendorTotalTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the tax field does not reset it. The parse of s fails and the total
                // keeps its previous value until a number is typed.
                try {
                    double additionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                    double grandTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) +
                            additionalCharge +
                            Double.parseDouble(s.toString()) -
                            Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString()) +
                            Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

                    mBindingVendorQuotes.vendorGrandTotal.setText(String.valueOf(commonObj.doubleDigit(mActivity, grandTotal)));
                } catch (Exception e) {
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBindingVendorQuotes.vendorDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    double additionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                    double grandTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) +
                            additionalCharge +
                            Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) -
                            Double.parseDouble(s.toString()) +
                            Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());

                    mBindingVendorQuotes.vendorGrandTotal.setText(String.valueOf(commonObj.doubleDigit(mActivity, grandTotal)));
                } catch (Exception e) {
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBindingVendorQuotes.vendorShipping.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    double additionalCharge = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
                    double grandTotal = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString()) +
                            additionalCharge +
                            Double.parseDouble(mBindingVendorQuotes.vendorTotalTax.getText().toString()) -
                            Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString()) +
                            Double.parseDouble(s.toString());

                    mBindingVendorQuotes.vendorGrandTotal.setText(String.valueOf(commonObj.doubleDigit(mActivity, grandTotal)));
                } catch (Exception e) {
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * This saves a quote estimate built from the current summary fields, with the vendor number
     * sent as "0".
     */
    public void saveRepairRequestQuoteEstimatesAfterAddPart() {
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
        isFromsaveRepairRequestQuoteEstimatesAfterAddPart = true;
        isFromGetQuotes = false;
        isFromGetPartSerialsWithRepairInfo = false;

        // These parses and the tax-rate parse sit outside any try. A blank or non-numeric field,
        // or a missing stored rate, throws out of the method before any request is built.
        double itemCost = Double.parseDouble(mBindingVendorQuotes.quoteSubtotal.getText().toString());
        double additonalCharges = Double.parseDouble(mBindingVendorQuotes.vendorAdditionalCharge.getText().toString());
        double discount = Double.parseDouble(mBindingVendorQuotes.vendorDiscount.getText().toString());
        double shippingCharges = Double.parseDouble(mBindingVendorQuotes.vendorShipping.getText().toString());
        // Tax comes from the stored percentage, not from the vendorTotalTax field. With itemCost
        // 200 and a stored rate of "8.25", caltax is 2 and tax is 16.5.
        double caltax = itemCost / 100;
        double tax = caltax * Double.parseDouble(SettingPreferance.getRepairRequestQuoteTax(mActivity));
        // The grand total is recomputed here rather than read from vendorGrandTotal. With the tax
        // above, additional 10, discount 5 and shipping 12, it is 200 + 10 + 16.5 - 5 + 12 =
        // 233.5.
        double grandTotal = itemCost + additonalCharges + tax - discount + shippingCharges;

        JSONObject root = new JSONObject();

        JSONObject jsonObjectQuoteEstimates = new JSONObject();
        try {
            jsonObjectQuoteEstimates.put("CompanyCode", SettingPreferance.getCompanyCode(mActivity));
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("IRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("IRepairRequestVendorNo", "0");
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("ItemCost", itemCost);
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("AdditionalCharge", additonalCharges);
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("Tax", tax);
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("Discount", discount);
        } catch (Exception e) {

        }
        try {
            jsonObjectQuoteEstimates.put("ShippingCharges", shippingCharges);
        } catch (Exception e) {

        }

        try {
            jsonObjectQuoteEstimates.put("GrandTotal", grandTotal);
        } catch (Exception e) {

        }

        try {
            jsonObjectQuoteEstimates.put("CreatedOrUpdatedBy", SettingPreferance.getStrUserId(mActivity));
        } catch (Exception e) {

        }
        try {
            // The root cause text is sent as typed, and an empty field is sent as an empty string.
            jsonObjectQuoteEstimates.put("RootCause", mBindingVendorQuotes.vendorRootCauses.getText().toString());
        } catch (Exception e) {

        }
        try {
            root = new JSONObject();
            try {
                root.put("repairRequestEstimateModel", jsonObjectQuoteEstimates);
            } catch (Exception e) {

            }
            // This calls saveRepairRequestEstimates, but the flag set above is
            // isFromsaveRepairRequestQuoteEstimatesAfterAddPart, not
            // isFromsaveRepairRequestEstimates.
            Call<String> call = service.saveRepairRequestEstimates(preferencesObj.getCookies(mActivity), root.toString());
            commonObj.requestService(mActivity, call, resultInterface, false);
        } catch (Exception e) {

        }

    }

    /*----------------For Getting Quotes From RepairRequestPartsEstimates WebService----------------*/
    public void getQuotes() {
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
        // The part-estimates response is told apart from other calls by isFromGetQuotes alone.
        isFromGetQuotes = true;
        isFromGetPartSerialsWithRepairInfo = false;

        try {
            JSONObject root = new JSONObject();
            root.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(mActivity));
            // Cookies and the request use the application context, while the request number is
            // still read through mActivity.
            Call<String> call = service.getAllRepairRequestPartEstimates(preferencesObj.getCookies(AHApplication.getAppContext()), root.toString());
            commonObj.requestService(AHApplication.getAppContext(), call, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /*---------disable fields of quote once it has been approved---------*/
    @Override
    public void disableFieldsAfterQuoteApproved() {
        // Additional charge and shipping are not disabled here and stay editable.
        mBindingVendorQuotes.btnSaveQuoteEstimates.setVisibility(View.VISIBLE);
        mBindingVendorQuotes.ivShowPopupForVendor.setVisibility(View.GONE);
        mBindingVendorQuotes.vendorRootCauses.setEnabled(false);
        mBindingVendorQuotes.vendorRootCauses.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
        mBindingVendorQuotes.quoteSubtotal.setEnabled(false);
        mBindingVendorQuotes.quoteSubtotal.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
        mBindingVendorQuotes.vendorTotalTax.setEnabled(false);
        mBindingVendorQuotes.vendorTotalTax.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
        mBindingVendorQuotes.vendorDiscount.setEnabled(false);
        mBindingVendorQuotes.vendorDiscount.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
        mBindingVendorQuotes.vendorGrandTotal.setEnabled(false);
        mBindingVendorQuotes.vendorGrandTotal.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
    }

    /**
     * This replaces any earlier repairRequestDetails before updateRepairRequestBillShippInfo runs.
     */
    @Override
    public void viewMoreDialogData(RepairRequestDetails repairRequestDetails) {
        this.repairRequestDetails = repairRequestDetails;
        updateRepairRequestBillShippInfo();

    }

    private void showSerialDialog(ArrayList<SerialNumberObject> repairRequestDetails) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mActivity);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.serial_list_dialog_layout, null);
        alert.setView(layout);
        // The dialog is kept in a field, so a second call replaces the reference to any dialog
        // still showing.
        dialog = alert.create();
        // Back presses and outside touches are both disabled, so closeBtn is the dismiss path this
        // dialog offers.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The transparent window background lets the inflated layout's own background show without
        // the default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeBtn = layout.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final ListView serialLayout = layout.findViewById(R.id.serial_layout);
        // The adapter receives requestDetailsViewmodel, the field, rather than this.
        SerialAdapter serialAdapter = new SerialAdapter(mActivity, repairRequestDetails, requestDetailsViewmodel);
        serialLayout.setAdapter(serialAdapter);
        dialog.show();
    }

    /**
     * Failed requests are ignored here: no flag is cleared and nothing is shown.
     */
    @Override
    public void onError() {

    }


}
