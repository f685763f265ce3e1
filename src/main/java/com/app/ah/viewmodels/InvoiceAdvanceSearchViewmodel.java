/*
 * Runs the invoice advanced-search dialog: it restores the previous filter from a JSON string into
 * bound fields, date boxes and two spinners, then rebuilds that JSON on search and sends it to the
 * invoice-list service. The constructor parses the saved filter before building the spinners, so
 * the saved spinner codes are ready when the spinners first report a selection. onSearchClicked
 * stores the request in jsonObject, and onSuccess hands that same string back to the shared search
 * listener. Passing that string in again restores the dialog, because both ends use the same keys.
 */
package com.app.ah.viewmodels;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.DialogInvoiceAdvanceSearchBinding;
import com.app.ah.interfaces.LoadhelpList;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.InvoiceList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class InvoiceAdvanceSearchViewmodel extends BaseViewModel implements WebserviceResultInterface, LoadhelpList {
    DialogInvoiceAdvanceSearchBinding mBinding;
    FragmentActivity activity;
    Dialog dialog;

    WebserviceResultInterface resultInterface;
    String filterData;
    View v = null;
    MotionEvent e;
    /**
     * Shared by both date listeners, so picking one date changes the calendar the other listener
     * then sets. The open-dialog methods use their own local calendar instead.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Parses the date boxes' text when a picker opens; it has to match the MM/dd/yyyy text the
     * listeners write.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");


    public String CustomerCompnayCode;

    public String selectedInvoiceStatus;
    public String selectedinvoiceFrom;
    InvoiceList invoiceList;
    /**
     * Self reference, handed to custId.setMode from the constructor.
     */
    InvoiceAdvanceSearchViewmodel invoiceAdvanceSearchViewmodel;
    String strInvoiceDateFrom, strInvoiceDateTo;
    List<String> invoiceStatus = new ArrayList<>();
    List<String> invoiceFrom = new ArrayList<>();

    // Values from the previous filter, reapplied as spinner positions
    private String INVOICESTATUS;
    private String INVOICEFROM;

    public String ICustomerId;

    /**
     * filterData must be non-null; an empty string means there is no earlier filter, and then only
     * the spinners, customer field and fonts are set up.
     */
    public InvoiceAdvanceSearchViewmodel(FragmentActivity activity, DialogInvoiceAdvanceSearchBinding mBinding, Dialog dialog, String filterData) {
        this.activity = activity;
        this.mBinding = mBinding;
        this.dialog = dialog;
        this.filterData = filterData;
        this.resultInterface = this;
        invoiceList = new InvoiceList();
        invoiceAdvanceSearchViewmodel = this;

        if (!filterData.equalsIgnoreCase("")) {
            System.out.println("filterData" + filterData);
            try {
                JSONObject jsonObject = new JSONObject(filterData);
                // Each key sits in its own try, so a missing or non-string key skips only that
                // field and the rest are still restored.
                try {
                    setInvoiceNo(jsonObject.getString("invoiceNo"));
                } catch (Exception e) {
                }
                try {
                    setDocumentNo(jsonObject.getString("documentNo"));
                } catch (Exception e) {
                }
                try {
                    mBinding.custId.setText(jsonObject.getString("customerId"));
                } catch (Exception e) {
                }
                try {
                    INVOICEFROM=jsonObject.getString("invoiceType");
                } catch (Exception e) {
                }
                try {
                    setCustomerPONo(jsonObject.getString("customerPONo"));
                } catch (Exception e) {
                }
                try {
                    setCustomerRefNo(jsonObject.getString("customerReferenceNo"));
                } catch (Exception e) {
                }
                try {
                    setRepairRequestNo(jsonObject.getString("referenceNo"));
                } catch (Exception e) {
                }
                try {
                    INVOICESTATUS = jsonObject.getString("invoiceStatusCode");
                } catch (Exception e) {
                }
                try {
                    strInvoiceDateFrom = jsonObject.getString("startInvoiceDate");
                    mBinding.etInvoiceDate.setText(strInvoiceDateFrom);
                } catch (Exception e) {
                }
                // The end date has no inner try; a missing key ends up in the outer catch, and
                // since it is the last step nothing else is skipped.
                strInvoiceDateTo = jsonObject.getString("endInvoiceDate");
                mBinding.etInvoiceDateTo.setText(strInvoiceDateTo);

            } catch (Exception e) {
            }
        }
        // Must run after parsing: each spinner's selection listener reads INVOICEFROM or
        // INVOICESTATUS to restore the saved choice.
        setInvoiceFromDropdown();
        setStatusDropdown();

        mBinding.custId.setMode("wocustomer", activity, invoiceAdvanceSearchViewmodel, mBinding);


        // Called with the null v and e fields; the method ignores both and only styles the inputs.
        onHintChange(v, e);
    }

    /**
     * Loads the font from assets on every call, then applies one shared hint style and that font
     * to each of the eight input layouts. Always returns false.
     */
    public boolean onHintChange(View v, MotionEvent e) {
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.filterInvoiceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etInvoiceNo.setTypeface(tf);
        mBinding.filterDocumentNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etDocumentNo.setTypeface(tf);
        mBinding.filterCustomerId.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.custId.setTypeface(tf);
        mBinding.filterCustoerPoNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustoerPoNo.setTypeface(tf);
        mBinding.filterRepairRequestNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRepairRequestNo.setTypeface(tf);
        mBinding.filterCustReferenceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustReferenceNo.setTypeface(tf);
        mBinding.filterInvoiceDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etInvoiceDate.setTypeface(tf);
        mBinding.filterInvoiceDateTo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etInvoiceDateTo.setTypeface(tf);

        return false;
    }

    /**
     * Each setter writes into invoiceList and then notifies the data binding, so the bound text
     * field shows the value. This is how the constructor puts restored values on screen.
     */
    public void setInvoiceNo(String invoiceNo) {
        invoiceList.setInvoiceNo(invoiceNo);
        notifyPropertyChanged(BR.invoiceNo);
    }

    public String getInvoiceNo() {
        return invoiceList.getInvoiceNo();
    }


    public void setDocumentNo(String documentNo) {
        invoiceList.setDocumentNo(documentNo);
        notifyPropertyChanged(BR.documentNo);
    }

    public String getDocumentNo() {
        return invoiceList.getDocumentNo();
    }


    public void setCustomerPONo(String customerPONo) {
        invoiceList.setCustomerPONo(customerPONo);
        notifyPropertyChanged(BR.customerPoNo);
    }

    public String getCustomerPONo() {
        return invoiceList.getCustomerPONo();
    }

    public void setRepairRequestNo(String repairRequestNo) {
        invoiceList.setRepairRequestNo(repairRequestNo);
        notifyPropertyChanged(BR.repairRequestNo);
    }

    public String getRepairRequestNo() {
        return invoiceList.getRepairRequestNo();
    }

    public void setCustomerRefNo(String customerRefNo) {
        invoiceList.setCustomerRefNo(customerRefNo);
        notifyPropertyChanged(BR.customerRefNo);
    }

    public String getCustomerRefNo() {
        return invoiceList.getCustomerRefNo();
    }


    /**
     * Runs when the user confirms the start date; it writes the same MM/dd/yyyy string to the box
     * and to strInvoiceDateFrom, which onSearchClicked sends.
     */
    DatePickerDialog.OnDateSetListener invoiceDateFromListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // Only updates when the picker view is shown, so a callback from a picker that is no
            // longer on screen is ignored.
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                mBinding.etInvoiceDate.setText(sdf.format(myCalendar.getTime()));
                strInvoiceDateFrom = sdf.format(myCalendar.getTime());
            }
        }
    };
    /**
     * Same as the start-date listener, but fills the end date box and strInvoiceDateTo.
     */
    DatePickerDialog.OnDateSetListener invoiceDateToListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                mBinding.etInvoiceDateTo.setText(sdf.format(myCalendar.getTime()));
                strInvoiceDateTo = sdf.format(myCalendar.getTime());
            }
        }
    };


    /**
     * Opens the picker on the date already in the box. If the box is empty or its text does not
     * parse, the picker opens on today.
     */
    public void onInvoiceFromDate() {
        Calendar myCalendar = Calendar.getInstance();
        try {
            if (mBinding.etInvoiceDate.getText().toString().length() > 0) {
                myCalendar.setTime(dateFormat.parse(mBinding.etInvoiceDate.getText().toString()));
            }
        } catch (Exception e) {

        }
        DatePickerDialog dialog1 = new DatePickerDialog(activity, invoiceDateFromListener, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // Cancelling the picker clears the start date. The null field then leaves startInvoiceDate
        // out of the request, because JSONObject.put with a null value removes the key.
        dialog1.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                mBinding.etInvoiceDate.setText("");
                strInvoiceDateFrom = null;
                dialog.cancel();

            }
        });

        dialog1.show();
    }

    /**
     * Works like onInvoiceFromDate for the end date, including clearing it on cancel.
     */
    public void onInvoiceToDate() {
        Calendar myCalendar = Calendar.getInstance();
        try {
            if (mBinding.etInvoiceDateTo.getText().toString().length() > 0) {
                myCalendar.setTime(dateFormat.parse(mBinding.etInvoiceDateTo.getText().toString()));
            }
        } catch (Exception e) {

        }
        DatePickerDialog dialog1 = new DatePickerDialog(activity, invoiceDateToListener, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        dialog1.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etInvoiceDateTo.setText("");
                strInvoiceDateTo = null;
                dialog.cancel();

            }
        });

        dialog1.show();
    }

    public void dismissDalog() {
        dialog.dismiss();
    }

    /**
     * Sends an empty filter string to the shared listener, the same value the constructor treats
     * as no filter, then closes the dialog.
     */
    public void clearFilter() {
        commonObj.repairRequestSearchListener.clearFilter("");
        dialog.dismiss();
    }

    /**
     * Holds the last request built by onSearchClicked; onSuccess reads it, so it must be set
     * before a result arrives.
     */
    JSONObject jsonObject;

    /**
     * Status codes match list positions: All 0, Open 1, Approved 2, Cancelled 3. This lets a saved
     * code be used directly as a spinner position.
     */
    public void setStatusDropdown() {
        // Clearing first keeps the list from gaining duplicates if the method runs again.
        invoiceStatus.clear();
        invoiceStatus.add("All");
        invoiceStatus.add("Open");
        invoiceStatus.add("Approved");

        invoiceStatus.add("Cancelled");

        ArrayAdapter<String> invoiceStatusAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, invoiceStatus);
        invoiceStatusAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.statusSpinner.setAdapter(invoiceStatusAdapter);

        mBinding.statusSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));

        mBinding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // Turns the chosen label into the status code sent as invoiceStatusCode; for
                // example picking Approved at position 2 gives "2".
                if (invoiceStatus.get(pos).equalsIgnoreCase("All")) {
                    selectedInvoiceStatus = "0";
                } else if (invoiceStatus.get(pos).equalsIgnoreCase("Open")) {
                    selectedInvoiceStatus = "1";
                } else if (invoiceStatus.get(pos).equalsIgnoreCase("Approved")) {
                    selectedInvoiceStatus = "2";
                } else if (invoiceStatus.get(pos).equalsIgnoreCase("Cancelled")) {
                    selectedInvoiceStatus = "3";
                }
                // Restores the saved status once. Setting INVOICESTATUS to null means the
                // selection event caused by setSelection, and any later user pick, fails the parse
                // and is kept. If no code was saved, parseInt fails at once and the first event's
                // choice stays.
                try{
                    mBinding.statusSpinner.setSelection(Integer.parseInt(INVOICESTATUS));
                    INVOICESTATUS = null;
                }catch (Exception e){

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Source codes do not match positions: All -1, Re-occuring 0, SalesOrder 1, PurchaseOrder 3,
     * Issue 4, with no code 2.
     */
    public void setInvoiceFromDropdown() {
        invoiceFrom.clear();
        invoiceFrom.add("All");
        invoiceFrom.add("Re-occuring");
        invoiceFrom.add("SalesOrder");
        invoiceFrom.add("PurchaseOrder");
        invoiceFrom.add("Issue");
        ArrayAdapter<String> invoiceFromAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, invoiceFrom);
        invoiceFromAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.invoiceFromSpinner.setAdapter(invoiceFromAdapter);

        mBinding.invoiceFromSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));

        mBinding.invoiceFromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // Turns the chosen label into the invoiceType code; the first selection event on
                // setup sets "-1", so All is sent unless the user changes it.
                if (invoiceFrom.get(pos).equalsIgnoreCase("All")) {
                    selectedinvoiceFrom = "-1";
                } else if (invoiceFrom.get(pos).equalsIgnoreCase("Re-occuring")) {
                    selectedinvoiceFrom = "0";
                } else if (invoiceFrom.get(pos).equalsIgnoreCase("SalesOrder")) {
                    selectedinvoiceFrom = "1";
                } else if (invoiceFrom.get(pos).equalsIgnoreCase("PurchaseOrder")) {
                    selectedinvoiceFrom = "3";
                } else if (invoiceFrom.get(pos).equalsIgnoreCase("Issue")) {
                    selectedinvoiceFrom = "4";
                }
                try{
                    // Reapplies the saved INVOICEFROM code once, mapped to its position in invoiceFrom.
                    // If it is missing or not a number, the parse fails and the current selection
                    // stays.
                    int fromCode = Integer.parseInt(INVOICEFROM);
                    // Example: saved code -1 goes to position 0, 1 goes to position 2
                    // (SalesOrder), while 3 and 4 are already their own positions.
                    mBinding.invoiceFromSpinner.setSelection(fromCode < 2 ? fromCode + 1 : fromCode);
                    INVOICEFROM = null;
                }catch (Exception e){

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    /**
     * Builds the first page of results, offset 0 and 25 rows, using the same keys the constructor
     * reads back. Any failure, such as a non-numeric association type code from preferences, is
     * caught and no request is sent.
     */
    public void onSearchClicked() {

        jsonObject = new JSONObject();
        try {
            jsonObject.put("documentNo", getDocumentNo());
            jsonObject.put("invoiceNo", getInvoiceNo());
            // The customer is read from the widget text rather than a bound property, matching how
            // the constructor fills custId.
            jsonObject.put("customerId", mBinding.custId.getText().toString());
            jsonObject.put("invoiceType", selectedinvoiceFrom);
            jsonObject.put("invoiceStatusCode", selectedInvoiceStatus);
            jsonObject.put("category","");
            jsonObject.put("customerPONo", getCustomerPONo());
            jsonObject.put("startInvoiceDate",strInvoiceDateFrom);
            jsonObject.put("endInvoiceDate",strInvoiceDateTo);
            jsonObject.put("companyType", preferencesObj.getAssociationType(activity));
            jsonObject.put("associationTypeCode", Integer.parseInt(preferencesObj.getAssociationTypeCode(activity)));
            jsonObject.put("referenceNo", getRepairRequestNo());
            jsonObject.put("customerReferenceNo", getCustomerRefNo());
            jsonObject.put("offset", 0);
            jsonObject.put("fetch", 25);
            jsonObject.put("sortBy", "");

            // The service reply comes back through resultInterface, which is this object, so
            // onSuccess or onError handles it.
            Call<String> call = service.GetCustomerInvoiceList(preferencesObj.getCookies(activity), jsonObject.toString());
            commonObj.requestService(activity, call, resultInterface, false);

        } catch (Exception e) {

        }


    }

    @Override
    public void onGetList(String result, JSONArray jsonArray, String action) {

    }

    @Override
    public void onSuccess(String result) {
        // Stores the request JSON as the new filter and passes it with the result to the shared
        // listener, then closes the dialog. Reopening the dialog with this string restores the
        // same choices.
        filterData = jsonObject.toString();
        commonObj.repairRequestSearchListener.onItemSearch(result, filterData);
        dialog.dismiss();


    }

    @Override
    public void onError() {

    }

    /**
     * Each scan method first stores its target field in the shared commonObj, then starts
     * scanValue. Invoice number and customer reference use selectedEditText; the others use
     * selectedAutocompleteET.
     */
    public void onInvoiceScan() {
        commonObj.selectedEditText = mBinding.etInvoiceNo;
        scanValue(activity);
    }

    public void onDocumentScan() {
        commonObj.selectedAutocompleteET = mBinding.etDocumentNo;
        scanValue(activity);
    }

    public void onCustomerScan() {
        commonObj.selectedAutocompleteET = mBinding.custId;
        scanValue(activity);
    }

    public void onCustomerPOScan() {
        commonObj.selectedAutocompleteET = mBinding.etCustoerPoNo;
        scanValue(activity);
    }

    public void onRepairRequestScan() {
        commonObj.selectedAutocompleteET = mBinding.etRepairRequestNo;
        scanValue(activity);
    }

    public void onCustomerReferanceScan() {
        commonObj.selectedEditText = mBinding.etCustReferenceNo;
        scanValue(activity);
    }
}
