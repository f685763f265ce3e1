/*
 * Backs the vendor bill advanced-search dialog. The constructor refills the fields from the JSON
 * of an earlier search, builds the status spinner and styles the inputs. onSearchClicked gathers
 * the field values into a JSON request for the first page of results and sends it through the
 * shared request helper. onSuccess hands the response and that same JSON to
 * commonObj.repairRequestSearchListener and closes the dialog. Most field values live in a
 * VenderBillList exposed through getters and setters, but PO number and vendor code are read
 * straight from their views.
 */
package com.app.ah.viewmodels;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.DialogVendorbillAdvanceSearchBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.VenderBillList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public class VendorBillAdvanceSearchViewmodel extends BaseViewModel implements WebserviceResultInterface {
    FragmentActivity activity;
    DialogVendorbillAdvanceSearchBinding mBinding;
    VendorBillAdvanceSearchViewmodel vendorBillAdvanceSearchViewmodel;
    WebserviceResultInterface resultInterface;
    public String selectedVendorBillStatus;
    MotionEvent touchEvent;
    public String PONO, IPoNo;
    public String IvendorCode;
    public String VendorName;
    Dialog dialog;
    VenderBillList venderBillList;
    JSONObject jsonObject;

    View anchorView = null;
    List<String> vendorStatus = new ArrayList<>();


    String filterData;

    /**
     * filterData must not be null, because equalsIgnoreCase is called on it; an empty string means
     * a fresh dialog, and nothing is restored.
     */
    public VendorBillAdvanceSearchViewmodel(FragmentActivity activity, DialogVendorbillAdvanceSearchBinding mBinding,
                                            Dialog dialog, String filterData){
        this.activity = activity;
        this.mBinding = mBinding;
        this.dialog=dialog;
        this.filterData = filterData;
        this.vendorBillAdvanceSearchViewmodel = this;
        this.resultInterface = this;
        venderBillList = new VenderBillList();

        if(!filterData.equalsIgnoreCase("")) {
            System.out.println("filterData" +filterData);
            try {
                JSONObject jsonObject1 = new JSONObject(filterData);

                // Each key has its own try block because JSONObject.getString throws on a missing
                // key, so an absent key leaves only that field blank while the rest are still
                // restored.
                try{
                    setInvoiceNo(jsonObject1.getString("invoiceNo"));
                }catch (Exception e){}

                try{
                    mBinding.etPono.setText(jsonObject1.getString("poNo"));
                }catch (Exception e){}

                try{
                    mBinding.etVendorCode.setText(jsonObject1.getString("vendorId"));
                }catch (Exception e){}

                try{
                    // The status code is only stored here; setStatusDropdown runs after this block
                    // and turns it into a spinner position, so the dropdown must be built after
                    // parsing.
                    VENDORSTATUS =jsonObject1.getString("invoiceStatusCode");
                }catch (Exception e){}

                try{
                    setRepairRequestNo(jsonObject1.getString("repairRequestNo"));
                }catch (Exception e){}

                try{
                    setReferenceNo(jsonObject1.getString("referenceNo"));
                }catch (Exception e){}

                try{
                    setVendorReferenceNo(jsonObject1.getString("vendorReferenceNo"));
                }catch (Exception e){}

                try{
                    setCustReferenceNo(jsonObject1.getString("customerReferenceNo"));
                }catch (Exception e){}

            } catch (Exception e) {
            }
        }

        setStatusDropdown();

        mBinding.etPono.setMode("GetPO",activity,vendorBillAdvanceSearchViewmodel, mBinding);
        mBinding.etVendorCode.setMode("internalvendor", activity, vendorBillAdvanceSearchViewmodel, mBinding);

        // onHintChange ignores both arguments, so the null anchor view and touch event are
        // harmless here.
        onHintChange(anchorView, touchEvent);
    }

    private String VENDORSTATUS;

    /**
     * Loads the regular font asset and gives all seven text fields the helper hint style and that
     * typeface; it always returns false.
     */
    public boolean onHintChange(View v, MotionEvent event) {

        Typeface Roboto_Regular = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");

        mBinding.filterInvoiceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etInvoiceNo.setTypeface(Roboto_Regular);

        mBinding.filterPoNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etPono.setTypeface(Roboto_Regular);

        mBinding.filterVendorCode.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etVendorCode.setTypeface(Roboto_Regular);

        mBinding.filterReferenceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etReferenceNo.setTypeface(Roboto_Regular);

        mBinding.filterRepairRequestNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etRepairRequestNo.setTypeface(Roboto_Regular);

        mBinding.filterVendorReferenceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etVendorReferenceNo.setTypeface(Roboto_Regular);

        mBinding.filterCustomerReferenceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustomerReferenceNo.setTypeface(Roboto_Regular);

        return false;
    }

    /**
     * Each setter writes into venderBillList and, where a binding id is raised, notifies the
     * layout so the bound text refreshes; each getter reads straight back from the same object.
     */
    public void setInvoiceNo(String InvoiceNo){
        venderBillList.setInvoiceNo(InvoiceNo);
        notifyPropertyChanged(BR.invoiceNo);
    }

    public String getInvoiceNo(){
        return venderBillList.getInvoiceNo();
    }


    public void setReferenceNo(String ReferenceNo){
        venderBillList.setReferenceNo(ReferenceNo);
        notifyPropertyChanged(BR.referenceNo);
    }

    public String getReferenceNo(){
        return venderBillList.getReferenceNo();
    }


    public void setRepairRequestNo(String RepairRequestNo){
        venderBillList.setRepairRequestNo(RepairRequestNo);
        notifyPropertyChanged(BR.repairRequestNo);
    }

    public String getRepairRequestNo(){
        return venderBillList.getRepairRequestNo();
    }


    public void setVendorReferenceNo(String venderReference){
        venderBillList.setVendorReferenceNo(venderReference);
    }

    public String getVendorReferenceNo(){
        return venderBillList.getVendorReferenceNo();
    }


    public void setCustReferenceNo(String CustomerReferenceNo){
        venderBillList.setCustReferenceNo(CustomerReferenceNo);
        notifyPropertyChanged(BR.customerRefNo);
    }

    public String getCustReferenceNo(){
        return venderBillList.getCustReferenceNo();
    }


    public void dismissDalog(){
        dialog.dismiss();
    }

    /**
     * Tells the shared search listener to clear with an empty filter string before closing the
     * dialog.
     */
    public void clearFilter(){
        commonObj.repairRequestSearchListener.clearFilter("");
        dialog.dismiss();
    }

    /**
     * Keeps the request in the jsonObject field so onSuccess can pass back exactly the filter that
     * was sent; offset 0 with fetch 25 always asks for the first page of 25 rows.
     */
    public void onSearchClicked(){

        jsonObject = new JSONObject();
        try {
            jsonObject.put("invoiceNo", getInvoiceNo());
            jsonObject.put("vendorId", mBinding.etVendorCode.getText().toString());
            jsonObject.put("invoiceStatusCode", selectedVendorBillStatus);
            jsonObject.put("poNo", mBinding.etPono.getText().toString());
            jsonObject.put("referenceNo", getReferenceNo());
            jsonObject.put("repairRequestNo", getRepairRequestNo());
            jsonObject.put("vendorReferenceNo", getVendorReferenceNo());
            jsonObject.put("customerReferenceNo", getCustReferenceNo());
            jsonObject.put("offset", 0);
            jsonObject.put("fetch", 25);
            jsonObject.put("sortBy", "");


            Log.v("In", "--" + jsonObject);

            Call<String> serv_response;
            serv_response = service.GetVendorBillList(preferencesObj.getCookies(activity), jsonObject.toString());

            // A JSONException from any put lands in the catch, is printed, and no request is sent.
            commonObj.requestService(activity, serv_response, resultInterface, false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clearing the list first stops repeated calls from adding the four labels twice.
     */
    public void setStatusDropdown(){
        vendorStatus.clear();
        vendorStatus.add("All");
        vendorStatus.add("Open");
        vendorStatus.add("Approved");
        vendorStatus.add("Cancelled");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                R.layout.simple_spinner_item, vendorStatus);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.statusSpinner.setAdapter(adapter);
        mBinding.statusSpinner.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        // Maps the label at position i to a status code; codes "0" to "3" follow list order, so
        // All is 0, Open 1, Approved 2 and Cancelled 3.
        mBinding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(vendorStatus.get(i).equalsIgnoreCase("All")) {
                    selectedVendorBillStatus = "0";
                }else if(vendorStatus.get(i).equalsIgnoreCase("Open")){
                    selectedVendorBillStatus = "1";
                }else if(vendorStatus.get(i).equalsIgnoreCase("Approved")){
                    selectedVendorBillStatus = "2";
                }else if(vendorStatus.get(i).equalsIgnoreCase("Cancelled")){
                    selectedVendorBillStatus = "3";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // the status code doubles as the spinner position
        try {
            // When no filter was restored, VENDORSTATUS is null or not a number, parseInt throws,
            // and the spinner keeps position 0 ("All"); a restored "2" selects Approved, whose
            // listener sets the code back to "2".
            mBinding.statusSpinner.setSelection(Integer.parseInt(VENDORSTATUS));
        }catch (Exception e){}
    }


    @Override
    public void onSuccess(String response) {

        // The sent JSON becomes filterData and goes back to the listener; it uses the same keys
        // the constructor reads, so reopening the dialog with it restores every field, including
        // invoiceStatusCode.
        filterData = jsonObject.toString();
        commonObj.repairRequestSearchListener.onItemSearch(response, filterData);
        dialog.dismiss();
    }

    @Override
    public void onError() {

    }

    /**
     * Each scan method records its target view in a shared commonObj slot before scanValue is
     * called: plain text fields go in selectedEditText, and PO number, vendor code, reference and
     * repair request go in selectedAutocompleteET.
     */
    public void onInvoiceScan(){
        commonObj.selectedEditText=mBinding.etInvoiceNo;
        scanValue(activity);
    }

    public void onPOScan(){
        commonObj.selectedAutocompleteET=mBinding.etPono;
        scanValue(activity);
    }

    public void onVenderCodeScan(){
        commonObj.selectedAutocompleteET=mBinding.etVendorCode;
        scanValue(activity);
    }

    public void onreferanceNoScan(){
        commonObj.selectedAutocompleteET=mBinding.etReferenceNo;
        scanValue(activity);
    }

    public void onRepairRequestScan(){
        commonObj.selectedAutocompleteET=mBinding.etRepairRequestNo;
        scanValue(activity);
    }

    public void onVenderReferanceScan(){
        commonObj.selectedEditText=mBinding.etVendorReferenceNo;
        scanValue(activity);
    }

    public void onCustomerReferanceScan(){
        commonObj.selectedEditText=mBinding.etCustomerReferenceNo;
        scanValue(activity);
    }
}
