/*
 * Backs the advanced-search dialog for repair requests: it restores earlier filter values from a
 * JSON string into bound properties, views and checkboxes, builds a JSON request from the current
 * inputs when the user searches, and hands the response plus a new filter string back through
 * commonObj.repairRequestSearchListener. Text filters live in a RepairAdvanceSerach model exposed
 * through @Bindable getters and setters, while dates, the chosen status and the ID codes are kept
 * in plain fields. The filter string written in onSuccess uses the keys the constructor reads, so
 * reopening the dialog with it shows the last search again. Date pickers and the status spinner
 * feed the fields the search reads, and scan buttons point commonObj at the field a scan is for.
 */
package com.app.ah.viewmodels;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.Log;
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
import com.app.ah.databinding.DialogRepairAdvanceSearchBinding;
import com.app.ah.interfaces.LoadhelpList;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairAdvanceSerach;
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
 * Acts as its own web-service callback, so the request started in onSearchClicked reports back to
 * onSuccess or onError on this same object.
 */
public class RepairAdvanceSearchViewmodel extends BaseViewModel implements WebserviceResultInterface ,LoadhelpList {
    FragmentActivity activity;
    Dialog dialog;
    public RepairAdvanceSearchViewmodel viewmodel;
    DialogRepairAdvanceSearchBinding mBinding;
    RepairAdvanceSerach repairAdvanceSerach;
    /**
     * This class only reads these codes: CustomerCompanyCode and VendorCompanyCode go into the
     * request, and VendorCode is saved as "vendorName" in the filter string.
     */
    public String CustomerID, IPartNo, VendorCode,VendorCompanyCode,CustomerCompanyCode;
    /**
     * strStartDate and strEndDate hold the MM/dd/yyyy text from the pickers or the restored
     * filter; selectedStatus holds the spinner label, not a status code.
     */
    String strStartDate, strEndDate,selectedStatus;
    String status;
    String filterData;
    /**
     * Built in onSearchClicked and read in onSuccess, so onSuccess depends on a search having been
     * sent first.
     */
    JSONObject filteredJSONObjct;

    WebserviceResultInterface resultInterface;
    LoadhelpList loadHelpListObj;

    /**
     * Refilled by setStatusDropdown; spinner positions index into this list, so it must match the
     * adapter's contents.
     */
    List<String> repairRquestStatus = new ArrayList<>();

