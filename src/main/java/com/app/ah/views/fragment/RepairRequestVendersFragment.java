/*
 * Lists the vendors of the current repair request through a chain of three calls that share one
 * callback. onActivityCreated requests the parts, and onSuccess stores the single part table in
 * commonObj.partDetails and then asks for the default repair part. Its IPartNo is kept, and
 * getVenders asks for the vendors. That reply is turned into an array and passed to the view model
 * together with the default part number. Two flags track which reply is expected, and each step
 * sets them before sending the next call. Errors are ignored, so a failed call ends the chain.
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
import com.app.ah.databinding.FragmentRepairRequestVenderDetailsBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RepairRequestVendersFragment extends BaseFragment implements WebserviceResultInterface {

    FragmentRepairRequestVenderDetailsBinding mBinding;
    WebserviceResultInterface resultInterface;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;
    boolean isFromGetDefaultRepairPart = false;
    boolean isFromRepairrequestParts = false;
    String defaultRepairIPartNO;
    JSONObject partObject;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultInterface = this;
        System.out.println("onCreate Call Details");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_request_vender_details, container, false);
        repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mBinding);
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super. onActivityCreated(savedInstanceState);
        resultInterface = this;

            try
            {
                // The parts reply is recognised by this flag. The default-part flag is cleared so
                // a restarted chain begins at the first step.
                isFromRepairrequestParts = true;
                isFromGetDefaultRepairPart = false;
                JSONObject object = new JSONObject();
                object.put("iRepairRequestNo", preferanceObj.getiRepairRequestNo(getActivity()));
                Call<String> countCall = service.getAllRepairRequestParts(preferanceObj.getCookies(getActivity()), object.toString());
                commonObj.requestService(getActivity(), countCall, resultInterface, false);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

    }

    @Override
    public void onSuccess(String response) {

        // The branches are checked parts first, then default part, and any other reply is read as
        // the vendor list.
        if (isFromRepairrequestParts) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String dString = jsonObject.getString("d");
                JSONObject dObject = new JSONObject(dString);
                JSONObject dataSetObject = dObject.getJSONObject("NewDataSet");

                // Only a single Table object is accepted. A missing or array Table throws, and
                // partDetails is reset to an empty string.
                JSONObject tableObject = dataSetObject.getJSONObject("Table");
                Log.v("Table+++", "" + tableObject);
                commonObj.partDetails = tableObject.toString();

            } catch (JSONException e) {
                Log.e("RepairRequestVenders", "No single part in parts reply", e);
                commonObj.partDetails = "";
            }
            // The flags are switched before the next call so its reply takes the default-part
            // branch. This step runs whether or not the parts reply parsed.
            isFromRepairrequestParts = false;
            isFromGetDefaultRepairPart = true;
            Call<String> countCall = service.getDefaultRepairPart(preferanceObj.getCookies(AHApplication.getAppContext()));
            commonObj.requestService(AHApplication.getAppContext(), countCall, resultInterface, false);
        }
        else if(isFromGetDefaultRepairPart) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Here "d" is read directly as a JSON object, not as a string to parse again. If
                // it is missing or has no IPartNo, the exception is caught and getVenders is never
                // called, so no vendor list is shown.
                JSONObject dObject = jsonObject.getJSONObject("d");
                defaultRepairIPartNO = dObject.getString("IPartNo");

                getVenders();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }  else {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String dString = jsonObject.getString("d");
                JSONObject dObject = new JSONObject(dString);

                dObject = dObject.getJSONObject("NewDataSet");
                // When NewDataSet has no Table, the view model is not called at all.
                if (dObject.has("Table")) {

                    JSONArray jsonArray = new JSONArray();

                    // One vendor arrives as a single object and several arrive as an array; both
                    // become a JSONArray. For example, one Table object becomes an array of length
                    // one.
                    if (dObject.get("Table") instanceof JSONObject) {

                        jsonArray.put(dObject.getJSONObject("Table"));
                    } else if (dObject.get("Table") instanceof JSONArray) {
                        jsonArray = dObject.getJSONArray("Table");
                    }

                    // The list is passed along with the default part number kept from the previous
                    // step.
                    repairRequestDetailsViewmodel.setRepairVenderList(jsonArray,defaultRepairIPartNO);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onError() {

    }

    /**
     * Requests every vendor linked to the repair request, with association type code "0". Clearing
     * the default-part flag lets the reply fall through to the vendor-list branch, as long as the
     * parts flag is also clear.
     */
    public void getVenders() {
        // Replaces the inherited preferences helper with a new instance before the request number
        // and cookies are read.
        preferanceObj = new SettingPreferance();
        try {
            isFromGetDefaultRepairPart = false;
            JSONObject object = new JSONObject();
            object.put("iRepairRequestNo", preferanceObj.getiRepairRequestNo(getActivity()));
            object.put("associationTypeCode", "0");
            Call<String> countCall = service.getAllRepairRequestVendors(preferanceObj.getCookies(getActivity()), object.toString());
            commonObj.requestService(getActivity(), countCall, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
