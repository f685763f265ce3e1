/*
 * Backs a purchase-order advanced-search dialog. If the caller passes an earlier filter as a JSON
 * string, the constructor copies it into the bound fields and into POSTATUS and POTYPE. It then
 * builds the two spinners, which read POSTATUS and POTYPE to preselect an item, so the restore has
 * to run first. Spinner listeners turn the chosen labels into codes, and the date-picker listeners
 * fill the str* fields. onSearchClicked reads all of this into a JSON body and posts it. onSuccess
 * passes the result and that same JSON to commonObj.repairRequestSearchListener and closes the
 * dialog.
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
import com.app.ah.databinding.DialogPurchaseOrderAdvanceSearchBinding;
import com.app.ah.interfaces.LoadhelpList;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.POList;
import com.app.ah.utils.SettingPreferance;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The view model is its own web-service callback, so the result of the search call comes back to
 * onSuccess or onError here. Its LoadhelpList method onGetList has an empty body.
 */
public class POAdvanceSearchViewmodel extends BaseViewModel implements WebserviceResultInterface, LoadhelpList {
    /**
     * Never assigned, so it stays null; it is only handed to onHintChange, which does not read its
     * arguments.
     */
    MotionEvent e;
    /**
     * Both self references point at this instance: resultInterface is the callback given to
     * requestService, and poAdvanceSearchViewmodel is handed to each setMode call.
     */
    WebserviceResultInterface resultInterface;
    POAdvanceSearchViewmodel poAdvanceSearchViewmodel;
    FragmentActivity activity;
    DialogPurchaseOrderAdvanceSearchBinding mBinding;
    Dialog dialog;
    /**
     * Stays null and, like e, is only passed to onHintChange.
     */
    View v = null;
    POList poList;
    /**
     * Spinner labels. A spinner position indexes straight into these lists, so the order of the
     * add calls fixes which code each position maps to and which position a restored code selects.
     */
    List<String> poStatus = new ArrayList<>();
    List<String> poType = new ArrayList<>();
    /**
     * selectedPOStatus and selectedPOType hold the codes set by the spinner listeners;
     * onSearchClicked sends them as statusCode and poType.
     */
    public String RequestedUserID, ApprovedUserID,selectedPOType,selectedPOStatus;
    /**
     * Shared by all six date listeners. Each listener sets year, month and day before formatting,
     * so a date picked earlier for another field does not carry over.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Uses the default locale and only parses the text already in a date field, to choose where
     * the picker opens.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * Each stays null until its picker sets it or the restore fills it. onSearchClicked sends
     * these values and not the field text.
     */
    String strRequestedDateFrom, strRequestedDateTo, strRequireDateFrom, strRequireDateTo, strCreateDateFrom, strCreateDateTo;
    /**
     * Holds the body built by the most recent onSearchClicked; onSuccess serialises it as the
     * filter to hand back, so it has to be the body that was actually sent.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Only POTYPE gets the empty-string initializer; POSTATUS starts as null and stays null if the
     * restored JSON has no statusCode.
     */
    public String POSTATUS,POTYPE ="";
    /**
     * The filter JSON from the caller. The constructor reads it once, and onSuccess overwrites it
     * with the body just sent.
     */
    String filterData;

