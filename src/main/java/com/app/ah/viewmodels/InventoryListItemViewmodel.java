/*
 * Backs one row of the inventory list: it binds the part's name, description, stock and rate, and
 * handles the row's tap, delete, print and repair-request actions. A tap requests the part
 * details, and a confirmed delete sends a delete request. Both replies arrive in onSuccess, where
 * the isFromDeletePart flag, set by whichever of onItemClick or okClick ran last, decides how the
 * reply is handled. Part details open AddInventoryFragment, and a successful delete asks the
 * shared inventory interface to refresh the list.
 */
package com.app.ah.viewmodels;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.InventoryListItemLayoutBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.InventoryList;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.fragment.AddInventoryFragment;
import com.app.ah.views.fragment.GenerateRepairRequestFragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class InventoryListItemViewmodel extends BaseViewModel implements WebserviceResultInterface, DialogClickInterface {

    Context context;
    InventoryList objInventoryList;
    List<InventoryList> inventoryArrayList;
    InventoryListItemLayoutBinding mBinding;

    FragmentActivity activity;
    WebserviceResultInterface resultInterface;
    DialogClickInterface dialogClickInterface;

    String CatalogImage;

    public InventoryListItemViewmodel(InventoryList objInventoryList, List<InventoryList> inventoryArrayList, FragmentActivity activity, InventoryListItemLayoutBinding mBinding) {
        this.objInventoryList = objInventoryList;
        this.inventoryArrayList = inventoryArrayList;
        this.context = AHApplication.getAppContext();

        this.mBinding = mBinding;
        this.resultInterface = this;
        this.dialogClickInterface = this;

        this.activity = activity;

        try {
            // The repair-request icon shows only for parts whose serial flag is "Yes" in any
            // letter case; a null flag throws, the exception is swallowed, and the icon's
            // visibility stays unchanged.
            if (objInventoryList.getSerialNo().equalsIgnoreCase("Yes")) {
                mBinding.ivRepairReq.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivRepairReq.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    boolean isFromDeletePart;
    int index;

    /**
     * pos indexes the shared list, not this row's own object. The chosen part and its catalog
     * image are kept because onSuccess needs them once the details reply arrives.
     */
    public void onItemClick(int pos) {
        isFromDeletePart = false;

        System.out.println("selected profil" + pos);

        InventoryList partObject = inventoryArrayList.get(pos);
        selectedInventoryListObj = partObject;
        CatalogImage = partObject.getCatalogImage();
        try {
            JSONObject request = new JSONObject();
            request.put("iPartNo", partObject.getIPartNo());
            request.put("associationTypeCode", SettingPreferance.getAssociationTypeCode(context));
            Call<String> callGetItems = service.GetPartDetails(preferencesObj.getCookies(context), request.toString());
            commonObj.requestService(context, callGetItems, resultInterface, false);
        } catch (Exception e) {

        }
    }


    public void onDeletePart(int index) {
        commonObj.showOKCancelAlert(activity, "Are you sure you want to delete this record?", "", dialogClickInterface);
        // The index is stored for okClick, which runs only after the user confirms, so storing it
        // after the alert is shown still targets the right part.
        this.index = index;
    }


    public void onPrintPart(int pos) {
        InventoryList inventoryListObj = inventoryArrayList.get(pos);
        Log.v("inventoryListObj", "" + inventoryListObj.getPartNo());

        commonObj.printValue(activity, "", inventoryListObj.getPartNo());
    }

    public void onGenerateRepairrequest(int pos) {
        // Clears the shared isFromAddRepairRequest flag before the repair-request screen opens for
        // this part.
        commonObj.isFromAddRepairRequest = false;
        InventoryList inventoryListObj = inventoryArrayList.get(pos);
        GenerateRepairRequestFragment fragment = new GenerateRepairRequestFragment(inventoryListObj.getIPartNo(), inventoryListObj.getPartNo());
        loadFragment(activity, fragment);
    }


    @Bindable
    public String getInventoryName() {
        return commonObj.showText(objInventoryList.getPartNo());
    }

    @Bindable
    public String getInventoryDesc() {
        return commonObj.showText(objInventoryList.getPartDescription());
    }

    @Bindable
    public String getInventoryStock() {
        // The quantity is parsed as a double and truncated toward zero, so "12.75" shows 12.
        // Missing or non-numeric text is shown as empty text.
        try {
            return commonObj.showText("" + (int) Double.parseDouble(objInventoryList.getOnHandQuantity()));
        } catch (NumberFormatException | NullPointerException e) {
            return commonObj.showText("");
        }
    }

    @Bindable
    public String getRate() {
        return commonObj.showText(objInventoryList.getRate());
    }

    public void setUp() {

    }

    public void tearDown() {

    }

    @Override
    public void onSuccess(String response) {
        if (isFromDeletePart) {

            try {
                JSONObject jsonObject = new JSONObject(response);
                String jsongString = jsonObject.getString("d");

                // On success the reply's d value is the literal "success" in any case. Any other
                // value is shown as an error with each "|" turned into "!", so "Failed|in use"
                // becomes "Failed!in use". A malformed reply shows a fixed message.
                if (jsongString.equalsIgnoreCase("success")) {

                    commonObj.showSuccessOrError(activity, "Part deleted successfully", false);

                    commonObj.inventoryInterface.onDeleteRecordRefreshList();
                } else {
                    commonObj.showSuccessOrError(activity, jsongString.replace("|", "!"), true);
                }

            } catch (Exception e) {
                commonObj.showSuccessOrError(activity, "Unable to delete part", true);
            }
        } else {

            try {
                JSONObject jsonObject = new JSONObject(response);
                String jsongString = jsonObject.getString("d");

                JSONObject object = new JSONObject(jsongString);
                // The details reply is passed on with the list's catalog image name added,
                // together with the on-hand quantity of the tapped part.
                object.put("CatalogImage", CatalogImage);
                System.out.println("Inventory click from list" + object.toString());
                AddInventoryFragment fragment = new AddInventoryFragment(object.toString(), true, selectedInventoryListObj.getOnHandQuantity());
                loadFragment(activity, fragment);
            } catch (JSONException e) {
                e.printStackTrace();
                commonObj.showSuccessOrError(activity, "Unable to load part details", true);
            }
        }
    }

    InventoryList selectedInventoryListObj;

    @Override
    public void okClick() {
        isFromDeletePart = true;
        System.out.println("selected profil for delete" + index);

        // Reads the part at the index stored by onDeletePart and sends its part number with both
        // association values.
        InventoryList partObject = inventoryArrayList.get(index);
        selectedInventoryListObj = partObject;
        CatalogImage = partObject.getCatalogImage();
        try {
            JSONObject request = new JSONObject();
            request.put("iPartNo", partObject.getIPartNo());
            request.put("associationType", preferencesObj.getAssociationType(context));
            request.put("associationTypeCode", SettingPreferance.getAssociationTypeCode(context));
            Call<String> callGetItems = service.deletePart(preferencesObj.getCookies(context), request.toString());
            commonObj.requestService(context, callGetItems, resultInterface, false);
        } catch (Exception e) {

        }
    }

    @Override
    public void onError() {

    }


}
