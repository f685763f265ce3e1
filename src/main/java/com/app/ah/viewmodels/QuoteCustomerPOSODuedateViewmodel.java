/*
 * Backs a dialog where the user enters a customer PO number and sales-order and purchase-order due
 * dates, then saves the repair request with those values. The constructor styles the three input
 * fields. onSODate and onPODate open date pickers seeded from the current field text, and their
 * listeners write the chosen date back as MM/dd/yyyy. onSaveClick validates all three fields,
 * copies most request fields from the JSON string in commonObj.repairRequestDetails, overrides the
 * PO number and both due dates from the dialog, sets Status to "8" and sends the request.
 * onSuccess shows "Quote Approved", notifies two interfaces held on commonObj and closes the
 * dialog.
 */
package com.app.ah.viewmodels;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.QuoteCustPoSoDateDialogBinding;
import com.app.ah.interfaces.WebserviceResultInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class QuoteCustomerPOSODuedateViewmodel extends BaseViewModel implements WebserviceResultInterface {
    QuoteCustPoSoDateDialogBinding mBinding;
    FragmentActivity activity;
    Dialog dialog;
    /**
     * v and event stay null; they are passed to onHintCHange only to fill its signature, and it
     * ignores both.
     */
    View v = null;
    MotionEvent event;
    /**
     * Holds this object so that results from commonObj.requestService come back to onSuccess and
     * onError here.
     */
    WebserviceResultInterface resultInterface;

    /**
     * Parses existing field text when a picker opens, using the default locale; the pattern
     * matches what the date listeners write (two-digit month, two-digit day, four-digit year).
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    String strStartDate, strEndDate;
    /**
     * Shared by both date listeners; each one sets year, month and day before formatting, so no
     * date carries over from one picker to the other.
     */
    Calendar myCalendar = Calendar.getInstance();

    public QuoteCustomerPOSODuedateViewmodel(QuoteCustPoSoDateDialogBinding mBinding, FragmentActivity activity, Dialog dialog) {
        this.mBinding = mBinding;
        this.activity = activity;
        this.dialog = dialog;
        resultInterface = this;
        // Styles the fields once at construction; activity must already be set, because the font
        // is loaded from its assets.
        onHintCHange(v, event);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Applies the helper hint style and the bundled font to the PO number field and both date
     * fields; the arguments are unused and the result is always false.
     */
    public boolean onHintCHange(View v, MotionEvent event) {
        String appFont = "fonts/Segoe_regular.ttf";
        Typeface face = Typeface.createFromAsset(activity.getAssets(), appFont);

        mBinding.tilCustomerPoNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustomerPoNO.setTypeface(face);

        mBinding.tilSalesOrderDueDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etSalesOrderDueDate.setTypeface(face);

        mBinding.tilPurchaseOrderDueDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etPurchaseOrderDueDate.setTypeface(face);

        return false;
    }

    public void onSaveClick() {
        // If parsing fails, listObj stays null; every later listObj.getString then throws inside
        // its own try block, so the request carries only dialog and preference values.
        JSONObject listObj = null;
        if (isValidFields()) {
            try {
                // commonObj.repairRequestDetails must already hold the repair request as a JSON
                // object string.
                listObj = new JSONObject(commonObj.repairRequestDetails);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject objRequest = new JSONObject();
            try {
                // Each put has its own try block, so a missing key (getString throws
                // JSONException) drops only that field, and the remaining fields are still copied.
                objRequest.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {
            }
            try {
                objRequest.put("IRepairRequestNo", listObj.getString("IRepairRequestNo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("RepairRequestNo", listObj.getString("RepairRequestNo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("RepairRequestDescription", listObj.getString("RepairRequestDescription"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerCompanyCode", listObj.getString("CustomerCompanyCode"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CreatedByCompanyType", listObj.getString("CreatedByCompanyType"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CreatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {
            }
            try {
                objRequest.put("LastUpdatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {
            }
            try {
                // Status is fixed to "8" here rather than copied from listObj.
                objRequest.put("Status", "8");
            } catch (Exception e) {
            }
            try {
                objRequest.put("ICustomerID", listObj.getString("ICustomerID"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerID", listObj.getString("CustomerID"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerDescription", listObj.getString("CustomerDescription"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("ShippingStatus", listObj.getString("ShippingStatus"));
            } catch (Exception e) {
            }
            try {
                // CustomerPONo comes from the dialog's input, not from the stored request.
                objRequest.put("CustomerPONo", mBinding.etCustomerPoNO.getText().toString());
            } catch (Exception e) {
            }
            try {
                objRequest.put("VendorPONo", listObj.getString("VendorPONo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("SalesOrderNo", listObj.getString("SalesOrderNo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("PreferredIVendorCode", listObj.getString("PreferredIVendorCode"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("VendorCode", listObj.getString("VendorCode"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("VendorCompanyCode", listObj.getString("VendorCompanyCode"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("AssociationType", preferencesObj.getAssociationType(activity));
            } catch (Exception e) {
            }
            try {
                objRequest.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(activity));
            } catch (Exception e) {
            }
            try {
                // The four address blocks are copied as nested JSON objects; if a key is absent or
                // not an object, that block is left out of the request.
                objRequest.put("CustomerBillTo", listObj.getJSONObject("CustomerBillTo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerShipTo", listObj.getJSONObject("CustomerShipTo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CompanyBillTo", listObj.getJSONObject("CompanyBillTo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CompanyShipTo", listObj.getJSONObject("CompanyShipTo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("IsTaxable", listObj.getString("IsTaxable"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("TotalShippingCost", listObj.getString("TotalShippingCost"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("SendEmail", listObj.getString("SendEmail"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("AutoGeneratePOSO", listObj.getString("AutoGeneratePOSO"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerReferenceNo", listObj.getString("CustomerReferenceNo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("WarrantyRecovery", listObj.getString("WarrantyRecovery"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("RushRepair", listObj.getString("RushRepair"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("ICustomerDepartmentNo", listObj.getString("ICustomerDepartmentNo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerReferenceNo2", listObj.getString("CustomerReferenceNo2"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerReferenceNo3", listObj.getString("CustomerReferenceNo3"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerStatedProblem", listObj.getString("CustomerStatedProblem"));
            } catch (Exception e) {
            }
            try {
                // Both due dates are sent exactly as the fields show them, in the MM/dd/yyyy text
                // the listeners produce.
                objRequest.put("SODueDate", mBinding.etSalesOrderDueDate.getText().toString());
            } catch (Exception e) {
            }
            try {
                objRequest.put("PODueDate", mBinding.etPurchaseOrderDueDate.getText().toString());
            } catch (Exception e) {
            }
            try {
                objRequest.put("repairRowCount", listObj.getString("repairRowCount"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("VendorReferenceNo", listObj.getString("VendorReferenceNo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("InvoiceNo", listObj.getString("InvoiceNo"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("customerNotes", listObj.getString("customerNotes"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerReferenceNo4", listObj.getString("CustomerReferenceNo4"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerReferenceNo5", listObj.getString("CustomerReferenceNo5"));
            } catch (Exception e) {
            }
            try {
                objRequest.put("CustomerReferenceNo6", listObj.getString("CustomerReferenceNo6"));
            } catch (Exception e) {
            }

            // The server call receives the request wrapped under the "repairRequest" key.
            JSONObject mainobj = new JSONObject();
            try {
                mainobj.put("repairRequest", objRequest);
            } catch (Exception e) {
            }
            // Sends the wrapped request with the stored session cookies; the reply goes to
            // onSuccess or onError through resultInterface.
            Call<String> call = service.saveRepairRequest(preferencesObj.getCookies(activity), mainobj.toString());
            commonObj.requestService(activity, call, resultInterface, false);

        }
    }

    /**
     * Opens the sales-order date picker on the date already in the field, or on today if the field
     * is empty or does not parse (the exception is swallowed).
     */
    public void onSODate() {
        java.util.Calendar calendar = Calendar.getInstance();
        try {
            if (mBinding.etSalesOrderDueDate.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etSalesOrderDueDate.getText().toString()));
            }
        } catch (Exception e) {
        }
        // Calendar months are zero-based, as the picker expects, so the values pass straight
        // through without adjustment.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, startDateListener, calendar
                .get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH),
                calendar.get(java.util.Calendar.DAY_OF_MONTH));
        // Cancelling clears the field, so backing out of the picker erases an earlier date, and
        // isValidFields then blocks saving.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etSalesOrderDueDate.setText("");
                dialog.cancel();
            }
        });
        datePickerDialog.show();

    }

    /**
     * Same as onSODate, but for the purchase-order field; its picker reports to endDateListener.
     */
    public void onPODate() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        try {
            if (mBinding.etPurchaseOrderDueDate.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etPurchaseOrderDueDate.getText().toString()));
            }
        } catch (Exception e) {
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, endDateListener, calendar
                .get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH),
                calendar.get(java.util.Calendar.DAY_OF_MONTH));
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etPurchaseOrderDueDate.setText("");
                dialog.cancel();
            }
        });
        datePickerDialog.show();
    }

    /**
     * Receives the picked sales-order date and writes it into the field and strStartDate.
     */
    DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            // The date is applied only while the picker view is shown; otherwise the call changes
            // nothing.
            if (view.isShown()) {
                myCalendar.set(java.util.Calendar.YEAR, year);
                myCalendar.set(java.util.Calendar.MONTH, month);
                myCalendar.set(java.util.Calendar.DAY_OF_MONTH, day);
                // Example: month index 0 and day 5 format as "01/05/" followed by the four-digit
                // year, which is the form dateFormat parses on the next open.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                mBinding.etSalesOrderDueDate.setText(dateFormat.format(myCalendar.getTime()));
                strStartDate = dateFormat.format(myCalendar.getTime());
            }
        }
    };

    /**
     * Receives the picked purchase-order date and writes it into the field and strEndDate.
     */
    DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            if (view.isShown()) {
                myCalendar.set(java.util.Calendar.YEAR, year);
                myCalendar.set(java.util.Calendar.MONTH, month);
                myCalendar.set(java.util.Calendar.DAY_OF_MONTH, day);
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                mBinding.etPurchaseOrderDueDate.setText(dateFormat.format(myCalendar.getTime()));
                strEndDate = dateFormat.format(myCalendar.getTime());
            }
        }
    };

    /**
     * Treats any success callback as approval without reading result; repairRequestQuoteInterface
     * and refreshRepairRequestDetailsinterface must be non-null on commonObj.
     */
    @Override
    public void onSuccess(String result) {
        commonObj.showSuccessOrError(activity, "Quote Approved", false);
        commonObj.repairRequestQuoteInterface.disableFieldsAfterQuoteApproved();
        commonObj.refreshRepairRequestDetailsinterface.refreshDetails();
        dialog.dismiss();
    }

    /**
     * Nothing is done on failure, so the dialog stays open with its inputs kept.
     */
    @Override
    public void onError() {

    }

    /**
     * All three checks run without stopping early, so with several empty fields the mandatory
     * message is shown once for each; text made only of spaces passes.
     */
    public boolean isValidFields() {
        boolean isValid = true;
        if (TextUtils.isEmpty(mBinding.etCustomerPoNO.getText().toString()) || mBinding.etCustomerPoNO.getText().toString().equalsIgnoreCase("")) {
            isValid = false;
            commonObj.showSuccessOrError(activity, "Fields with * are mandatory", true);
        }
        if (TextUtils.isEmpty(mBinding.etSalesOrderDueDate.getText().toString()) || mBinding.etSalesOrderDueDate.getText().toString().equalsIgnoreCase("")) {
            isValid = false;
            commonObj.showSuccessOrError(activity, "Fields with * are mandatory", true);
        }
        if (TextUtils.isEmpty(mBinding.etPurchaseOrderDueDate.getText().toString()) || mBinding.etPurchaseOrderDueDate.getText().toString().equalsIgnoreCase("")) {
            isValid = false;
            commonObj.showSuccessOrError(activity, "Fields with * are mandatory", true);
        }

        return isValid;
    }
}