    /**
     * filterData must not be null, because equalsIgnoreCase is called on it; an empty string skips
     * the restore and leaves every field blank.
     */
    public POAdvanceSearchViewmodel(FragmentActivity activity, DialogPurchaseOrderAdvanceSearchBinding mBinding, Dialog dialog, String filterData) {
        this.activity = activity;
        this.mBinding = mBinding;
        this.dialog = dialog;
        this.filterData = filterData;
        resultInterface = this;
        poAdvanceSearchViewmodel = this;
        poList = new POList();
        if (!filterData.equalsIgnoreCase("")) {
            System.out.println("filterData"+ filterData);
            try {

                // This local shadows the jsonObject field, so restoring leaves the field as an
                // empty object until the next search.
                JSONObject jsonObject = new JSONObject(filterData);
                // Each key gets its own try because getString throws when a key is missing; one
                // absent key then skips only that field and the rest are still restored.
                try {
                    setPONo(jsonObject.getString("poNo"));
                }catch (Exception e){}
                try {
                    setSalesOrderNo(jsonObject.getString("salesOrderNo"));
                }catch (Exception e){}
                try {
                    // Stored only. setStatusDropdown applies it after the adapter exists.
                    POSTATUS = jsonObject.getString("statusCode");
                }catch (Exception e){}
                try {
                    // The autocomplete fields take the saved IDs as plain text, and
                    // onSearchClicked reads them back from that text.
                    mBinding.etRequestedby.setText(jsonObject.getString("requestedByUserID"));
                }catch (Exception e) {}
                try {
                    mBinding.etApprovedby.setText(jsonObject.getString("approvedByUserID"));
                } catch (Exception e){}
                try {
                    mBinding.etVendor.setText(jsonObject.getString("vendorCode"));
                }catch (Exception e){ }
                try {
                    setVendorPartNo(jsonObject.getString("serchVendorPartNo"));
                }catch (Exception e) {}
                try {
                    mBinding.etManufacturerCode.setText(jsonObject.getString("manufacturerCode"));
                }catch (Exception e) {}
                try {
                    POTYPE = jsonObject.getString("poType");
                }catch (Exception e){}
                try{
                    // Setting both the str field and the text means the restored date is sent
                    // again even if the user never reopens its picker.
                    strCreateDateFrom = jsonObject.getString("CreateDate");
                    mBinding.etCreateDate.setText(strCreateDateFrom);
                }catch (Exception e){}

                try{
                    strCreateDateTo = jsonObject.getString("toCreateDate");
                    mBinding.etCreateDateTo.setText(strCreateDateTo);
                }catch (Exception e){}
                try{
                    strRequestedDateFrom = jsonObject.getString("fromPODateRequested");
                    mBinding.etRequestedDate.setText(strRequestedDateFrom);
                }catch (Exception e){}
                try{
                    strRequestedDateTo = jsonObject.getString("toPODateRequested");
                    mBinding.etRequestedDateTo.setText(strRequestedDateTo);
                }catch (Exception e){}
                try{
                    strRequireDateFrom = jsonObject.getString("fromPODateRequired");
                    mBinding.etRequireDate.setText(strRequireDateFrom);
                }catch (Exception e){}
                try{
                    strRequireDateTo = jsonObject.getString("toPODateRequired");
                    mBinding.etRequireDateTo.setText(strRequireDateTo);
                }catch (Exception e){}
                // Unlike the keys above, this one has no inner try. A missing key jumps to the
                // outer catch, and since it is the last statement, only this value is lost.
                setCustomerRferenceNo(jsonObject.getString("customerReferenceNo"));



            } catch (Exception e) {

            }
        }

        // The setMode calls run after the restore. Each autocomplete field gets a mode string
        // along with this view model and the binding.
        mBinding.etRequestedby.setMode("user", activity, poAdvanceSearchViewmodel, mBinding);
        mBinding.etApprovedby.setMode("user", activity, poAdvanceSearchViewmodel, mBinding);
        mBinding.etVendor.setMode("povendorall", activity, poAdvanceSearchViewmodel, mBinding);
        mBinding.etManufacturerCode.setMode("manufacturerall", activity, poAdvanceSearchViewmodel, mBinding);
        // Must follow the restore: both dropdown builders read POSTATUS or POTYPE to choose the
        // initial selection.
        setStatusDropdown();
        setSOTypeDropdown();
        // Applies the hint style and font once when the dialog is built; the null arguments are
        // never read.
        onHintChange(v, e);

    }

    /**
     * Closes the dialog without searching and without telling the listener anything.
     */
    public void dismissDalog() {
        dialog.dismiss();
    }

    /**
     * Sends an empty string through clearFilter on the shared listener, then closes the dialog.
     */
    public void clearFilter() {
        commonObj.repairRequestSearchListener.clearFilter("");
        dialog.dismiss();
    }

    /**
     * Each setter stores into poList and raises the matching BR id, so a bound view refreshes when
     * the constructor restores a value.
     */
    public void setSalesOrderNo(String salesOrderNo) {
        poList.setSalesOrderNo(salesOrderNo);
        notifyPropertyChanged(BR.salesOrderNo);
    }

    @Bindable
    public String getSalesOrderNo() {
        return poList.getSalesOrderNo();
    }

    public void setPONo(String PONo) {
        poList.setPONo(PONo);
        notifyPropertyChanged(BR.pONo);
    }

    @Bindable
    public String getPONo() {
        return poList.getPONo();
    }

