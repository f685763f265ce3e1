/*
 * Shows vendor quotes for the current repair request through two chained calls that share one
 * callback. onActivityCreated requests the parts. onSuccess stores the single part table in
 * commonObj.partDetails and then requests the part estimates. The next reply arrives with the flag
 * cleared and goes to setUpVendorQuote. Errors are ignored.
 */
package com.app.ah.views.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RepairRequestVendorCustQuote extends BaseFragment implements WebserviceResultInterface {

    FragmentVendorQuotesBinding mBinding;
    WebserviceResultInterface resultInterface;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;
    boolean _areLecturesLoaded = false;
    boolean isFromRepairrequestParts = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultInterface = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vendor_quotes, container, false);
        repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mBinding);
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before the request so the first reply is read as the parts list.
        isFromRepairrequestParts = true;
        try {
            JSONObject object = new JSONObject();
            object.put("iRepairRequestNo", preferanceObj.getiRepairRequestNo(getActivity()));
            Call<String> countCall = service.getAllRepairRequestParts(preferanceObj.getCookies(getActivity()), object.toString());
            commonObj.requestService(getActivity(), countCall, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {
        if (isFromRepairrequestParts) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // "d" holds a JSON document as a string, so it is parsed a second time before
                // NewDataSet is read.
                String dString = jsonObject.getString("d");
                JSONObject dObject = new JSONObject(dString);
                JSONObject dataSetObject = dObject.getJSONObject("NewDataSet");

                // Only a single Table object is stored. If Table is missing or an array,
                // partDetails is cleared and the estimates are still requested.
                JSONObject tableObject = dataSetObject.getJSONObject("Table");
                Log.v("Table+++", "" + tableObject);
                commonObj.partDetails = tableObject.toString();

            } catch (JSONException e) {
                e.printStackTrace();
                commonObj.partDetails = "";
            }
            try {
                // Clearing the flag before sending makes the estimates reply take the else branch.
                // If this block throws before the call is sent, no estimates are loaded.
                isFromRepairrequestParts = false;
                JSONObject object = new JSONObject();
                object.put("iRepairRequestNo", preferanceObj.getiRepairRequestNo(getActivity()));
                // The cookies are read and the call is sent with the application context, while
                // the request number is read with the activity.
                Call<String> countCall = service.getAllRepairRequestPartEstimates(preferanceObj.getCookies(AHApplication.getAppContext()), object.toString());
                commonObj.requestService(AHApplication.getAppContext(), countCall, resultInterface, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Every reply that arrives while the flag is clear is treated as estimates.
            repairRequestDetailsViewmodel.setUpVendorQuote(response);
        }
    }

    @Override
    public void onError() {

    }
}
