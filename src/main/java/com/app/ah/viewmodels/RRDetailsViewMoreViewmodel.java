/*
 * Backs a dialog that shows and edits the purchase order, sales order, due date, invoice and
 * shipping fields of one repair request. The constructor fills a RepairRequestDetails model from
 * the JSON string in commonObj.repairRequestDetails. It then shows or hides fields and generate
 * buttons according to association type and request status. Data-bound getters and setters read
 * and write that model, and onSaveClick hands it back through
 * commonObj.repairRequestDetaailsInterface. The generate and PDF actions send requests through
 * commonObj.requestService with this object as the callback, and three flags record which kind of
 * request was sent last so that onSuccess can route the response.
 */
package com.app.ah.viewmodels;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.DialogRepairRequestDetailsViewmoreBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestDetails;
import com.app.ah.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RRDetailsViewMoreViewmodel extends BaseViewModel implements WebserviceResultInterface {

    FragmentActivity activity;
    String strSODate, strPODate;
    String iSo,iPo,iInvoiceNo;
    /**
     * Shared by both date listeners. Each picked year, month and day is written into it before
     * formatting, so its time of day stays the one from when the view model was built.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Default-locale MM/dd/yyyy parser, used only to seed the pickers from text already in the
     * fields; the listeners format with their own Locale.US formatter instead.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    Dialog dialog;
    DialogRepairRequestDetailsViewmoreBinding mBinding;
    RepairRequestDetails repairRequestDetails;
    View v = null;
    WebserviceResultInterface resultInterface;
    MotionEvent event;
    /**
     * Exactly one of these is set true by each request method, and onSuccess checks them in this
     * order to decide how to handle the response.
     */
    boolean isFromReportServices=false,isFromGenerateRepairRequestPO=false,isFromGenerateRepairRequestSO=false;
    StringUtils stringUtils=new StringUtils();

    String customerPONO,vendorPONO,SONO;
    /**
     * Parsed request details, kept after construction because the PDF actions read internal
     * numbers such as IPONo, ISalesOrderNo and IInvoiceNo from it.
     */
    JSONObject jObj;
    public RRDetailsViewMoreViewmodel(DialogRepairRequestDetailsViewmoreBinding mBinding, FragmentActivity activity, Dialog dialog) {
        this.mBinding = mBinding;
        this.activity = activity;
        this.dialog = dialog;
        repairRequestDetails = new RepairRequestDetails();
        // Every request started here passes this object as its callback, so responses arrive in
        // onSuccess and onError below.
        resultInterface=this;
        try {
            jObj = new JSONObject(commonObj.repairRequestDetails);
            // Each key is read in its own try, so a missing or non-string key leaves only that
            // model field and its local copy unset (null) while the other fields still load.
            try {
                repairRequestDetails.setCustomerPurchaseOrderNo(jObj.getString("CustomerPONo"));
                customerPONO=jObj.getString("CustomerPONo");
            } catch (Exception e) {
            }
            try {
                repairRequestDetails.setVendorPurchaseOrderNo(jObj.getString("VendorPONo"));
                vendorPONO=jObj.getString("VendorPONo");
            } catch (Exception e) {
            }
            try {
                repairRequestDetails.setPODueDate(jObj.getString("PODueDate"));
            } catch (Exception e) {
            }
            try {
                repairRequestDetails.setSODueDate(jObj.getString("SODueDate"));
            } catch (Exception e) {
            }
            try {
                repairRequestDetails.setSalesOrderNo(jObj.getString("SalesOrderNo"));
                SONO=jObj.getString("SalesOrderNo");
            } catch (Exception e) {
            }
            try {
                repairRequestDetails.setTotalShippingCost(jObj.getString("TotalShippingCost"));
            } catch (Exception e) {
            }
            try {
                repairRequestDetails.setInvoiceNo(jObj.getString("InvoiceNo"));
            } catch (Exception e) {
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // For the AH association type, a submitted customer quote hides the customer PO and
        // invoice fields, an approved quote hides only the invoice field, and a completed request
        // shows all four order and invoice fields.
        if(preferencesObj.getAssociationType(activity)==stringUtils.AH_ASSOCIATION_TYPE){
            if(commonObj.RepairRequestStatus==stringUtils.Customer_Quote_Submitted){
                mBinding.filterCustPurchaseOrder.setVisibility(View.GONE);
                mBinding.filterInvoiceNo.setVisibility(View.GONE);
            }else if(commonObj.RepairRequestStatus==stringUtils.Quote_Approved){
                mBinding.filterInvoiceNo.setVisibility(View.GONE);
            }else if(commonObj.RepairRequestStatus==stringUtils.Completed){
                mBinding.filterCustPurchaseOrder.setVisibility(View.VISIBLE);
                mBinding.filterVendorPurchaseOrder.setVisibility(View.VISIBLE);
                mBinding.filterSalesOrderNo.setVisibility(View.VISIBLE);
                mBinding.filterInvoiceNo.setVisibility(View.VISIBLE);
            }

            // Generate buttons appear only once a customer PO number exists. TextUtils.isEmpty
            // counts both null and "" as empty, so with a customer PO set and an empty SO number,
            // Generate SO appears, and an empty vendor PO also shows Generate PO.
            if(!TextUtils.isEmpty(customerPONO)){
                if(TextUtils.isEmpty(SONO))
                    mBinding.btnGenerateSO.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(vendorPONO))
                    mBinding.btnGeneratePO.setVisibility(View.VISIBLE);
            }
        }else{
            // For other association types, an approved quote hides the vendor PO, invoice and PO
            // due date, and offers Generate PO for the customer only while the customer PO number
            // is still empty.
            if(commonObj.RepairRequestStatus==stringUtils.Quote_Approved){
                mBinding.filterVendorPurchaseOrder.setVisibility(View.GONE);
                mBinding.filterInvoiceNo.setVisibility(View.GONE);
                mBinding.filterPoDueDate.setVisibility(View.GONE);

                System.out.println("customerPONO"+customerPONO);
                if(TextUtils.isEmpty(customerPONO)){
                    System.out.println("customerPONO_______"+customerPONO);
                    mBinding.btnGeneratePOForCust.setVisibility(View.VISIBLE);
                }


            }else if(commonObj.RepairRequestStatus==stringUtils.Completed){
                // Completed requests of other association types hide only the vendor PO and PO due
                // date.
                mBinding.filterVendorPurchaseOrder.setVisibility(View.GONE);
                mBinding.filterPoDueDate.setVisibility(View.GONE);
            }
        }

        // Both arguments are the fields v and event, which are still null here; onHintChange does
        // not use them and only styles the fields.
        onHintChange(v, event);
    }

    public void setCustomerPurchaseOrderNo(String value) {
        repairRequestDetails.setCustomerPurchaseOrderNo(value);
    }

    public String getCustomerPurchaseOrderNo() {
        return repairRequestDetails.getCustomerPurchaseOrderNo();
    }

    public void setVendorPurchaseOrderNo(String value) {
        repairRequestDetails.setVendorPurchaseOrderNo(value);
    }

    public String getVendorPurchaseOrderNo() {
        return repairRequestDetails.getVendorPurchaseOrderNo();
    }

    public void setPODueDate(String value) {
        repairRequestDetails.setPODueDate(value);
    }

    public String getPODueDate() {
        return repairRequestDetails.getPODueDate();
    }

    public void setSODueDate(String value) {
        repairRequestDetails.setSODueDate(value);
    }

    public String getSODueDate() {
        return repairRequestDetails.getSODueDate();
    }

    public void setSalesOrderNo(String value) {
        repairRequestDetails.setSalesOrderNo(value);
    }

    public String getSalesOrderNo() {
        return repairRequestDetails.getSalesOrderNo();
    }

    public void setTotalShippingCost(String value) {
        // Unlike the other setters, this one routes the value through commonObj.setDisplayText
        // before storing it in the model.
        repairRequestDetails.setTotalShippingCost(commonObj.setDisplayText(value));
    }

    public String getTotalShippingCost() {
        return repairRequestDetails.getTotalShippingCost();
    }

    public void setInvoiceNo(String value) {
        repairRequestDetails.setInvoiceNo(value);
    }

    public String getInvoiceNo() {
        return repairRequestDetails.getInvoiceNo();
    }

    /**
     * Loads the Segoe regular font from assets and applies it, together with the
     * TextInputLayoutHelperStyle hint appearance, to all seven input fields; it always returns
     * false.
     */
    public boolean onHintChange(View v, MotionEvent event) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");

        mBinding.filterCustPurchaseOrder.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustPurchaseOrder.setTypeface(typeface);

        mBinding.filterVendorPurchaseOrder.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etVendorPurchaseOrder.setTypeface(typeface);

        mBinding.filterPoDueDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etPoDueDate.setTypeface(typeface);

        mBinding.filterSalesOrderNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etSalesOrderNo.setTypeface(typeface);

        mBinding.filterSoDueDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etSoDueDate.setTypeface(typeface);

        mBinding.filterInvoiceNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etInvoiceNo.setTypeface(typeface);

        mBinding.filterTotalShippingCost.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etTotalShippingCost.setTypeface(typeface);

        return false;
    }

    /******************************************* save button *********************************************/
    public void onSaveClick() {
        // Hands the model, including any edits made through the bound setters, to the details
        // screen before closing the dialog.
        commonObj.repairRequestDetaailsInterface.viewMoreDialogData(repairRequestDetails);
        dialog.dismiss();
    }

    /******************************************* generate po button *********************************************/
    public void onGeneratePOForVender() {
        generatePO(0);
    }

    public void onGeneratePOForCustomer() {
        generatePO(1);
    }

    /**
     * isForCustomer is sent as generateCustomerPO: 0 from the vendor button and 1 from the
     * customer button. The body has the shape {repairRequest: {...}, generateCustomerPO: n}.
     */
    private void generatePO(int isForCustomer){
        // Marks this as a PO request, so onSuccess closes the dialog and refreshes the details
        // instead of printing.
        isFromReportServices=false;
        isFromGenerateRepairRequestPO=true;
        isFromGenerateRepairRequestSO=false;
        try {
            JSONObject jObj = new JSONObject();
            JSONObject jObject = new JSONObject();
            // Each preference value goes into its own try, so one failing put drops only that key
            // and the request is still sent.
            try {
                jObj.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {
            }
            try {
                jObj.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {
            }
            try {
                jObj.put("CreatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {
            }
            try {
                jObj.put("AssociationType", preferencesObj.getAssociationType(activity));
            } catch (Exception e) {
            }
            try {
                jObj.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(activity));
            } catch (Exception e) {
            }

            jObject.put("repairRequest", jObj);
            jObject.put("generateCustomerPO",isForCustomer);
            Log.v("repairRequest", "" + jObject);
            // The JSON body is sent as a string together with the saved cookies.
            Call<String> apiCall = service.GenerateRepairRequestPO(preferencesObj.getCookies(activity),jObject.toString());
            commonObj.requestService(activity, apiCall, resultInterface, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*********************************************** generate so button clicked ****************************************************/
    public void onGenerateSO() {
        // Marks this as an SO request for onSuccess.
        isFromReportServices=false;
        isFromGenerateRepairRequestPO=false;
        isFromGenerateRepairRequestSO=true;
        try {
            JSONObject jObj = new JSONObject();
            JSONObject jObject = new JSONObject();
            try {
                jObj.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {
            }
            try {
                jObj.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {
            }
            try {
                jObj.put("CreatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {
            }
            try {
                jObj.put("AssociationType", preferencesObj.getAssociationType(activity));
            } catch (Exception e) {
            }
            try {
                jObj.put("AssociationTypeCode", preferencesObj.getAssociationTypeCode(activity));
            } catch (Exception e) {
            }
            // Same repairRequest body as generatePO, but without the generateCustomerPO flag.
            jObject.put("repairRequest", jObj);
            Call<String> apiCall = service.GenerateRepairRequestSO(preferencesObj.getCookies(activity),jObject.toString());
            commonObj.requestService(activity, apiCall, resultInterface, false);
        } catch (Exception e) {
        }

    }

    public void dismissDalog(){
        dialog.dismiss();
    }

    /**
     * Opens a date picker at the date already in the SO due date field, or at today when the field
     * is empty or cannot be parsed. The chosen date is delivered to soDateFromListener.
     */
    public void onSODate()  {
        final Calendar myCalendar = Calendar.getInstance();
        try {
            if (mBinding.etSoDueDate.getText().toString().length() > 0) {
                myCalendar.setTime(dateFormat.parse(mBinding.etSoDueDate.getText().toString()));
            }
        } catch (Exception ex) {
        }
        // Calendar months are zero-based, so the month index handed to the picker is one less than
        // the MM shown in the field.
        DatePickerDialog myDialog = new DatePickerDialog(activity, soDateFromListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        myDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the picker leaves the field and strSODate unchanged.
                dialog.cancel();
            }
        });

        myDialog.show();
    }

    /**
     * Same as onSODate, but for the PO due date field, and the result goes to poDateToListener.
     */
    public void onPOTo() {
        final Calendar myCalendar = Calendar.getInstance();
        try {
            if (mBinding.etPoDueDate.getText().toString().length() > 0) {
                myCalendar.setTime(dateFormat.parse(mBinding.etPoDueDate.getText().toString()));
            }
        } catch (Exception ex) {
        }
        DatePickerDialog myDialog = new DatePickerDialog(activity, poDateToListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        myDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.cancel();
            }
        });

        myDialog.show();
    }

    DatePickerDialog.OnDateSetListener soDateFromListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Acts only while the picker view is shown. It then writes the chosen date into the
            // shared myCalendar and puts its MM/dd/yyyy form into both the SO due date field and
            // strSODate.
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, day);
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                mBinding.etSoDueDate.setText(sdf.format(myCalendar.getTime()));
                strSODate = sdf.format(myCalendar.getTime());
            }
        }
    };

    DatePickerDialog.OnDateSetListener poDateToListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Same handling as soDateFromListener, but it fills the PO due date field and
            // strPODate.
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, day);
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                mBinding.etPoDueDate.setText(sdf.format(myCalendar.getTime()));
                strPODate = sdf.format(myCalendar.getTime());
            }
        }
    };

    public void onVendorPOPdf() {
        // Marks this as a report request, so onSuccess passes the response to
        // commonObj.printDocument.
        isFromReportServices=true;
        isFromGenerateRepairRequestPO=false;
        isFromGenerateRepairRequestSO=false;
        try {
            // If IPONo is missing from the loaded details, the error is logged and the method
            // returns before any request is sent.
            iPo = jObj.getString("IPONo");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The report address is built on the stored cookie URL, with the internal PO number,
        // mode=po and iscust=1.
        String reportUrl=preferencesObj.getCookieUrl(activity)+"web/Reports/ReportServices.aspx?&ipo="+iPo+"&mode=po&iscust=1";
        Log.v("reportUrl",""+reportUrl);
        Call<String> apiCall = service.ReportServices(reportUrl,preferencesObj.getCookies(activity));
        commonObj.requestService(activity, apiCall, resultInterface, false);
    }

    /*********************************************** Sales Pdf clicked ****************************************************/
    public void onSalesOrderPdf() {
        // Marks this as a report request for the sales order PDF.
        isFromReportServices=true;
        isFromGenerateRepairRequestPO=false;
        isFromGenerateRepairRequestSO=false;
        try {
            // If ISalesOrderNo is missing, the error is logged and nothing is sent.
            iSo = jObj.getString("ISalesOrderNo");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The sales order report address adds the company code, the internal SO number, mode=so
        // and r=0.
        String reportUrl=preferencesObj.getCookieUrl(activity)+"web/Reports/ReportServices.aspx?&c="+preferencesObj.getCompanyCode(activity)+"&so="+iSo+"&mode=so&r=0";
        Log.v("reportUrl",""+reportUrl);
        Call<String> apiCall = service.ReportServices(reportUrl,preferencesObj.getCookies(activity));
        commonObj.requestService(activity, apiCall, resultInterface, false);
    }

    /******************************************* invoice pdf clicked *********************************************/
    public void onInvoiceClickPdf() {
        // Marks this as a report request for the invoice PDF.
        isFromReportServices=true;
        isFromGenerateRepairRequestPO=false;
        isFromGenerateRepairRequestSO=false;
        try {
            iInvoiceNo = jObj.getString("IInvoiceNo");
            // The parse here only checks the value; its result is discarded, and the number is
            // parsed again when the address is built.
            Integer.parseInt(iInvoiceNo);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        // iInvoiceNo must hold a decimal integer, for example "0042", which becomes i=42. A null
        // or non-numeric value is caught above, and then no request is sent.
        String reportUrl=preferencesObj.getCookieUrl(activity)+"web/Reports/ReportServices.aspx?&i="+Integer.parseInt(iInvoiceNo)+"&mode=invoice";
        Log.v("reportUrl",""+reportUrl);
        Call<String> apiCall = service.ReportServices(reportUrl,preferencesObj.getCookies(activity));
        commonObj.requestService(activity, apiCall, resultInterface, false);
    }

    @Override
    public void onSuccess(String response) {
        // Routes the response by whichever flag the latest request set. A report response is
        // printed, and a successful PO or SO generation closes this dialog, shows a message and
        // asks the details screen to refresh. If no flag is set, nothing happens.
        if(isFromReportServices){
           commonObj.printDocument(activity,response);
        }else if(isFromGenerateRepairRequestPO){
            dialog.dismiss();
            commonObj.showSuccessOrError(activity,"Purchase order generated successfully",false);
            commonObj.refreshRepairRequestDetailsinterface.refreshDetails();
        }else if(isFromGenerateRepairRequestSO){
            dialog.dismiss();
            commonObj.showSuccessOrError(activity,"Sales order generated successfully",false);
            commonObj.refreshRepairRequestDetailsinterface.refreshDetails();
        }
    }

    @Override
    public void onError() {

    }

}