    /**
     * Field initializers such as dateFormat, myCalendar and both date listeners run before this
     * body even though they are declared further down. Restoration runs in a fixed order: the
     * status code is read before setStatusDropdown so the spinner can preselect it.
     */
    public RepairAdvanceSearchViewmodel(FragmentActivity activity, DialogRepairAdvanceSearchBinding mBinding, Dialog dialog, String filterData) {
        this.activity = activity;
        this.mBinding = mBinding;
        this.dialog = dialog;
        // resultInterface, loadHelpListObj and viewmodel all point back at this object and are
        // what get handed to the request helper and the autocomplete views.
        this.resultInterface = this;
        this.loadHelpListObj = this;
        this.viewmodel = this;
        this.filterData = filterData;
        System.out.println("filterDataRepairAdv" + filterData);

        // The backing model must exist before any setter below runs, since every bindable setter
        // writes into it.
        repairAdvanceSerach = new RepairAdvanceSerach();
        // Each autocomplete is put into a different lookup mode and given this view model and the
        // binding.
        mBinding.autocompleteTry.setMode("vendor", activity, viewmodel, mBinding);
        mBinding.autocompletePart.setMode("partmasterall", activity, viewmodel, mBinding);
        mBinding.autocompleteCustomer.setMode("wocustomer", activity, viewmodel, mBinding);


        //---- hide customer and vendor filters unless association type is 1
        if (preferencesObj.getAssociationType(activity) != stringUtils.AH_ASSOCIATION_TYPE) {
            mBinding.textinputCustomer.setVisibility(View.GONE);
            mBinding.ivScanCustomer.setVisibility(View.GONE);
            mBinding.filterRepairVendor.setVisibility(View.GONE);
            mBinding.ivScanVendor.setVisibility(View.GONE);
        }
        // new JSONObject throws on an empty or unparsable filterData, for example the "" that
        // clearFilter passes on, and the outer catch then skips all restoration, leaving fields
        // blank and status null.
        try {
            JSONObject jsonObject = new JSONObject(filterData);

            Log.v("filterData", "" + filterData);
            // Each key is read in its own try because getString throws when a key is missing; with
            // filterData {"serialNo":"A1"} only the serial number is filled and every other field
            // is left alone.
            try {
                mBinding.autocompleteCustomer.setText(jsonObject.getString("customer"));
            }
            catch (Exception e){

            }
            try {
                mBinding.autocompleteTry.setText(jsonObject.getString("vendorName"));
            }
            catch (Exception e){

            }
            try {
                setRepairRequestNo(jsonObject.getString("repairRequestNo"));
            }
            catch (Exception e){

            }
            try {
                setSerialNo(jsonObject.getString("serialNo"));
            }
            catch (Exception e){

            }
            try {
                // strStartDate is set only after the setter succeeds, so a missing key leaves both
                // the shown date and the value sent by the search unset.
                setStatusChangeFromDate(jsonObject.getString("inceptionFromDate"));
                strStartDate = jsonObject.getString("inceptionFromDate");
            }
            catch (Exception e){

            }
            try {
                setStatusChangeToDate(jsonObject.getString("inceptionToDate"));
                strEndDate = jsonObject.getString("inceptionToDate");
            }
            catch (Exception e){

            }
            try {
                setPrepairRequestDesc(jsonObject.getString("repairRequestDescription"));
            }
            catch (Exception e){

            }
            try {
                setVendorPoNo(jsonObject.getString("vendorPONo"));
            }
            catch (Exception e){

            }
            try {
                setSalesOrderNo(jsonObject.getString("salesOrderNo"));
            }
            catch (Exception e){

            }
            try {
                setCustomerPoNo(jsonObject.getString("customerPONo"));
            }
            catch (Exception e){

            }
            try {
                setCustomerRefNo(jsonObject.getString("customerReferenceNo"));
            }
            catch (Exception e){

            }
            try {
                setCustomerPart(jsonObject.getString("customerPartNo"));
            }
            catch (Exception e){

            }
            // The "customer" key fills both the autocomplete text above and the bound customer
            // property.
            try {
                setCustomer(jsonObject.getString("customer"));
            }
            catch (Exception e){

            }
            try {
                setPartNo(jsonObject.getString("part_no"));
            }
            catch (Exception e){

            }
            try {
                setFollowUpStatus(jsonObject.getString("followUpStatus"));
            }
            catch (Exception e){

            }
            // Only "true", in any letter case, checks the box; any other string unchecks it, and a
            // missing key leaves it in its layout default.
            try {
                String warrantyRecovery = jsonObject.getString("warrantyRecovery");
                if (warrantyRecovery.equalsIgnoreCase("true")) {
                    mBinding.cbWarrantyRecovery.setChecked(true);
                } else {
                    mBinding.cbWarrantyRecovery.setChecked(false);
                }
            }
            catch (Exception e){

            }
            try {
                String rushedRepair = jsonObject.getString("rushRepair");
                if (rushedRepair.equalsIgnoreCase("true")) {
                    mBinding.cbRushedRepair.setChecked(true);
                } else {
                    mBinding.cbRushedRepair.setChecked(false);
                }
            }
            catch (Exception e){

            }
            try {
                String repairTag = jsonObject.getString("repairTag");
                if (repairTag.equalsIgnoreCase("true")) {
                    mBinding.cbRapairTag.setChecked(true);
                } else {
                    mBinding.cbRapairTag.setChecked(false);
                }
            }
            catch (Exception e){

            }

            // The stored status is passed back through getStatusDescription with the arguments in
            // the reverse order from onSearchClicked, and the result is matched against the
            // spinner labels. This line is last, so if "status" is missing the throw reaches the
            // outer catch without skipping any other field.
            status = commonObj.getStatusDescription(jsonObject.getString("status"),"");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Needs status from above; with status still null, equalsIgnoreCase never matches and no
        // item is explicitly selected.
        setStatusDropdown();

        //apply hint style and font to the filter fields
        View v = null;
        MotionEvent event = null;
        // onHintChange ignores both arguments, so passing nulls here is enough to style every
        // field once at start.
        onHintChange(v, event);
    }

    /**
     * Rebuilds the spinner's labels for the current association type, attaches the adapter and
     * listener, then selects the label that matches the restored status.
     */
    public void setStatusDropdown() {
        // Matching association type gets 12 labels, including the sourcing and vendor stages; any
        // other type gets 8. clear() keeps repeat calls from duplicating entries.
        if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
            repairRquestStatus.clear();
            repairRquestStatus.add("All");
            repairRquestStatus.add("Needs Sourcing");
            repairRquestStatus.add("Open");
            repairRquestStatus.add("Submitted");
            repairRquestStatus.add("Submitted To Vendor");
            repairRquestStatus.add("Awaiting Vendor Estimate");
            repairRquestStatus.add("Quote Submitted By Vendor");
            repairRquestStatus.add("Customer Quote Ready");
            repairRquestStatus.add("Customer Quote Submitted");
            repairRquestStatus.add("Quote Approved");
            repairRquestStatus.add("Quote Rejected");
            repairRquestStatus.add("Completed");
        } else {
            repairRquestStatus.clear();
            repairRquestStatus.add("All");
            repairRquestStatus.add("Open");
            repairRquestStatus.add("Submitted");
            repairRquestStatus.add("Customer Quote Ready");
            repairRquestStatus.add("Customer Quote Submitted");
            repairRquestStatus.add("Quote Approved");
            repairRquestStatus.add("Quote Rejected");
            repairRquestStatus.add("Completed");
        }

        // The adapter holds repairRquestStatus itself, so spinner positions line up one-to-one
        // with list indexes.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter(activity, R.layout.simple_spinner_item, repairRquestStatus);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        mBinding.repairStatus.setAdapter(arrayAdapter);
        mBinding.repairStatus.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        mBinding.repairStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves the label, for example "Quote Approved"; onSearchClicked converts it
                // through getStatusDescription before sending.
                selectedStatus = repairRquestStatus.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Case-insensitive match with no break; labels are unique, so at most one index is chosen.
        // A restored "open" selects index 2 in the 12-label list and index 1 in the 8-label list.
        for (int i = 0; i < repairRquestStatus.size(); i++) {
            if (repairRquestStatus.get(i).equalsIgnoreCase(status)) {
                mBinding.repairStatus.setSelection(i);
            }
        }
    }