    /**
     * Restored from serchVendorPartNo. At search time, though, the value is read from the
     * etVendorPartNo text and not from this getter.
     */
    public void setVendorPartNo(String vendorPartNo) {
        poList.setVendorPartNo(vendorPartNo);
        notifyPropertyChanged(BR.vendorPartNo);
    }

    @Bindable
    public String getVendorPartNo() {
        return poList.getVendorPartNo();
    }

    /**
     * Restored from customerReferenceNo; at search time the value comes from the etCustReferenceNo
     * text.
     */
    public void setCustomerRferenceNo(String customerRferenceNo) {
        poList.setCustomerRferenceNo(customerRferenceNo);
        notifyPropertyChanged(BR.customerReferenceNo);
    }

    @Bindable
    public String getCustomerRferenceNo() {
        return poList.getCustomerRferenceNo();
    }

    /**
     * Builds a new request body on every press and posts it. The PO and sales-order numbers come
     * from poList through the getters, while the user, vendor, manufacturer, vendor-part and
     * reference fields are read from their views.
     */
    public void onSearchClicked() {
        // Replacing the object rather than reusing it keeps keys from an earlier search from
        // leaking into this one.
        jsonObject = new JSONObject();

        try {
            // Each put has its own try, so a failing value only drops its own key and the
            // remaining keys are still added.
            jsonObject.put("poNo", getPONo());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("salesOrderNo", getSalesOrderNo());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Always sent as an empty string; no field in this dialog feeds it.
            jsonObject.put("customerPONo", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // If the status spinner never reported a selection, this value is null and org.json
            // leaves the key out.
            jsonObject.put("statusCode", selectedPOStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("requestedByUserID", mBinding.etRequestedby.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("approvedByUserID", mBinding.etApprovedby.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("vendorCode", mBinding.etVendor.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("manufacturerCode", mBinding.etManufacturerCode.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The date keys take the str* fields, which the picker listeners and the restore fill.
            // Text typed into the date fields is not sent. With org.json, put with a null value
            // removes the key, so an unpicked date is left out of the request.
            jsonObject.put("CreateDate", strCreateDateFrom);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("toCreateDate", strCreateDateTo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("fromPODateRequested", strRequestedDateFrom);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("toPODateRequested", strRequestedDateTo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("fromPODateRequired", strRequireDateFrom);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("toPODateRequired", strRequireDateTo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A one-letter code from the type spinner, A, P, D or R, or null if no selection was
            // reported.
            jsonObject.put("poType", selectedPOType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Fixed at "0" for every search started from this dialog.
            jsonObject.put("dashBoardMode", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The key spelling matches the one the constructor restores, so a saved filter fills
            // this field again when the dialog reopens.
            jsonObject.put("serchVendorPartNo", mBinding.etVendorPartNo.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("customerReferenceNo", mBinding.etCustReferenceNo.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("associationType", preferencesObj.getAssociationType(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The stored association code is a string sent as a number. If it is not numeric,
            // parseInt throws, the catch prints it, and the key is left out.
            jsonObject.put("associationTypeCode", Integer.parseInt(SettingPreferance.getAssociationTypeCode(activity)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // offset 0 with fetch 25 asks for the first page of up to 25 rows, with no sort key.
            jsonObject.put("offset", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("fetch", 25);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("sortBy", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The session cookies travel alongside the serialised body. The reply comes back through
        // resultInterface, which is this object.
        Call<String> call = service.GetPurchaseOrderList(preferencesObj.getCookies(activity), jsonObject.toString());
        commonObj.requestService(activity, call, resultInterface, false);

    }

    /**
     * Does not read v or e. It loads the Segoe font from assets on each call and gives every input
     * layout the helper hint style and every input the font. It always returns false.
     */
    public boolean onHintChange(View v, MotionEvent e) {
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");

        mBinding.filterPurchaseorderNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etPurchaseorderNo.setTypeface(tf);

        mBinding.filterSalesorderNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etSo.setTypeface(tf);

        mBinding.filterRequestedby.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRequestedby.setTypeface(tf);

        mBinding.filterApprovedby.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etApprovedby.setTypeface(tf);

        mBinding.filterVendor.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etVendor.setTypeface(tf);

        mBinding.filterVendorPartNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etVendorPartNo.setTypeface(tf);

        mBinding.filterManufacturerCode.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etManufacturerCode.setTypeface(tf);

        mBinding.filterCreateDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCreateDate.setTypeface(tf);

        mBinding.filterCreateDateTo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCreateDateTo.setTypeface(tf);

        mBinding.filterRequestedDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRequestedDate.setTypeface(tf);

        mBinding.filterRequestedDateTo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRequestedDateTo.setTypeface(tf);

        mBinding.filterRequireDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRequireDate.setTypeface(tf);

        mBinding.filterRequireDateTo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRequireDateTo.setTypeface(tf);

        mBinding.filterCustReferenceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustReferenceNo.setTypeface(tf);

        return false;
    }

    /**
     * The body just sent becomes filterData, and its keys are the ones the constructor reads.
     * Passing it with the result lets the caller reopen the dialog with the same filter.
     */
    @Override
    public void onSuccess(String webserviceResult) {
        filterData = jsonObject.toString();
        commonObj.repairRequestSearchListener.onItemSearch(webserviceResult, filterData);
        dialog.dismiss();
    }

    /**
     * An empty body, so on a failed call the dialog stays open with its fields unchanged.
     */
    @Override
    public void onError() {

    }

    /**
     * Status labels map to server codes: All through Cancelled are 0 to 5, and Approved, Reviewed
     * and Draft are 7, 8 and 10. The codes therefore equal list positions only up to 5.
     */
    public void setStatusDropdown() {
        poStatus.clear();
        // The second clear has no further effect; the list is empty after the first.
        poStatus.clear();
        poStatus.add("All");
        poStatus.add("Open");
        poStatus.add("Closed");
        poStatus.add("Submit For Approval");
        poStatus.add("Hold");
        poStatus.add("Cancelled");
        poStatus.add("Approved");
        poStatus.add("Reviewed");
        poStatus.add("Draft");


        // Setting the adapter rebuilds the spinner's items from poStatus.
        ArrayAdapter<String> aa = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, poStatus);
        //Setting the ArrayAdapter data on the Spinner
        aa.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.statusSpinner.setAdapter(aa);
        mBinding.statusSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));

        mBinding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onNothingSelected(AdapterView<?> arg0) {
            }

            @Override
            public void onItemSelected(AdapterView<?> arg0,
                                       View arg1, int position, long id) {
                // The code comes from the label, not the position. For example, position 6 is
                // "Approved", which gives "7".
                if (poStatus.get(position).equalsIgnoreCase("All")) {
                    selectedPOStatus="0";
                } else if (poStatus.get(position).equalsIgnoreCase("Open")) {
                    selectedPOStatus="1";
                } else if (poStatus.get(position).equalsIgnoreCase("Closed")) {
                    selectedPOStatus="2";
                } else if (poStatus.get(position).equalsIgnoreCase("Submit For Approval")) {
                    selectedPOStatus="3";
                } else if (poStatus.get(position).equalsIgnoreCase("Hold")) {
                    selectedPOStatus="4";
                } else if (poStatus.get(position).equalsIgnoreCase("Cancelled")) {
                    selectedPOStatus="5";
                } else if (poStatus.get(position).equalsIgnoreCase("Approved")) {
                    selectedPOStatus="7";
                } else if (poStatus.get(position).equalsIgnoreCase("Reviewed")) {
                    selectedPOStatus="8";
                } else if (poStatus.get(position).equalsIgnoreCase("Draft")) {
                    selectedPOStatus="10";
                }

            }
        });

        try {
            // Codes 7, 8 and 10 do not equal their positions, so they are mapped to positions 6, 7
            // and 8 explicitly.
            if (POSTATUS.equalsIgnoreCase("7")) {
                try{
                    mBinding.statusSpinner.setSelection(6);

                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if(POSTATUS.equalsIgnoreCase("8")){
                try{
                    mBinding.statusSpinner.setSelection(7);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }else if(POSTATUS.equalsIgnoreCase("10")){
                try{
                    mBinding.statusSpinner.setSelection(8);

                }catch (Exception e){
                    e.printStackTrace();
                }
            } else{
                try{
                    // For the other codes the number is used as the position. "4" selects position
                    // 4, "Hold", whose listener sets "4" again. A null POSTATUS makes the first
                    // equalsIgnoreCase throw; the outer catch prints it, and no saved selection is
                    // applied.
                    mBinding.statusSpinner.setSelection(Integer.parseInt(POSTATUS));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * Builds the PO type spinner on salesOrderSpinner, with labels mapped to A, P, D and R.
     */
    public void setSOTypeDropdown() {
        poType.clear();
        poType.add("All");
        poType.add("PO");
        poType.add("Dropship");
        poType.add("Requisition");


        // Positions 0 to 3 match the order of the add calls above; the preselect below depends on
        // that order.
        ArrayAdapter<String> aa = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, poType);
        //Setting the ArrayAdapter data on the Spinner
        aa.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.salesOrderSpinner.setAdapter(aa);
        mBinding.salesOrderSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        mBinding.salesOrderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onNothingSelected(AdapterView<?> arg0) {
            }

            @Override
            public void onItemSelected(AdapterView<?> arg0,
                                       View arg1, int position, long id) {
                // As with status, the code is picked by comparing labels, so renaming a label
                // without changing its branch leaves selectedPOType unset for it.
                if (poType.get(position).equalsIgnoreCase("All")) {
                    selectedPOType="A";
                } else if (poType.get(position).equalsIgnoreCase("PO")) {
                    selectedPOType="P";
                } else if (poType.get(position).equalsIgnoreCase("Dropship")) {
                    selectedPOType="D";
                } else if (poType.get(position).equalsIgnoreCase("Requisition")) {
                    selectedPOType="R";
                }
            }
        });

        // POTYPE starts as "" rather than null. A missing or unknown type therefore matches no
        // branch and applies no saved selection, with no exception.
        if (POTYPE.equalsIgnoreCase("A")) {
            try{
                mBinding.salesOrderSpinner.setSelection(0);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (POTYPE.equalsIgnoreCase("P")) {
            try{
                mBinding.salesOrderSpinner.setSelection(1);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (POTYPE.equalsIgnoreCase("D")) {
            try{
                mBinding.salesOrderSpinner.setSelection(2);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (POTYPE.equalsIgnoreCase("R")) {
            try{
                mBinding.salesOrderSpinner.setSelection(3);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }


    /**
     * Opens the picker on the date already in the field, or on today if the field is empty. Text
     * that dateFormat cannot parse is ignored, and the picker opens on today.
     */
    public void onRequestedFromDate() {
        Calendar calendar = Calendar.getInstance();
        try {
            // Only non-empty text is parsed; an empty field keeps the calendar at the current
            // date.
            if (mBinding.etRequestedDate.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etRequestedDate.getText().toString()));
            }
        } catch (Exception e) {

        }
        // Calendar.MONTH is zero-based, and so is the DatePickerDialog month argument, so the
        // value passes through unchanged.
        DatePickerDialog dialog = new DatePickerDialog(activity, requestedDateFromListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Cancelling clears both the field text and strRequestedDateFrom, so the search sends no
        // date for this field.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etRequestedDate.setText("");
                strRequestedDateFrom = null;
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Writes the picked date both to the visible field and to strRequestedDateFrom, which is what
     * the search sends.
     */
    DatePickerDialog.OnDateSetListener requestedDateFromListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
            // Nothing is written unless the picker is on screen when the callback arrives.
            if (picker.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The picker's monthOfYear is zero-based, so picking March gives 2. Calendar.MONTH
                // takes that as is, and MM prints it as 03. Locale.US keeps the digits in a fixed
                // form.
                String myFormat = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                mBinding.etRequestedDate.setText(sdf.format(myCalendar.getTime()));
                strRequestedDateFrom = sdf.format(myCalendar.getTime());
            }
        }


    };


    /**
     * Same flow as onRequestedFromDate, for etRequestedDateTo and strRequestedDateTo; cancelling
     * clears both.
     */
    public void onRequestedToDate() {
        Calendar calendar = Calendar.getInstance();
        try {
            if (mBinding.etRequestedDateTo.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etRequestedDateTo.getText().toString()));
            }
        } catch (Exception e) {

        }
        DatePickerDialog dialog = new DatePickerDialog(activity, requestedDateToListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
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
     * Fills etRequestedDateTo and strRequestedDateTo in MM/dd/yyyy, only while the picker is
     * shown.
     */
    DatePickerDialog.OnDateSetListener requestedDateToListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
            if (picker.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                mBinding.etRequestedDateTo.setText(sdf.format(myCalendar.getTime()));
                strRequestedDateTo = sdf.format(myCalendar.getTime());
            }
        }


    };


    /**
     * Same flow for the required-from date: it opens on the parsed field date or today, and
     * cancelling clears etRequireDate and strRequireDateFrom.
     */
    public void onRequireFromDate() {
        Calendar calendar = Calendar.getInstance();
        try {
            if (mBinding.etRequireDate.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etRequireDate.getText().toString()));
            }
        } catch (Exception e) {

        }
        DatePickerDialog dialog = new DatePickerDialog(activity, requireDateFromListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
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
     * Fills etRequireDate and strRequireDateFrom. The shared myCalendar gets all three date parts
     * reset here first.
     */
    DatePickerDialog.OnDateSetListener requireDateFromListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
            if (picker.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                mBinding.etRequireDate.setText(sdf.format(myCalendar.getTime()));
                strRequireDateFrom = sdf.format(myCalendar.getTime());

            }
        }


    };


    /**
     * Same flow for the required-to date; cancelling clears etRequireDateTo and strRequireDateTo.
     */
    public void onRequireToDate() {
        Calendar calendar = Calendar.getInstance();
        try {
            if (mBinding.etRequireDateTo.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etRequireDateTo.getText().toString()));
            }
        } catch (Exception e) {

        }
        DatePickerDialog dialog = new DatePickerDialog(activity, requireDateToListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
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
     * Fills etRequireDateTo and strRequireDateTo in MM/dd/yyyy, only while the picker is shown.
     */
    DatePickerDialog.OnDateSetListener requireDateToListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
            if (picker.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                mBinding.etRequireDateTo.setText(sdf.format(myCalendar.getTime()));
                strRequireDateTo = sdf.format(myCalendar.getTime());
            }
        }


    };


    /**
     * Same flow for the create-from date; cancelling clears etCreateDate and strCreateDateFrom, so
     * CreateDate drops out of the next request.
     */
    public void onCreateFromDate() {
        Calendar calendar = Calendar.getInstance();
        try {
            if (mBinding.etCreateDate.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etCreateDate.getText().toString()));
            }
        } catch (Exception e) {

        }
        DatePickerDialog dialog = new DatePickerDialog(activity, createDateFromListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etCreateDate.setText("");
                strCreateDateFrom = null;
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Fills etCreateDate and strCreateDateFrom, which onSearchClicked sends under CreateDate.
     */
    DatePickerDialog.OnDateSetListener createDateFromListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
            if (picker.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                mBinding.etCreateDate.setText(sdf.format(myCalendar.getTime()));
                strCreateDateFrom = sdf.format(myCalendar.getTime());
            }
        }


    };


    /**
     * Same flow for the create-to date; cancelling clears etCreateDateTo and strCreateDateTo.
     */
    public void onCreateToDate() {
        Calendar calendar = Calendar.getInstance();
        try {
            if (mBinding.etCreateDateTo.getText().toString().length() > 0) {
                calendar.setTime(dateFormat.parse(mBinding.etCreateDateTo.getText().toString()));
            }
        } catch (Exception e) {

        }
        DatePickerDialog dialog = new DatePickerDialog(activity, createDateToListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etCreateDateTo.setText("");
                strCreateDateTo = null;
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Fills etCreateDateTo and strCreateDateTo, which onSearchClicked sends as toCreateDate.
     */
    DatePickerDialog.OnDateSetListener createDateToListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
            if (picker.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                mBinding.etCreateDateTo.setText(sdf.format(myCalendar.getTime()));
                strCreateDateTo = sdf.format(myCalendar.getTime());
            }
        }
    };

    /**
     * Required by LoadhelpList; the body is empty.
     */
    @Override
    public void onGetList(String title, JSONArray array, String mDescription) {
    }

    /**
     * Each scan handler first points the shared commonObj slot at this dialog's field, then calls
     * scanValue. Plain inputs go in selectedEditText, and the sales-order and vendor fields go in
     * selectedAutocompleteET.
     */
    public void onPONoScan() {
        commonObj.selectedEditText = mBinding.etPurchaseorderNo;
        scanValue(activity);
    }

    /**
     * The sales-order field is stored in the autocomplete slot, not selectedEditText.
     */
    public void onSONoScan() {
        commonObj.selectedAutocompleteET = mBinding.etSo;
        scanValue(activity);
    }

    public void onVendorNoScan() {
        commonObj.selectedAutocompleteET = mBinding.etVendor;
        scanValue(activity);
    }

    /**
     * The vendor part number uses the plain selectedEditText slot, as do the PO number and
     * customer reference.
     */
    public void onVndorPartNoScan() {
        commonObj.selectedEditText = mBinding.etVendorPartNo;
        scanValue(activity);
    }

    public void onCustRefNoScan() {
        commonObj.selectedEditText = mBinding.etCustReferenceNo;
        scanValue(activity);
    }

}
