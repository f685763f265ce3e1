/*
 * Shows the shipping details of the current repair request by chaining two calls through one
 * result callback. onActivityCreated first asks for the request's parts. While
 * isFromRepairrequestParts is set, onSuccess stores the single part table and its part number in
 * shared state, then requests the shipping details, whose reply goes to the view model. The
 * fragment registers itself on commonObj as requestShippingList so other code can call
 * updateShippingList, which repeats only the shipping request.
 */
package com.app.ah.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.databinding.FragmentShippingDetailsBinding;
import com.app.ah.interfaces.UpdateRepairRequestShippingList;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RepairRequestShippingFragment extends BaseFragment implements WebserviceResultInterface, UpdateRepairRequestShippingList {

    FragmentShippingDetailsBinding mBinding;
    WebserviceResultInterface resultInterface;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;
    String data = "";
    boolean _areLecturesLoaded = false;
    boolean isFromRepairrequestParts = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every request passes resultInterface as its callback, so it has to be set before
        // onActivityCreated sends the first call.
        resultInterface = this;
        commonObj.requestShippingList = this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_details, container, false);
        repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mBinding);
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        resultInterface = this;
        // The shipping dialog reads the request's part, so the part is loaded first, as the quote
        // tab does, and the shipping details after it.
        isFromRepairrequestParts = true;
        try {
            JSONObject object = new JSONObject();
            object.put("iRepairRequestNo", preferanceObj.getiRepairRequestNo(getActivity()));
            Call<String> countCall = service.getAllRepairRequestParts(preferanceObj.getCookies(getActivity()), object.toString());
            commonObj.requestService(getActivity(), countCall, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        commonObj.requestShippingList = this;
    }

    /**
     * Requests the shipping details for the repair request number held in preferences. The parts
     * flag is already clear when this runs, so the reply is handed to setUpForShipping.
     */
    private void getShippingDetail() {
        try {
            JSONObject object = new JSONObject();
            object.put("iRepairRequestNo", preferanceObj.getiRepairRequestNo(getActivity()));
            Call<String> countCall = service.getRepairRequestShippingDetails(preferanceObj.getCookies(getActivity()), object.toString());
            commonObj.requestService(getActivity(), countCall, resultInterface, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String response) {
        if (isFromRepairrequestParts) {
            // The flag is cleared before parsing so the shipping reply that follows takes the
            // other branch, even if parsing throws.
            isFromRepairrequestParts = false;
            try {
                // The reply holds a JSON string under "d", which is parsed a second time. A
                // missing Table, an array Table or a Table without IPartNo throws JSONException,
                // and then both the part details and the stored part number are reset to empty
                // strings.
                JSONObject tableObject = new JSONObject(new JSONObject(response).getString("d")).getJSONObject("NewDataSet").getJSONObject("Table");
                commonObj.partDetails = tableObject.toString();
                preferanceObj.setRepairRequestIPartNo(getActivity(), tableObject.getString("IPartNo"));
            } catch (JSONException e) {
                commonObj.partDetails = "";
                preferanceObj.setRepairRequestIPartNo(getActivity(), "");
            }
            // Shipping details are requested whether or not the parts reply parsed.
            getShippingDetail();
            return;
        }
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        repairRequestDetailsViewmodel.setUpForShipping(response);
    }

    @Override
    public void onError() {
        // A failed parts call still moves on to the shipping request. A failed shipping call does
        // nothing, because the flag is already clear.
        if (isFromRepairrequestParts) {
            isFromRepairrequestParts = false;
            getShippingDetail();
        }
    }

    /**
     * Called through commonObj.requestShippingList to reload the shipping details; the part is not
     * fetched again.
     */
    @Override
    public void updateShippingList() {
        getShippingDetail();
    }
}
