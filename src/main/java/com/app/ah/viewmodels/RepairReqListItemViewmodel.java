/*
 * Backs one row of the repair request list: it exposes the row's fields to data binding and shows
 * the delete icon only for requests whose status reads "Open". Tapping the row saves the chosen
 * request number in the shared commonObj and in preferences, then opens the tab screen. Deleting
 * takes two steps: onDeleteRR saves the row index and asks for confirmation, then okClick sends
 * the delete call. onSuccess then confirms the delete and asks the list to reload.
 */
package com.app.ah.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.RepairListItemLayoutBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.Repairs;
import com.app.ah.views.fragment.TabFragment;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public class RepairReqListItemViewmodel extends BaseViewModel implements WebserviceResultInterface,
        DialogClickInterface {
    FragmentActivity activity;
    Repairs repairs;
    RepairListItemLayoutBinding mBinding;
    WebserviceResultInterface resultInterface;
    DialogClickInterface dialogClickInterface;
    List<Repairs> repairsList;
    int index;

    public RepairReqListItemViewmodel(Repairs repairs, List<Repairs> repairsList, RepairListItemLayoutBinding mBinding,
                                      FragmentActivity activity) {
        this.repairs = repairs;
        this.repairsList = repairsList;
        this.mBinding = mBinding;
        resultInterface = this;
        dialogClickInterface = this;
        this.activity = activity;
        // The status match ignores case, so "OPEN" or "open" also shows the icon; INVISIBLE rather
        // than GONE keeps the icon's space so row layouts stay aligned.
        String data = repairs.getStatusDescription();
        if (data.equalsIgnoreCase("Open")){
            mBinding.ivDeleteRR.setVisibility(View.VISIBLE);
        }else
            mBinding.ivDeleteRR.setVisibility(View.INVISIBLE);

    }

    /**
     * The position indexes repairsList, not the row's own repairs field, so it must be a valid
     * index into the list passed to the constructor.
     */
    public void onItemClick(int position) {
        Repairs repairs = repairsList.get(position);
        // Clearing the add flag and setting repairRequestNo before the fragment loads lets the tab
        // screen read them while it builds its header.
        commonObj.isFromAddRepairRequest = false;
        commonObj.repairRequestNo = repairs.getRepairRequestNo();
        preferencesObj.setiRepairRequestNo(activity,repairs.getIRepairRequestNo());
        TabFragment tabFragment = new TabFragment(repairs);
        loadFragment(activity,tabFragment);
    }

    /**
     * The index is kept in a field because the dialog answers later through okClick, which has no
     * parameter to carry it.
     */
    public void onDeleteRR(int index) {
        commonObj.showOKCancelAlert(activity,
                "Are you sure you want to delete this record?","",dialogClickInterface);
        this.index = index;
    }

    @Bindable
    public String getRepairRequestNo() {
        return commonObj.showText(repairs.getRepairRequestNo());
    }

    @Bindable
    public String getRepairRequestInvNo() {
        return commonObj.showText(repairs.getPartNo());
    }

    @Bindable
    public String getRepairRequestCust() {
        return commonObj.showText(repairs.getCustomerName());
    }

    @Bindable
    public String getRepairRequestSerialNo() {
        return commonObj.showText(repairs.getSerialNo());
    }

    @Bindable
    public String getRepairRequestCreated() {
        return commonObj.showText(repairs.getDispCreatedDate());
    }

    @Bindable
    public String getRepairRequestStatus() {
        return commonObj.showText(repairs.getStatusDescription());
    }

    @Bindable
    public int getRepairRequestStatusColor() {
        return repairs.getStatusDescriptionColor();
    }

    @Bindable
    public String getRepairRequestUsd() {
        return commonObj.showText(repairs.getPrice());
    }

    /**
     * The reply is a JSON object whose "d" string equals "success" when the delete went through;
     * any other value, or a parse error caught below, shows no message and leaves the list
     * unchanged.
     */
    @Override
    public void onSuccess(String result) {
        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject(result);
            String data = jsonObject.getString("d");
            if (data.equalsIgnoreCase("success")){
                commonObj.showSuccessOrError(activity,"Repair request deleted successfully",false);
                commonObj.repairReqListInterface.onDeleteRecordRefreshList();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void okClick() {
        // Uses the index saved by onDeleteRR, so okClick depends on that call having happened
        // first.
        Repairs repairs = repairsList.get(index);
        try {
            JSONObject param= new JSONObject();
            param.put("iRepairRequestNo",repairs.getIRepairRequestNo());
            // The body is JSON such as {"iRepairRequestNo": value}, sent with the stored cookies;
            // the reply comes back through onSuccess because resultInterface is this object.
            Call<String> responsePrdCall = service.deleteRepairRequest(preferencesObj.getCookies(activity),param.toString());
            commonObj.requestService(activity,responsePrdCall, resultInterface,false);
        }catch (Exception e){

        }
    }

    @Override
    public void onError() { }

}