    public void setCustomer(String customer) {
        repairAdvanceSerach.setCustomer(customer);
        notifyPropertyChanged(BR.customer);

    }

    /**
     * Search reads the customer autocomplete's text rather than this property when saving
     * "customer" to the filter string.
     */
    @Bindable
    public String getCustomer() {
        return repairAdvanceSerach.getCustomer();
    }

     public void setVendor(String vendor) {
        repairAdvanceSerach.setVendor(vendor);
        notifyPropertyChanged(BR.vendor);
    }

    @Bindable
    public String getVendor() {
        return repairAdvanceSerach.getVendor();
    }

    /**
     * Restored from "repairRequestNo" and sent under the same key by onSearchClicked.
     */
    public void setRepairRequestNo(String repairRequestNo) {
        repairAdvanceSerach.setRepairRequestNo(repairRequestNo);
        notifyPropertyChanged(BR.repairRequestNo);
    }

    @Bindable
    public String getRepairRequestNo() {
        return repairAdvanceSerach.getRepairRequestNo();
    }

    public void setPartNo(String partNo) {
        repairAdvanceSerach.setPartNo(partNo);
        notifyPropertyChanged(BR.partNo);
    }

    @Bindable
    public String getPartNo() {
        return repairAdvanceSerach.getPartNo();
    }

