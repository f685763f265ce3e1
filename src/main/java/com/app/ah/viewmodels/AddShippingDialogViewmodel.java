/*
 * Backs a dialog that edits a repair request's shipping details through data binding. The bindable
 * getters and setters read and write straight into the RepairRequestShipping object passed to the
 * constructor, so typed text changes that caller's object at once, even if the dialog is closed
 * without saving. Saving builds a JSON payload from those values and posts it through the shared
 * request helper, which calls back onSuccess on this same object.
 */
package com.app.ah.viewmodels;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.AddEditShippingDetailsBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestShipping;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddShippingDialogViewmodel extends BaseViewModel implements WebserviceResultInterface {
    AddEditShippingDetailsBinding mBinding;
    FragmentActivity activity;
    WebserviceResultInterface resultInterface;
    Dialog dialog;
    RepairRequestShipping repairRequestShipping;
    MotionEvent event;
    View view=null;

    public AddShippingDialogViewmodel(AddEditShippingDetailsBinding mBinding, FragmentActivity activity,Dialog dialog,RepairRequestShipping repairRequestShipping) {
        this.mBinding = mBinding;
        this.activity = activity;
        this.dialog=dialog;
        this.repairRequestShipping=repairRequestShipping;
        // The request helper is given this field as its callback, so the save reply lands in this
        // class's onSuccess.
        resultInterface = this;
        // The parameters are never read, so passing the null view and event only applies the fonts
        // and hint styles once.
        onHintChange(view,event);
    }


    public void onClose(){
        dialog.dismiss();
    }


    //save details
    public void onSaveShippingClick(){
        // Each key gets its own try so a failure drops only that key; with org.json, putting a
        // null value removes the key, so a null model field is left out rather than sent as null.
        JSONObject shippingObj=new JSONObject();
        try{
            shippingObj.put("CompanyCode",preferencesObj.getCompanyCode(activity));
         }catch (Exception e){}
        try{
            shippingObj.put("IRepairRequestShippingNo",repairRequestShipping.getIRepairRequestShippingNo());
        }catch (Exception e){}
        try{
            shippingObj.put("TrackingNumber",getTrackingNumber());
        }catch (Exception e){}
        try{
            shippingObj.put("PackageWeight",getPackageWeight());
        }catch (Exception e){}
        try{
            shippingObj.put("Cost", getCost());
        }catch (Exception e){}
        try{
            shippingObj.put("ShipComments", getShipComments());
        }catch (Exception e){}
        try{
            shippingObj.put("LastUpdateUserID",preferencesObj.getStrUserId(activity));
        }catch (Exception e){}

        try {
            // The details go one level down, e.g. {"repairRequestShippingDetails": {"CompanyCode":
            // ..., "Cost": ...}}, sent as a string with the stored cookies.
            JSONObject shipContraint=new JSONObject();
            shipContraint.put("repairRequestShippingDetails",shippingObj);
            Call<String> updateRequestShipping = service.updtRepairRequestShippingDetails(preferencesObj.getCookies(activity), shipContraint.toString());
            commonObj.requestService(activity, updateRequestShipping, resultInterface, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setTrackingNumber(String strTrackingNumber) {
        repairRequestShipping.setTrackingNumber(strTrackingNumber);
        // Notifying the generated BR id makes the bound field re-read getTrackingNumber; the other
        // three setters work the same way.
        notifyPropertyChanged(BR.trackingNumber);
    }

    public void setPackageWeight(String strPackageWeight) {
        repairRequestShipping.setPackageWeight(strPackageWeight);
        notifyPropertyChanged(BR.packageWeight);
    }

    public void setCost(String strPackageCost) {
        repairRequestShipping.setCost(strPackageCost);
        notifyPropertyChanged(BR.cost);
    }

    public void setShipComments(String strShipComments) {
        repairRequestShipping.setShipComments(strShipComments);
        notifyPropertyChanged(BR.shipComments);
    }

    @Bindable
    public String getTrackingNumber() {
        return repairRequestShipping.getTrackingNumber();
    }

    @Bindable
    public String getPackageWeight() {
        return repairRequestShipping.getPackageWeight();
    }

    @Bindable
    public String getCost() {
        return repairRequestShipping.getCost();
    }

    @Bindable
    public String getShipComments() {
        return repairRequestShipping.getShipComments();
    }

    @Override
    public void onSuccess(String response) {
        // Failure is detected only by a case-sensitive substring match on the raw body, so a reply
        // containing "error" anywhere keeps the dialog open.
        if (response.contains("error")) {
            commonObj.showSuccessOrError(activity, "Error while updating shipping details.", true);
        }else {
            commonObj.showSuccessOrError(activity, "Shipping details updated!", false);
            // commonObj.requestShippingList must be set by now, or this call throws before the
            // dialog is dismissed.
            commonObj.requestShippingList.updateShippingList();
            dialog.dismiss();
        }
    }

    @Override
    public void onError() {}


    public boolean onHintChange(View view, MotionEvent event) {
        Typeface face = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");

        // The three TextInputLayouts get the helper hint style; the comments field only gets the
        // font.
        mBinding.tilShippingTrack.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etShippingTrack.setTypeface(face);

        mBinding.tilShippingpackageWt.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etShippingpackageWt.setTypeface(face);

        mBinding.tilShippingCost.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etShippingCost.setTypeface(face);

        mBinding.etShippingComments.setTypeface(face);

        return false;
    }



}
