/*
 * Backs one vendor part row and decides how that part's edit dialog opens. A click looks up the
 * part by position in the shared list. For a default part it first fetches the warranty record
 * through commonObj.requestService, with this object as the callback, and onSuccess then opens
 * EditVendorPartDetailsDialog with the period, trigger and warranty number it found. Any other
 * part opens the dialog at once with blank warranty values.
 */
package com.app.ah.viewmodels;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.VendorPartListItemBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.views.dialog.EditVendorPartDetailsDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RRVendorPartListItemViewmodel extends BaseViewModel implements WebserviceResultInterface {
    /**
     * selectedRequestParts is set on each click and read again in onSuccess, so a response is
     * paired with the last part clicked.
     */
    RepairRequestParts requestParts, selectedRequestParts;
    FragmentActivity activity;
    VendorPartListItemBinding mBinding;
    List<RepairRequestParts> vendorList;
    WebserviceResultInterface resultInterface;

    /**
     * These warranty values are instance state. They start as empty strings and "0", are
     * overwritten only while a Table is being read, and otherwise keep their previous values.
     */
    String Period = "";
    String WarrantyTrigger = "";
    String IRepairRequestVendorPartWarrantyNo = "0";

    public RRVendorPartListItemViewmodel(VendorPartListItemBinding mBinding, FragmentActivity activity, RepairRequestParts requestParts, List<RepairRequestParts> vendorList) {
        this.mBinding = mBinding;
        this.activity = activity;
        this.requestParts = requestParts;
        this.vendorList = vendorList;
        resultInterface = this;
    }

    @Bindable
    public String getPartNo() {
        return requestParts.getPartNo();
    }

    public void onItemClick(int position) {
        selectedRequestParts = vendorList.get(position);

        // Only default parts trigger the warranty lookup; other parts skip the network call.
        if (selectedRequestParts.getDefaultPart()) {
            JSONObject jSendObj_for_getRepairRequestVendorPartWarranty = new JSONObject();
            try {
                jSendObj_for_getRepairRequestVendorPartWarranty.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jSendObj_for_getRepairRequestVendorPartWarranty.put("IRepairRequestVendorNo", selectedRequestParts.getIRepairRequestVendorNo());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The body sent is {"repairRequestVendorPartWarrantyModel": {"IRepairRequestNo": ...,
            // "IRepairRequestVendorNo": ...}}. Each put is wrapped separately, so a failure is
            // only logged and the request still goes out.
            JSONObject data = new JSONObject();
            try {
                data.put("repairRequestVendorPartWarrantyModel", jSendObj_for_getRepairRequestVendorPartWarranty);
            } catch (Exception e) {

            }

            Call<String> call = service.getAllRepairRequestVendorPartWarranties(preferencesObj.getCookies(activity), data.toString());
            commonObj.requestService(activity, call, resultInterface, false);
        } else {
            // Non-default parts get an empty warranty number here, while the fetched path falls
            // back to "0" when no Table arrives.
            EditVendorPartDetailsDialog.newInstance(selectedRequestParts, false,
                    "", "", "", false, false
            ).show(activity.getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    public void onSuccess(String successResult) {
        System.out.println("repairRequestVendorPartWarrantyModel" + successResult);
        try {
            JSONObject object = new JSONObject(successResult);
            // The "d" member holds the dataset as a JSON string, so it is parsed a second time
            // before NewDataSet is read.
            JSONObject d = new JSONObject(object.getString("d"));
            JSONObject NewDataSet = d.getJSONObject("NewDataSet");
            // Only a single-object Table is read. If Table is an array or missing, the dialog
            // opens with the default values.
            if (NewDataSet.has("Table") && NewDataSet.get("Table") instanceof JSONObject) {
                JSONObject Table = NewDataSet.getJSONObject("Table");
                Period = Table.getString("Period");
                WarrantyTrigger = Table.getString("WarrantyTrigger");
                IRepairRequestVendorPartWarrantyNo = Table.getString("IRepairRequestVendorPartWarrantyNo");

                EditVendorPartDetailsDialog.newInstance(selectedRequestParts, false,
                        Period, WarrantyTrigger, IRepairRequestVendorPartWarrantyNo, false, false
                ).show(activity.getSupportFragmentManager(), "dialog");
            } else {
                EditVendorPartDetailsDialog.newInstance(selectedRequestParts, false,
                        "", "", "0", false, false
                ).show(activity.getSupportFragmentManager(), "dialog");
            }
        } catch (JSONException e) {
            e.printStackTrace();

            // A parse failure still opens the dialog, with whatever the warranty fields hold at
            // that point. That may be values from an earlier response on this row, or values set
            // before getString threw. For example, a Table with a Period but no WarrantyTrigger
            // leaves the new Period next to the old trigger.
            EditVendorPartDetailsDialog.newInstance(selectedRequestParts, false,
                    Period, WarrantyTrigger, IRepairRequestVendorPartWarrantyNo, false, false
            ).show(activity.getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    public void onError() {

    }
}
