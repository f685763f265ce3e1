/*
 * View model for a sales-order advance search dialog. It fills the dialog from the filter JSON
 * that was last applied, keeps the chosen dates and spinner codes in fields, and turns them plus
 * the bound text fields into a request body for service.GetSalesOrderList. The request result
 * comes back through onSuccess, which hands the response and the filter JSON to
 * commonObj.repairRequestSearchListener and closes the dialog. The constructor must restore the
 * saved codes before the four spinner setup methods run, because each of those methods reads a
 * restored code to choose its starting item.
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

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.DialogSalesorderAdvanceSearchBinding;
import com.app.ah.interfaces.LoadhelpList;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.SOList;
import com.app.ah.utils.SettingPreferance;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Serves as its own WebserviceResultInterface for the search request; the LoadhelpList callback is
 * left empty here.
 */
public class SOAdvanceSearchViewmodel extends BaseViewModel implements WebserviceResultInterface,
        LoadhelpList {
    /**
     * Both stay null; they exist only so the constructor can pass them to onHintChange, which
     * ignores its arguments.
     */
    View anchorView = null;
    MotionEvent touchEvent;
    /**
     * Request body built by the latest onSearchClicked; onSuccess reads it, so a success callback
     * before any search would hit a null field.
     */
    JSONObject jsonObject;
    /**
     * Codes chosen in the four spinners, set only by their onItemSelected listeners and sent as
     * statusCode, soType, isInvoiced and shipped.
     */
    String selectedSOStatus, selectedSOType, selectedInvoice, selectedShipStatus;
    /**
     * Dates in MM/dd/yyyy text, or null when never picked or cleared by cancelling the picker;
     * null keys are left out of the request.
     */
    String strRequestedDateFrom, strRequestedDateTo, strRequireDateFrom, strRequireDateTo;
    public String ICustomerId;
    public String CustomerCompnayCode;
    public String IFacilityCode, IBSCode1, IBSCode2, User_ID;

    /**
     * One Calendar shared by all four date listeners; each sets year, month and day before
     * formatting, so no value carries over between pickers.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Parses the current field text to seed a picker; it uses the default locale, while the
     * listeners format with Locale.US.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

    FragmentActivity activity;
    DialogSalesorderAdvanceSearchBinding mBinding;
    Dialog dialog;
    String filterData;
    SOAdvanceSearchViewmodel soAdvanceSearchViewmodel;
    WebserviceResultInterface resultInterface;

    /**
     * Codes read back from the saved filter in the constructor and used only to preselect spinner
     * items.
     */
    String SOStatus, SOType, INVOICE, SHIPSTATUS;

    /**
     * searchData is the filter JSON last applied, or an empty string for none; it must not be null
     * because equalsIgnoreCase is called on it.
     */
    public SOAdvanceSearchViewmodel(FragmentActivity act, DialogSalesorderAdvanceSearchBinding _mBinding, Dialog _dialog, String searchData) {
        activity = act;
        mBinding = _mBinding;
        dialog = _dialog;
        filterData = searchData;
        soAdvanceSearchViewmodel = this;

        resultInterface = this;

        soList = new SOList();

        // Each autocomplete field gets a mode string plus this view model and binding, so its
        // lookups can report back here.
        mBinding.etCust.setMode("wocustomer",act,soAdvanceSearchViewmodel,mBinding);
        mBinding.requestedId.setMode("user",act,soAdvanceSearchViewmodel,mBinding);
        mBinding.etFacility.setMode("facility",act,soAdvanceSearchViewmodel,mBinding);

        mBinding.etShipToName.setMode("SOShipTo",act,soAdvanceSearchViewmodel,mBinding);
        mBinding.etBillToName.setMode("SOBillTo",act,soAdvanceSearchViewmodel,mBinding);

            // Restore the previously applied filter values
            if (!searchData.equalsIgnoreCase("")) {
                System.out.println("filterData"+searchData);
                try {
                    // A local object that hides the jsonObject field, so restoring never changes
                    // the request body that onSuccess reads.
                    JSONObject jsonObject = new JSONObject(searchData);

                    // Each key has its own try, so a missing key (getString throws) skips only
                    // that field and restoring goes on with the rest.
                    try {
                        setSalesOrderNo(jsonObject.getString("salesOrderNo"));
                    } catch (Exception e) {

                    }
                    try {
                        mBinding.etCust.setText(jsonObject.getString("searchCustomerName"));
                    } catch (Exception e) {

                    }
                    try {
                        mBinding.requestedId.setText(jsonObject.getString("searchRequestedId"));
                    } catch (Exception e) {

                    }
                    try {
                        // Kept as a raw code; setStatusDropdown turns it into a spinner position
                        // after restoring ends.
                        SOStatus = jsonObject.getString("statusCode");

                    } catch (Exception e) {

                    }
                    try {
                        // The text field and the matching date string are both set, so a restored
                        // date is sent again even if the picker is never opened.
                        mBinding.etRequestedDate.setText(jsonObject.getString("fromSODateRequested"));
                        strRequestedDateFrom = jsonObject.getString("fromSODateRequested");
                    } catch (Exception e) {

                    }
                    try {
                        mBinding.etRequestedDateTo.setText(jsonObject.getString("toSODateRequested"));
                        strRequestedDateTo = jsonObject.getString("toSODateRequested");
                    } catch (Exception e) {

                    }
                    try {
                        mBinding.etRequireDate.setText(jsonObject.getString("fromSODateRequired"));
                        strRequireDateFrom = jsonObject.getString("fromSODateRequired");
                    } catch (Exception e) {

                    }
                    try {
                        mBinding.etRequireDateTo.setText(jsonObject.getString("toSODateRequired"));
                        strRequireDateTo = jsonObject.getString("toSODateRequired");
                    } catch (Exception e) {

                    }
                    try {
                        mBinding.etFacility.setText(jsonObject.getString("searchFacility"));
                    } catch (Exception e) {

                    }
                    try {
                        mBinding.etShipToName.setText(jsonObject.getString("shipTo"));
                    } catch (Exception e) {

                    }
                    try {
                        mBinding.etBillToName.setText(jsonObject.getString("billTo"));
                    } catch (Exception e) {

                    }
                    try {
                        setExternalOrderId(jsonObject.getString("ecommerceOrderId"));
                    } catch (Exception e) {

                    }
                    try {
                        setOrderId(jsonObject.getString("searchQuoteID"));
                    } catch (Exception e) {

                    }
                    try {
                        setCustomerPoNo(jsonObject.getString("customerPONo"));
                    } catch (Exception e) {

                    }
                    try {
                        setReferenceNo(jsonObject.getString("referenceNo"));
                    } catch (Exception e) {

                    }
                    try {
                        setCustomerReferenceNo(jsonObject.getString("customerReferenceNo"));
                    } catch (Exception e) {

                    }
                    try {
                        SOType = jsonObject.getString("soType");

                    } catch (Exception e) {

                    }
                    try {
                        INVOICE = jsonObject.getString("isInvoiced");

                    } catch (Exception e) {

                    }

                    // Not wrapped in its own try; a missing "shipped" key jumps to the outer
                    // catch, which loses nothing because this is the last key read.
                    SHIPSTATUS = jsonObject.getString("shipped");

                } catch (Exception e) {

                }

        }

        // Must run after restoring so each method can find the restored code and preselect the
        // matching item.
        setStatusDropdown();
        setSOTypeDropdown();
        setInvoiceDropdown();
        setShipStatusDropdown();

        // Applies the hint style and font at creation, because the method is also bound as a touch
        // handler.
        onHintChange(anchorView, touchEvent);

        }

    /**
     * Runs after GetSalesOrderList succeeds; it stores the sent body as filterData so the listener
     * can give it back to the next dialog for restoring.
     */
    @Override
    public void onSuccess(String msg) {
        filterData = jsonObject.toString();
        commonObj.repairRequestSearchListener.onItemSearch(msg, filterData);
        dialog.dismiss();
    }

    @Override
    public void onError() {

    }

    @Override
    public void onGetList(String TAG, JSONArray list, String msg) {

    }

    public void dismissDalog()
    {
        dialog.dismiss();
    }

    /**
     * An empty filter string goes to the listener, which a new dialog treats as nothing to
     * restore.
     */
    public void clearFilter() {
        commonObj.repairRequestSearchListener.clearFilter("");
        dialog.dismiss();
    }


    /**
     * Holds the text-only filter values behind the bindable getters and setters below; the
     * constructor creates it before any restore call uses it.
     */
    SOList soList;

    /**
     * Each setter stores the value in soList, then calls notifyPropertyChanged with the generated
     * BR id so two-way bound fields show the new value.
     */
    public void setSalesOrderNo(String salesOrderNo) {
        this.soList.setSalesOrderNo(salesOrderNo);
        notifyPropertyChanged(BR.salesOrderNo);
    }

    @Bindable
    public String getSalesOrderNo() {
        return soList.getSalesOrderNo();
    }

    public void setExternalOrderId(String externalOrderId) {
        this.soList.setExternalOrderId(externalOrderId);
        notifyPropertyChanged(BR.externalOrderId);
    }

    @Bindable
    public String getExternalOrderId() {
        return soList.getExternalOrderId();
    }

    public void setOrderId(String orderId) {
        this.soList.setOrderId(orderId);
        notifyPropertyChanged(BR.orderId);
    }

    @Bindable
    public String getOrderId() {
        return soList.getOrderId();
    }

    public void setCustomerPoNo(String customerPoNo) {
        this.soList.setCustomerPoNo(customerPoNo);
        notifyPropertyChanged(BR.customerPoNo);
    }

    @Bindable
    public String getCustomerPoNo()
    {
        return soList.getCustomerPoNo();
    }


public void setReferenceNo(String referenceNo)
    {
        this.soList.setReferenceNo(referenceNo);
        notifyPropertyChanged(BR.referenceNo);
    }

    @Bindable
    public String getReferenceNo()
    {
        return soList.getReferenceNo();
    }

    public void setCustomerReferenceNo(String customerReferenceNo)
    {
        this.soList.setCustomerReferenceNo(customerReferenceNo);
        notifyPropertyChanged(BR.customerReferenceNo);
    }

    @Bindable
    public String getCustomerReferenceNo()
    {
        return soList.getCustomerReferenceNo();
    }


    /**
     * Builds the request from bound getters, field text and the selected codes, then sends it; any
     * exception while building or sending is caught and no request goes out.
     */
    public void onSearchClicked() {

        jsonObject = new JSONObject();
        try {
            jsonObject.put("salesOrderNo", getSalesOrderNo());
            // Android's JSONObject.put removes the key when the value is null, so a spinner that
            // never fired leaves statusCode out of the request.
            jsonObject.put("statusCode", selectedSOStatus);
            jsonObject.put("requestedByUserID", "");
            // A null date string leaves its key out, so no range limit is sent for it.
            jsonObject.put("fromSODateRequested", strRequestedDateFrom);
            jsonObject.put("toSODateRequested", strRequestedDateTo);
            jsonObject.put("fromSODateRequired", strRequireDateFrom);
            jsonObject.put("toSODateRequired", strRequireDateTo);

            jsonObject.put("billTo", mBinding.etBillToName.getText().toString());
            jsonObject.put("shipTo",mBinding.etShipToName.getText().toString());
            jsonObject.put("customerName", "");
            jsonObject.put("ecommerceOrderId", getExternalOrderId());
            jsonObject.put("searchCustomerName", mBinding.etCust.getText().toString());
            // ICustomerId is public and not set in this class, so it is sent only if other code
            // has assigned it.
            jsonObject.put("searchCustID", ICustomerId);
            jsonObject.put("searchRequestedId",mBinding.requestedId.getText().toString());
            jsonObject.put("searchQuoteID", getOrderId());
            jsonObject.put("soType", selectedSOType);
            jsonObject.put("searchFacility", mBinding.etFacility.getText().toString());
            jsonObject.put("isInvoiced", selectedInvoice);
            jsonObject.put("shipped", selectedShipStatus);

            jsonObject.put("customerPONo", getCustomerPoNo());
            jsonObject.put("referenceNo", getReferenceNo());
            jsonObject.put("customerReferenceNo", getCustomerReferenceNo());
            jsonObject.put("associationType", preferencesObj.getAssociationType(activity));
            // A non-numeric association code makes parseInt throw; the catch below then ends the
            // method without sending anything.
            jsonObject.put("associationTypeCode", Integer.parseInt(SettingPreferance.getAssociationTypeCode(activity)));
            // Asks for the first page: offset 0 with fetch 25 returns at most 25 rows starting at
            // the first.
            jsonObject.put("offset", 0 );
            jsonObject.put("fetch", 25 );

            jsonObject.put("sortBy", "");
            jsonObject.put("userId", SettingPreferance.getStrUserId(activity));

            // The stored cookies go with the body; resultInterface is this object, so the outcome
            // arrives in onSuccess or onError.
            Call<String> call = service.GetSalesOrderList(preferencesObj.getCookies(activity), jsonObject.toString());
            commonObj.requestService(activity, call, resultInterface, false);

        } catch (Exception e) {

        }

    }


    /**
     * Sets the helper hint style on each TextInputLayout and the Segoe font on each field; it
     * returns false so a touch event it handles is not consumed.
     */
    public boolean onHintChange(View view, MotionEvent event) {
        // The Typeface is loaded from assets again on every call.
        final Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");

        mBinding.filterSalesorderNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etSalesorderNo.setTypeface(font);

        // Only the hint style is set for the customer field; its font is left as it is.
        mBinding.filterCust.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);

        mBinding.filterRequestedId.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.requestedId.setTypeface(font);


        mBinding.filterRequestedDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRequestedDate.setTypeface(font);

        mBinding.filterRequestedDateTo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRequestedDateTo.setTypeface(font);


        mBinding.filterRequireDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRequireDate.setTypeface(font);

        mBinding.filterRequireDateTo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRequireDateTo.setTypeface(font);

        mBinding.filterFacility.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etFacility.setTypeface(font);

        mBinding.filterShipToName.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etShipToName.setTypeface(font);

        mBinding.filterBillToName.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etBillToName.setTypeface(font);

        mBinding.filterExternalOrderId.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etExternalOrderId.setTypeface(font);

        mBinding.filterOrderId.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etOrderId.setTypeface(font);

        mBinding.filterCustomerPo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustomerPo.setTypeface(font);

        mBinding.filterReferenceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etReferenceNo.setTypeface(font);

        mBinding.filterCustReferenceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustReferenceNo.setTypeface(font);

        return false;
    }


    /**
     * Date listeners follow one pattern: put the picked date into myCalendar, format it as
     * MM/dd/yyyy in Locale.US, and write it to both the field and its string.
     */
    DatePickerDialog.OnDateSetListener requestedDateFromListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The picker view must be on screen, so the date is stored only while the picker is
            // showing.
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                // Both DatePicker and Calendar count months from zero, so monthOfYear goes in
                // unchanged; monthOfYear 2 with day 5 formats as 03/05/ followed by the year.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps the digits ASCII whatever the device locale, so the saved text
                // parses again with dateFormat.
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

                mBinding.etRequestedDate.setText(sdf1.format(myCalendar.getTime()));
                strRequestedDateFrom = sdf1.format(myCalendar.getTime());
            }
        }
    };

    DatePickerDialog.OnDateSetListener requestedDateToListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

                mBinding.etRequestedDateTo.setText(sdf1.format(myCalendar.getTime()));
                strRequestedDateTo = sdf1.format(myCalendar.getTime());
            }
        }
    };

    DatePickerDialog.OnDateSetListener requireDateFromListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

                mBinding.etRequireDate.setText(sdf1.format(myCalendar.getTime()));
                strRequireDateFrom = sdf1.format(myCalendar.getTime());
            }
        }
    };

    DatePickerDialog.OnDateSetListener requireDateToListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                mBinding.etRequireDateTo.setText(sdf1.format(myCalendar.getTime()));
                strRequireDateTo = sdf1.format(myCalendar.getTime());
            }
        }
    };

    /**
     * Opens a picker on the date already in the field, or on today when the field is empty or its
     * text fails to parse.
     */
    public void onRequestedFromDate() {

        Calendar c = Calendar.getInstance();

        try {
            if ((mBinding.etRequestedDate.getText().toString().length() > 0)) {

                // A parse failure is swallowed and c stays at today.
                c.setTime(dateFormat.parse(mBinding.etRequestedDate.getText().toString()));
            }
        } catch (Exception e) {
        }
        // The local dialog hides the dialog field, so cancelling or showing here affects only the
        // picker.
        DatePickerDialog dialog = new DatePickerDialog(activity, requestedDateFromListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Cancelling the picker clears the date filter
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etRequestedDate.setText("");
                // Null, not empty, so onSearchClicked drops fromSODateRequested instead of sending
                // an empty date.
                strRequestedDateFrom = null;
                dialog.cancel();
            }
        });
        dialog.show();

    }


    /**
     * Same flow for the requested-to date: seed from the field, and on cancel clear both field and
     * string.
     */
    public void onRequestedToDate() {

        Calendar c = Calendar.getInstance();

        try {
            if ((mBinding.etRequestedDateTo.getText().toString().length() > 0)) {

                c.setTime(dateFormat.parse(mBinding.etRequestedDateTo.getText().toString()));
            }
        } catch (Exception e) {
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, requestedDateToListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etRequestedDateTo.setText("");
                strRequestedDateTo = null;
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Same flow for the required-from date, using requireDateFromListener.
     */
    public void onRequireFromDate() {

        Calendar c = Calendar.getInstance();

        try {
            if ((mBinding.etRequireDate.getText().toString().length() > 0)) {

                c.setTime(dateFormat.parse(mBinding.etRequireDate.getText().toString()));
            }
        } catch (Exception e) {
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, requireDateFromListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etRequireDate.setText("");
                strRequireDateFrom = null;
                dialog.cancel();
            }
        });
        dialog.show();

    }


    /**
     * Same flow for the required-to date, using requireDateToListener.
     */
    public void onRequireToDate() {

        Calendar c = Calendar.getInstance();

        try {
            if ((mBinding.etRequireDateTo.getText().toString().length() > 0)) {

                c.setTime(dateFormat.parse(mBinding.etRequireDateTo.getText().toString()));
            }
        } catch (Exception e) {
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, requireDateToListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etRequireDateTo.setText("");
                strRequireDateTo = null;
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Item labels for the status spinner; their order must match the code list used to restore the
     * selection.
     */
    List<String> soStatus = new ArrayList<String>();

    /**
     * Fills the status spinner, maps each label to its status code on selection, and preselects
     * the restored code.
     */
    public void setStatusDropdown() {

        // Clearing first keeps labels from doubling if the method is called again.
        soStatus.clear();
        soStatus.add("All");
        soStatus.add("Cancelled");
        soStatus.add("Closed");
        soStatus.add("On Hold");
        soStatus.add("Back Order");
        soStatus.add("Open");
        soStatus.add("Schedule");
        soStatus.add("Draft");


        ArrayAdapter<String> soStatusAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, soStatus);
        soStatusAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.statusSpinner.setAdapter(soStatusAdapter);
        mBinding.statusSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        mBinding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the shown status to the code sent as "statusCode"
                if (soStatus.get(i).equalsIgnoreCase("All")) {
                    selectedSOStatus = "0";
                } else if (soStatus.get(i).equalsIgnoreCase("Cancelled")) {
                    selectedSOStatus = "1";
                } else if (soStatus.get(i).equalsIgnoreCase("Closed")) {
                    selectedSOStatus = "2";
                } else if (soStatus.get(i).equalsIgnoreCase("On Hold")) {
                    selectedSOStatus = "5";
                } else if (soStatus.get(i).equalsIgnoreCase("Back Order")) {
                    selectedSOStatus = "11";
                }  else if (soStatus.get(i).equalsIgnoreCase("Open")) {
                    selectedSOStatus = "12";
                } else if (soStatus.get(i).equalsIgnoreCase("Schedule")) {
                    selectedSOStatus = "13";
                }  else if (soStatus.get(i).equalsIgnoreCase("Draft")) {
                    selectedSOStatus = "14";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Select the item whose code matches the restored value
        try {
            // Codes listed in label order, so the index is the spinner position; a restored "11"
            // gives index 4, "Back Order". A null or unknown code gives -1 and the spinner stays
            // on "All".
            int soStatusIndex = Arrays.asList("0", "1", "2", "5", "11", "12", "13", "14").indexOf(SOStatus);
            if (soStatusIndex >= 0) {
                // setSelection makes onItemSelected run, which fills selectedSOStatus from the
                // restored item.
                mBinding.statusSpinner.setSelection(soStatusIndex);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Item labels for the SO type spinner, in the same order as the code list used to restore it.
     */
    List<String> soType = new ArrayList<String>();

    /**
     * Fills the SO type spinner; "All" maps to -1 and the others to fixed codes, so the codes are
     * not the positions.
     */
    public void setSOTypeDropdown() {
        soType.clear();
        soType.add("All");
        soType.add("Regular");
        soType.add("Repair");
        soType.add("Dropship");


        ArrayAdapter<String> soTypeAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, soType);
        soTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.salesOrderSpinner.setAdapter(soTypeAdapter);
        mBinding.salesOrderSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        mBinding.salesOrderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the shown SO type to the code sent as "soType"
                if (soType.get(i).equalsIgnoreCase("All")) {
                    selectedSOType = "-1";
                } else if (soType.get(i).equalsIgnoreCase("Regular")) {
                    selectedSOType = "0";
                } else if (soType.get(i).equalsIgnoreCase("Repair")) {
                    selectedSOType = "2";
                } else if (soType.get(i).equalsIgnoreCase("Dropship")) {
                    selectedSOType = "3";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Select the item whose code matches the restored value
        try {
            // A restored "2" gives index 2, "Repair"; a restored "3" gives index 3, "Dropship".
            int soTypeIndex = Arrays.asList("-1", "0", "2", "3").indexOf(SOType);
            if (soTypeIndex >= 0) {
                mBinding.salesOrderSpinner.setSelection(soTypeIndex);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Item labels for the invoice spinner; "Yes" comes before "No" although its code is the larger
     * one.
     */
    List<String> invoice = new ArrayList<String>();

    /**
     * Fills the invoice spinner and maps All, Yes and No to -1, 1 and 0 for the isInvoiced key.
     */
    public void setInvoiceDropdown() {
        invoice.clear();
        invoice.add("All");
        invoice.add("Yes");
        invoice.add("No");
        ArrayAdapter<String> invoiceAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, invoice);
        invoiceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.invoiceSpinner.setAdapter(invoiceAdapter);
        mBinding.invoiceSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        mBinding.invoiceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the shown invoice state to the code sent as "isInvoiced"
                if (invoice.get(i).equalsIgnoreCase("All")) {
                    selectedInvoice = "-1";
                } else if (invoice.get(i).equalsIgnoreCase("Yes")) {
                    selectedInvoice = "1";
                } else if (invoice.get(i).equalsIgnoreCase("No")) {
                    selectedInvoice = "0";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Select the item whose code matches the restored value
        try {
            // A restored "0" gives index 2, "No", and "1" gives index 1, "Yes".
            int invoiceIndex = Arrays.asList("-1", "1", "0").indexOf(INVOICE);
            if (invoiceIndex >= 0) {
                mBinding.invoiceSpinner.setSelection(invoiceIndex);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Item labels for the shipment spinner; positions 1 to 3 match the codes they send.
     */
    List<String> shipStatus = new ArrayList<String>();

    /**
     * Fills the shipment spinner and restores its selection by using the saved code as the
     * position.
     */
    public void setShipStatusDropdown() {

        shipStatus.clear();
        shipStatus.add("All");
        shipStatus.add("Partial Shipment");
        shipStatus.add("No Shipment");
        shipStatus.add("Full Shipment");
        ArrayAdapter<String> shipStatusAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, shipStatus);
        shipStatusAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.shipStatusSpinner.setAdapter(shipStatusAdapter);
        mBinding.shipStatusSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        mBinding.shipStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the shown shipment state to the code sent as "shipped"
                if (shipStatus.get(i).equalsIgnoreCase("All")) {
                    selectedShipStatus= "-1";
                } else if (shipStatus.get(i).equalsIgnoreCase("Partial Shipment")) {
                    selectedShipStatus = "1";
                } else if (shipStatus.get(i).equalsIgnoreCase("No Shipment")) {
                    selectedShipStatus = "2";
                } else if (shipStatus.get(i).equalsIgnoreCase("Full Shipment")) {
                    selectedShipStatus = "3";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        try {
            // The parsed code is used directly as the position: a restored "2" selects "No
            // Shipment". A null or non-numeric value throws, is caught, and the spinner stays at
            // its first item.
            mBinding.shipStatusSpinner.setSelection(Integer.parseInt(SHIPSTATUS));
        } catch (Exception e) {

        }

    }


    /**
     * Scan handlers set the field a scan targets on commonObj, then call scanValue with the
     * activity.
     */
    public void onSOScan() {
        commonObj.selectedEditText = mBinding.etSalesorderNo;
        scanValue(activity);
    }


    /**
     * The customer field is an autocomplete view, so it is stored in selectedAutocompleteET and
     * not in selectedEditText.
     */
    public void onCustScan() {
        commonObj.selectedAutocompleteET = mBinding.etCust;
        scanValue(activity);
    }


    /**
     * Points selectedEditText at the external order id field before scanValue runs.
     */
    public void onExternalOrderIdScan() {
        commonObj.selectedEditText =mBinding.etExternalOrderId;
        scanValue(activity);
    }


    /**
     * The quote id value lives in etOrderId, which is bound to getOrderId and sent as
     * searchQuoteID.
     */
    public void onQuoteIdScan() {
        commonObj.selectedEditText = mBinding.etOrderId;
        scanValue(activity);
    }


    /**
     * Points selectedEditText at the customer PO field, sent as customerPONo.
     */
    public void onCustPONoScan() {
        commonObj.selectedEditText = mBinding.etCustomerPo;
        scanValue(activity);
    }


    /**
     * Points selectedEditText at the reference number field before scanValue runs.
     */
    public void onRefNoScan() {
        commonObj.selectedEditText = mBinding.etReferenceNo;
        scanValue(activity);
    }


    /**
     * Points selectedEditText at the customer reference field, sent as customerReferenceNo.
     */
    public void onCustRefNoScan() {
        commonObj.selectedEditText = mBinding.etCustReferenceNo;
        scanValue(activity);
    }

}