    public void setSerialNo(String serialNo) {
        repairAdvanceSerach.setSerialNo(serialNo);
        notifyPropertyChanged(BR.serialNo);

    }

    @Bindable
    public String getSerialNo() {
        return repairAdvanceSerach.getSerialNo();
    }

    /**
     * The search request takes its status from selectedStatus, not from this property.
     */
    public void setStatus(String status) {
        repairAdvanceSerach.setStatus(status);
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getStatus() {
        return repairAdvanceSerach.getStatus();
    }

    /**
     * Setting the shown from-date does not change strStartDate; the constructor and the picker
     * listener set both themselves.
     */
    public void setStatusChangeFromDate(String statusChangeFromDate) {
        repairAdvanceSerach.setStatusChangeFromDate(statusChangeFromDate);
        notifyPropertyChanged(BR.statusChangeFromDate);
    }

    @Bindable
    public String getStatusChangeFromDate() {
        return repairAdvanceSerach.getStatusChangeFromDate();
    }

    public void setStatusChangeToDate(String statusChangeToDate) {
        repairAdvanceSerach.setStatusChangeToDate(statusChangeToDate);
        notifyPropertyChanged(BR.statusChangeToDate);
    }

    @Bindable
    public String getStatusChangeToDate() {
        return repairAdvanceSerach.getStatusChangeToDate();
    }

    public void setPrepairRequestDesc(String prepairRequestDesc) {
        repairAdvanceSerach.setPrepairRequestDesc(prepairRequestDesc);
        notifyPropertyChanged(BR.prepairRequestDesc);

    }

    @Bindable
    public String getPrepairRequestDesc() {
        return repairAdvanceSerach.getPrepairRequestDesc();
    }

    public void setVendorPoNo(String vendorPoNo) {
        repairAdvanceSerach.setVendorPoNo(vendorPoNo);
        notifyPropertyChanged(BR.vendorPoNo);
    }

    @Bindable
    public String getVendorPoNo() {
        return repairAdvanceSerach.getVendorPoNo();
    }

    public void setSalesOrderNo(String salesOrderNo) {
        repairAdvanceSerach.setSalesOrderNo(salesOrderNo);
        notifyPropertyChanged(BR.salesOrderNo);
    }

    @Bindable
    public String getSalesOrderNo() {
        return repairAdvanceSerach.getSalesOrderNo();
    }

    public void setFollowUpStatus(String followUpStatus) {
        repairAdvanceSerach.setFollowUpStatus(followUpStatus);
        notifyPropertyChanged(BR.followUpStatus);
    }

    @Bindable
    public String getFollowUpStatus() {
        return repairAdvanceSerach.getFollowUpStatus();
    }

    public void setCustomerPoNo(String customerPoNo) {
        repairAdvanceSerach.setCustomerPoNo(customerPoNo);
        notifyPropertyChanged(BR.customerPoNo);
    }

    @Bindable
    public String getCustomerPoNo() {
        return repairAdvanceSerach.getCustomerPoNo();
    }

    public void setCustomerRefNo(String customerRefNo) {
        repairAdvanceSerach.setCustomerRefNo(customerRefNo);
        notifyPropertyChanged(BR.customerRefNo);
    }

    @Bindable
    public String getCustomerRefNo() {
        return repairAdvanceSerach.getCustomerRefNo();
    }

    public void setCustomerPart(String customerPart) {
        repairAdvanceSerach.setCustomerPart(customerPart);
        notifyPropertyChanged(BR.customerPart);
    }

    @Bindable
    public String getCustomerPart() {
        return repairAdvanceSerach.getCustomerPart();
    }

    /**
     * Left empty, so a failed request keeps the dialog open with its inputs unchanged.
     */
    @Override
    public void onError() {

    }

    /**
     * Adds the vendor code to the saved filter, serializes it, passes the raw response and filter
     * string to the search listener and closes the dialog.
     */
    @Override
    public void onSuccess(String response) {
        try {
            // VendorCode is stored as "vendorName", the key the constructor later writes into the
            // vendor autocomplete.
            filteredJSONObjct.put("vendorName", VendorCode);
        } catch (Exception e) {
        }

        // filterData now has the same keys the constructor reads, so passing it back into a new
        // dialog restores this search.
        filterData = filteredJSONObjct.toString();

        commonObj.repairRequestSearchListener.onItemSearch(response, filterData);
        dialog.dismiss();
    }

    @Override
    public void onGetList(String helpname, JSONArray data, String selectedid) {

    }

    /**
     * Collects every filter into one JSON body and starts the repair-request list call; any
     * exception outside the inner tries is swallowed by the outer catch and no request is sent.
     */
    public void onSearchClicked() {
        try {
            JSONObject params = new JSONObject();
            // Matching association type sends CustomerCompanyCode; otherwise the code stored by
            // SettingPreferance is sent. org.json's put drops the key when the value is null.
            if (preferencesObj.getAssociationType(activity) == stringUtils.AH_ASSOCIATION_TYPE) {
                params.put("associationTypeCode", CustomerCompanyCode);
            }
            else{
                    params.put("associationTypeCode", SettingPreferance.getAssociationTypeCode(activity));
            }

            try {
                params.put("associationType", preferencesObj.getAssociationType(activity));
            } catch (Exception e) {

            }

            try {
                // The date parameters come from strStartDate and strEndDate, which the date
                // pickers and the restored filter set, not from the bound date properties.
                params.put("inceptionFromDate", commonObj.setDisplayText(strStartDate));
            } catch (Exception e) {
            }
            try {
                params.put("inceptionToDate", commonObj.setDisplayText(strEndDate));
            } catch (Exception e) {
            }
            try {
                // Converts the spinner label into the value sent as "status"; the constructor
                // reverses this when restoring.
                params.put("status", commonObj.getStatusDescription("",selectedStatus));
            } catch (Exception e) {
            }
            try {
                // IPartNo goes through setIntText instead of setDisplayText, unlike the text
                // filters.
                params.put("iPartNo", commonObj.setIntText(IPartNo));
            } catch (Exception e) {
            }
            try {
                params.put("serialNo", commonObj.setDisplayText(getSerialNo()));
            } catch (Exception e) {
            }
            try {
                params.put("repairRequestDescription", commonObj.setDisplayText(getPrepairRequestDesc()));
            } catch (Exception e) {
            }
            try {
                params.put("vendorPONo", commonObj.setDisplayText(getVendorPoNo()));
            } catch (Exception e) {
            }
            try {
                params.put("salesOrderNo", commonObj.setDisplayText(getSalesOrderNo()));
            } catch (Exception e) {
            }
            try {
                params.put("customerPONo", commonObj.setDisplayText(getCustomerPoNo()));
            } catch (Exception e) {
            }
            try {
                params.put("customerReferenceNo", commonObj.setDisplayText(getCustomerRefNo()));
            } catch (Exception e) {
            }
            try {
                params.put("repairRequestNo", commonObj.setDisplayText(getRepairRequestNo()));
            } catch (Exception e) {
            }
            try {
                params.put("warrantyRecovery", "" + mBinding.cbWarrantyRecovery.isChecked());
            } catch (Exception e) {
            }
            // Sent raw; with VendorCompanyCode null, org.json's put leaves "vendorCode" out of the
            // body entirely.
            try {
                params.put("vendorCode", VendorCompanyCode);
            } catch (Exception e) {
            }
            try {
                params.put("rushRepair", "" + mBinding.cbRushedRepair.isChecked());
            } catch (Exception e) {
            }
            try {
                params.put("followUpStatus", commonObj.setDisplayText(getFollowUpStatus()));
            } catch (Exception e) {
            }
            // If reading or converting the customer part fails, the catch still sends
            // "customerPartNo" as an empty string.
            try {
                params.put("customerPartNo", commonObj.setDisplayText(getCustomerPart()));
            } catch (Exception e) {
            params.put("customerPartNo","");
            }
            // Checkboxes are sent as the strings "true" or "false", the same form the constructor
            // compares against when restoring them.
            params.put("repairTag", "" + mBinding.cbRapairTag.isChecked());
            params.put("iCustomerMachineNo", "0");
            // Paging is fixed to the first 20 rows with an empty sortBy.
            params.put("offset", 0);
            params.put("fetch", 20);
            params.put("sortBy", "");


            //---- keep the search params as filter data passed back on success
            filteredJSONObjct = new JSONObject();
            // filteredJSONObjct refers to the same object as params, not a copy, so the "customer"
            // and "part_no" keys added next also end up in the request body, which is serialized
            // afterwards.
            filteredJSONObjct = params;
            filteredJSONObjct.put("customer", mBinding.autocompleteCustomer.getText().toString());
            filteredJSONObjct.put("part_no", mBinding.autocompletePart.getText().toString());

            // The session cookies from preferences go with the JSON body; the reply arrives in
            // onSuccess or onError through resultInterface.
            Call<String> call = service.getRepairRequestList(preferencesObj.getCookies(activity), params.toString());
            commonObj.requestService(activity, call, resultInterface, false);
            System.out.println("repairAdvanceSearchParam" + params.toString());
        } catch (Exception e){}
    }

    /**
     * Opens a date picker for the from-date, starting on the date already in the field or on
     * today.
     */
    public void onStatusChangeFromDate() {
        Calendar mcurrentDate = Calendar.getInstance();
        try {
            // The field text is parsed with dateFormat (MM/dd/yyyy); an empty or unparsable value
            // leaves mcurrentDate at the current time.
            if (mBinding.etStatusChangeFromDate.getText().toString().length() > 0) {
                mcurrentDate.setTime(dateFormat.parse(mBinding.etStatusChangeFromDate.getText().toString()));
            }
        } catch (Exception e) {

        }

        DatePickerDialog mDatePicker = new DatePickerDialog(activity, startDateListener, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));

        // Cancelling the picker clears the from-date both on screen and in strStartDate, so cancel
        // acts as "no start date".
        mDatePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etStatusChangeFromDate.setText("");
                strStartDate = null;
                // This dialog is the picker's DialogInterface parameter, which hides the field of
                // the same name, so only the picker is cancelled, not the search dialog.
                dialog.cancel();
            }
        });

        mDatePicker.show();

    }

    Calendar myCalendar = Calendar.getInstance();
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * Shared by the from-date picker; writes the same MM/dd/yyyy text to the field and to
     * strStartDate so the displayed and sent values match.
     */
    DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The isShown check limits the update to a picker view that is on screen.
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                // monthOfYear and Calendar.MONTH are both zero-based, so the value is stored as
                // is; 0 is then formatted as "01".
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                mBinding.etStatusChangeFromDate.setText(sdf.format(myCalendar.getTime()));
                strStartDate = sdf.format(myCalendar.getTime());
            }
        }

    };

    /**
     * Same as onStatusChangeFromDate but for the to-date field, endDateListener and strEndDate.
     */
    public void onStatusChangeToDate() {
        Calendar mcurrentDate = Calendar.getInstance();
        try {
            if (mBinding.etStatusChangeToDate.getText().toString().length() > 0) {
                mcurrentDate.setTime(dateFormat.parse(mBinding.etStatusChangeToDate.getText().toString()));
            }
        } catch (Exception e) {

        }

        DatePickerDialog mDatePicker = new DatePickerDialog(activity, endDateListener, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));

        // Cancel clears the to-date text and sets strEndDate to null; unlike the from-date picker
        // it does not call cancel itself.
        mDatePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBinding.etStatusChangeToDate.setText("");
                strEndDate = null;

            }
        });

        mDatePicker.show();

    }

    /**
     * Reuses myCalendar from the start listener; year, month and day are all reset each time, so
     * the earlier pick does not carry over.
     */
    DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                mBinding.etStatusChangeToDate.setText(sdf.format(myCalendar.getTime()));
                strEndDate = sdf.format(myCalendar.getTime());
            }
        }

    };

    /**
     * Closes the search dialog without sending a search or calling the search listener.
     */
    public void onDismissDialg() {
        dialog.dismiss();
    }

    /**
     * Passes an empty filter string to the listener; if that string is later given to the
     * constructor, parsing fails and the dialog opens with no restored values.
     */
    public void clearFilter() {
        this.filterData = "";
        commonObj.repairRequestSearchListener.clearFilter(filterData);
        dialog.dismiss();
    }

    /**
     * Loads the font from assets on each call and applies it, with the helper hint style, to every
     * filter field and its input layout.
     */
    public boolean onHintChange(View view, MotionEvent event) {
        // font object
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");

        mBinding.textinputCustomer.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.autocompleteCustomer.setTypeface(font);

        mBinding.filterRepairVendor.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.autocompleteTry.setTypeface(font);

        mBinding.filterRepairRequestNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRepairRequestNo.setTypeface(font);

        mBinding.filterPartNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.autocompletePart.setTypeface(font);

        mBinding.filterSerialno.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etSerialno.setTypeface(font);

        mBinding.filterStatusChangeFromDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etStatusChangeFromDate.setTypeface(font);

        mBinding.filterStatusChangeToDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etStatusChangeToDate.setTypeface(font);

        mBinding.filterRepairReqDesc.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRepairReqDesc.setTypeface(font);

        mBinding.filterVenderPO.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etVenderPO.setTypeface(font);

        mBinding.filterSONo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etSONo.setTypeface(font);

        mBinding.filterCustPo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustPo.setTypeface(font);

        mBinding.filterCustRefNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustRefNo.setTypeface(font);

        mBinding.filterCustPart.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustPart.setTypeface(font);

        mBinding.filterFollowUpStatus.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etFollowUpStatus.setTypeface(font);

        // Always returns false and never reads view or event.
        return false;

    }

    /**
     * Each scan handler stores its target view on the shared commonObj before calling scanValue;
     * autocomplete fields go in selectedAutocompleteET, plain text fields in selectedEditText.
     */
    public void onCustomerScan() {
        commonObj.selectedAutocompleteET = mBinding.autocompleteCustomer;
        scanValue(activity);
    }

    public void onVendorScan() {
        commonObj.selectedAutocompleteET = mBinding.autocompleteTry;
        scanValue(activity);
    }

    /**
     * Repair request number is a plain text field, so it uses selectedEditText rather than
     * selectedAutocompleteET.
     */
    public void onRRNoScan() {
        commonObj.selectedEditText = mBinding.etRepairRequestNo;
        scanValue(activity);
    }

    public void onPartNoScan() {
        commonObj.selectedAutocompleteET = mBinding.autocompletePart;
        scanValue(activity);
    }

    public void onSerialScan() {
        commonObj.selectedEditText = mBinding.etSerialno;
        scanValue(activity);
    }

    /**
     * Targets the vendor PO field through selectedEditText.
     */
    public void onVendorPoNoScan() {
        commonObj.selectedEditText = mBinding.etVenderPO;
        scanValue(activity);
    }
    public void onSOScan() {
        commonObj.selectedEditText = mBinding.etSONo;
        scanValue(activity);
    }

    public void onCustPoNoScan() {
        commonObj.selectedEditText = mBinding.etCustPo;
        scanValue(activity);
    }
    public void onCustRefNoScan() {
        commonObj.selectedEditText = mBinding.etCustRefNo;
        scanValue(activity);
    }
    public void onCustPartNoScan() {
        commonObj.selectedEditText = mBinding.etCustPart;
        scanValue(activity);
    }

    /**
     * Targets the follow-up status field, the last of the plain text scan targets.
     */
    public void onFollewUpScan() {
        commonObj.selectedEditText = mBinding.etFollowUpStatus;
        scanValue(activity);
    }
}
