/*
 * Backs a part screen that generates a repair request from inventory for one part and one serial
 * number. The constructor wires the binding and shows or hides a customer filter depending on the
 * user's association type. openSerialNoPopup fetches the part's serials and sends the reply
 * through the shared onSuccess with isFromGetPartSerialsWithRepairInfo set, so the in-stock rows
 * appear in a dialog. onGenerateRepairRequest posts the part, serial and customer code; its reply
 * takes the other branch, which stores the new numbers and shows an OK alert that leads to
 * okClick.
 */
package com.app.ah.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentPartAdjustmentBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.SerialNumberObject;
import com.app.ah.scan.CameraTestActivity;
import com.app.ah.views.adapter.SerialAdapter;
import com.app.ah.views.fragment.TabFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GenerateRepairRequestInventoryViewmodel extends BaseViewModel implements WebserviceResultInterface,
        DialogClickInterface {
    FragmentActivity activity;
    FragmentPartAdjustmentBinding mBinding;
    /**
     * Holds this instance so the anonymous callbacks and the customer field's setMode can reach
     * the outer view model.
     */
    GenerateRepairRequestInventoryViewmodel generateRepairRequestInventoryViewmodel;
    /**
     * The same instance, used as the callback for the generate request and for the OK alert, so
     * those replies come back to onSuccess and okClick.
     */
    WebserviceResultInterface resultInterface;
    DialogClickInterface clickInterface;
    AlertDialog dialog;
    String serialNo;
    int iPartNo;
    String partNo, repairRequestNo, iRepairRequestNo;
    /**
     * Request code passed to startActivityForResult by openScanner.
     */
    int SCAN_REQUEST_CODE = 1111;
    GenerateRepairRequestInventoryViewmodel viewmodel;
    /**
     * Decides which branch onSuccess takes. It is true only while a serial-list response is
     * being handled, so each response is routed by the request it answers.
     */
    boolean isFromGetPartSerialsWithRepairInfo = false;
    /**
     * Within this class, CustomerCompnayCode is assigned only in the constructor, and only for
     * customer-associated users. It is sent as customerCompanyCode when a repair request is
     * generated.
     */
    public String ICustomerId,CustomerCompnayCode;

    public GenerateRepairRequestInventoryViewmodel(FragmentActivity activity, FragmentPartAdjustmentBinding binding, int iPartNo, String partNo) {
        this.activity = activity;
        this.mBinding = binding;
        this.iPartNo = iPartNo;
        this.partNo = partNo;

        generateRepairRequestInventoryViewmodel = this;
        resultInterface = this;
        clickInterface = this;
        viewmodel = this;

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.filterWoCustomer.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etCustomer.setTypeface(type);

        // Customer-associated users take their company code from preferences and never see the
        // customer filter. Everyone else gets the filter, whose field receives this view model and
        // the binding through setMode.
        if (preferencesObj.getAssociationType(activity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
            mBinding.filterWoCustomer.setVisibility(View.GONE);
            CustomerCompnayCode =preferencesObj.getAssociationTypeCode(activity);
        } else {
            mBinding.filterWoCustomer.setVisibility(View.VISIBLE);
            mBinding.etCustomer.setMode("wocustomer", activity,generateRepairRequestInventoryViewmodel, binding);

        }
    }

    /**
     * dialog stays null until showSerialDialog has run once. The empty catch absorbs the resulting
     * NullPointerException, so the serial is still stored and published.
     */
    public void setSerialNo(String serialNo) {
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        this.serialNo = serialNo;
        // Refreshes every binding that reads getSerialNo.
        notifyPropertyChanged(BR.serialNo);
    }

    @Bindable
    public String getSerialNo() {
        return this.serialNo;
    }

    @Bindable
    public String getPartNo() {
        return this.partNo;
    }

    public void onGenerateRepairRequest() {
        // Clears the flag so the reply to this request is handled by the repair-request branch of
        // onSuccess.
        isFromGetPartSerialsWithRepairInfo = false;

        // Each put has its own try, so one failure does not skip the later keys. With org.json,
        // putting a null value removes the key, so a null serialNo or CustomerCompnayCode is
        // simply left out of the body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ipartno", iPartNo);
        } catch (Exception e) {
        }
        try {
            jsonObject.put("serialno", serialNo);
        } catch (Exception e) {
        }
        try {
            jsonObject.put("customerCompanyCode",CustomerCompnayCode);
        } catch (Exception e) {
        }
        Call<String> call = service.GenerateRepairRequestFromInventory(preferencesObj.getCookies(activity), jsonObject.toString());
        commonObj.requestService(activity, call, resultInterface, false);
    }

    /**
     * Launches the camera scanner and expects a result tagged with SCAN_REQUEST_CODE.
     */
    public void openScanner() {
        Intent i = new Intent(activity, CameraTestActivity.class);
        activity.startActivityForResult(i, SCAN_REQUEST_CODE);
    }

    /**
     * Sends the current serialNo as well, so the server receives whatever is already entered. A
     * null serial leaves the key out.
     */
    public void openSerialNoPopup() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("IPartNo", iPartNo);
        } catch (Exception e) {
        }
        try {
            jsonObject.put("SerialNo", serialNo);
        } catch (Exception e) {
        }
        try {
            jsonObject.put("InStock", "-1");
        } catch (Exception e) {
        }
        Call<String> call = service.getPartSerialsWithRepairInfo(preferencesObj.getCookies(activity), jsonObject.toString());
        // A dedicated callback marks the reply as a serial-list response. The finally block resets
        // the flag even if onSuccess throws, so a later generate reply is not misrouted.
        commonObj.requestService(activity, call, new WebserviceResultInterface() {
            @Override
            public void onSuccess(String response) {
                isFromGetPartSerialsWithRepairInfo = true;
                try {
                    generateRepairRequestInventoryViewmodel.onSuccess(response);
                } finally {
                    isFromGetPartSerialsWithRepairInfo = false;
                }
            }

            @Override
            public void onError() {
                generateRepairRequestInventoryViewmodel.onError();
            }
        }, false);
    }

    /**
     * Both replies share one envelope: a JSON object whose "d" field is a string that holds more
     * JSON, with rows under NewDataSet.Table.
     */
    @Override
    public void onSuccess(String response) {
        // The flag tells which request this response belongs to
        if (isFromGetPartSerialsWithRepairInfo) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String data = jsonObject.getString("d");
                JSONObject innerObject = new JSONObject(data);
                JSONObject newDataSET = innerObject.getJSONObject("NewDataSet");
                JSONArray table = new JSONArray();

                // Table arrives as an object when there is one row and as an array when there are
                // several. For example, {"Table":{...}} becomes an array of length 1, and the
                // loops below treat both shapes alike.
                if (newDataSET.has("Table")) {
                    if (newDataSET.get("Table") instanceof JSONObject) {
                        table.put(newDataSET.getJSONObject("Table"));
                    } else {
                        table = newDataSET.getJSONArray("Table");
                    }
                } else {
                    // Execution continues after this message with an empty table, so an empty
                    // serial dialog is also opened.
                    commonObj.showSuccessOrError(activity, "No records found", true);
                }
            
            ArrayList<SerialNumberObject> arrayList = new ArrayList<>();
            SerialNumberObject obj;
            JSONObject jsonObject1;

            // Customer-associated users keep only rows that are in stock and whose
            // StockAssociationType matches the customer type's string form. Other users keep every
            // in-stock row. Both comparisons ignore case.
            if (preferencesObj.getAssociationType(activity) == stringUtils.CUSTOMER_ASSOCIATION_TYPE) {
                for (int i = 0; i < table.length(); i++) {
                    jsonObject1 = table.getJSONObject(i);
                    obj = new SerialNumberObject();

                    // A row missing any of these keys throws JSONException, which drops the whole
                    // list, and an error message is shown instead of the dialog.
                    if (jsonObject1.getString("StockAssociationType").equalsIgnoreCase(String.valueOf(stringUtils.CUSTOMER_ASSOCIATION_TYPE))
                             && jsonObject1.getString("InStock").equalsIgnoreCase("Yes")) {
                        obj.setAssociationType(jsonObject1.getString("AssociationType"));
                        obj.setAttachments(jsonObject1.getString("Attachments"));
                        obj.setCost(jsonObject1.getString("Cost"));
                        obj.setFacilityName(jsonObject1.getString("Facility_Name"));
                        obj.setInStock(jsonObject1.getString("InStock"));
                        obj.setIPartNo(jsonObject1.getString("IPartNo"));
                        obj.setLatestRepairNo(jsonObject1.getString("LatestRepairNo"));
                        obj.setNoOfRepairs(jsonObject1.getString("NoOfRepairs"));
                        obj.setPartNo(jsonObject1.getString("PartNo"));
                        obj.setRoomAreaCode(jsonObject1.getString("Room_Area_Code"));
                        obj.setRoomCode(jsonObject1.getString("Room_Code"));
                        obj.setSerialNo(jsonObject1.getString("SerialNo"));
                        obj.setStockAssociationType(jsonObject1.getString("StockAssociationType"));
                        obj.setStockAssociationTypeCode(jsonObject1.getString("StockAssociationTypeCode"));
                        arrayList.add(obj);
                    }
                }
            } else {
                for (int i = 0; i < table.length(); i++) {
                    jsonObject1 = table.getJSONObject(i);
                    obj = new SerialNumberObject();

                    if ( jsonObject1.getString("InStock").equalsIgnoreCase("Yes")) {
                        obj.setAssociationType(jsonObject1.getString("AssociationType"));
                        obj.setAttachments(jsonObject1.getString("Attachments"));
                        obj.setCost(jsonObject1.getString("Cost"));
                        obj.setFacilityName(jsonObject1.getString("Facility_Name"));
                        obj.setInStock(jsonObject1.getString("InStock"));
                        obj.setIPartNo(jsonObject1.getString("IPartNo"));
                        obj.setLatestRepairNo(jsonObject1.getString("LatestRepairNo"));
                        obj.setNoOfRepairs(jsonObject1.getString("NoOfRepairs"));
                        obj.setPartNo(jsonObject1.getString("PartNo"));
                        obj.setRoomAreaCode(jsonObject1.getString("Room_Area_Code"));
                        obj.setRoomCode(jsonObject1.getString("Room_Code"));
                        obj.setSerialNo(jsonObject1.getString("SerialNo"));
                        obj.setStockAssociationType(jsonObject1.getString("StockAssociationType"));
                        obj.setStockAssociationTypeCode(jsonObject1.getString("StockAssociationTypeCode"));
                        arrayList.add(obj);
                    }
                }
            }

            // The dialog is shown even when no rows pass the filter.
            showSerialDialog(arrayList);
        } catch(JSONException e){
            e.printStackTrace();
            commonObj.showSuccessOrError(activity, "An error occured while processing your request. Please try again later", true);
        }

    } else{
        // This branch expects Table to be a single object. An array, or a missing key, throws
        // JSONException and shows the error message instead.
        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("d");
            JSONObject innerObject = new JSONObject(data);
            JSONObject newDataSET = innerObject.getJSONObject("NewDataSet");
            JSONObject table = newDataSET.getJSONObject("Table");

            repairRequestNo = table.getString("RepairRequestNo");
            // The visible number is also copied into the shared commonObj. The internal
            // IRepairRequestNo is kept here for okClick to save.
            commonObj.repairRequestNo = repairRequestNo;
            iRepairRequestNo = table.getString("IRepairRequestNo");
            // clickInterface is this instance, so pressing OK runs okClick below.
            commonObj.showOKAlert(activity, "Generated RepairRequest no " + repairRequestNo, clickInterface, false);
        } catch (JSONException e) {
            e.printStackTrace();
            commonObj.showSuccessOrError(activity, "An error occured while processing your request. Please try again later", true);
        }
    }
}

/**
 * Each call builds a new dialog and overwrites the field, which setSerialNo later dismisses. The
 * dialog cannot be cancelled by back or an outside touch, so only the close button or setSerialNo
 * closes it. The transparent window background lets the inflated layout define the dialog's
 * visible shape.
 */
private void showSerialDialog(ArrayList<SerialNumberObject> arrayList) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View convertView = inflater.inflate(R.layout.serial_list_dialog_layout, null);
    alertDialogBuilder.setView(convertView);
    dialog = alertDialogBuilder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    ImageView img = convertView.findViewById(R.id.closeBtn);
    img.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    });
    ListView list = convertView.findViewById(R.id.serial_layout);
    // The adapter receives this view model along with the filtered rows.
    list.setAdapter(new SerialAdapter(activity, arrayList, viewmodel));
    dialog.show();
}

    @Override
public void onError() {
    System.out.println("in_OnError");
}

    @Override
public void okClick() {
    preferencesObj.setiRepairRequestNo(activity, iRepairRequestNo);
    commonObj.repairValue = null;

    TabFragment tabFragment = new TabFragment();
    loadFragment(activity, tabFragment);
}

    /**
     * Pops one entry off the activity's fragment back stack.
     */
    public void backPress() {
        Log.v("In", "backPress");
        activity.getSupportFragmentManager().popBackStack();
    }
}
