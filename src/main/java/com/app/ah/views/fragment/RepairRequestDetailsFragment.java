/*
 * Loads one repair request into a RepairRequestDetailsViewmodel bound to
 * fragment_repair_request_details. onCreate registers this fragment on commonObj for
 * refreshDetails, and onActivityCreated calls getRepairRequestDetails. That method either asks the
 * service for the request whose number is stored in SettingPreferance, with the reply arriving in
 * onSuccess, or, when commonObj.isFromAddRepairRequest is set, builds the input from
 * commonObj.repairValue without any request. Both paths end in setUp on the view model.
 */
package com.app.ah.views.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentRepairRequestDetailsBinding;
import com.app.ah.interfaces.RefreshRepairRequestDetails;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

import org.json.JSONObject;

import retrofit2.Call;

public class RepairRequestDetailsFragment extends BaseFragment implements WebserviceResultInterface, RefreshRepairRequestDetails {

    FragmentRepairRequestDetailsBinding mBinding;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;
    boolean _areLecturesLoaded = false;
    WebserviceResultInterface resultInterface;
    JSONObject object;
    String data = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultInterface = this;
        // Once this listener is on commonObj, any code holding commonObj can call refreshDetails
        // to reload the request from the service.
        commonObj.refreshRepairRequestDetailsinterface = this;
        System.out.println("onCreate Call Details");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_request_details, container, false);
        // This overload also receives the fragment, unlike the two-argument constructor that the
        // attachment and part screens use.
        repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mBinding, this);
        mBinding.setViewModel(repairRequestDetailsViewmodel);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getRepairRequestDetails();
    }

    private void setManditoryFields() {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml("<string style=\"color:grey;\">name<span style=\"color:red;\">*</span></string>", Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml("<string style=\"color:grey;\">name<span style=\"color:red;\">*</span></string>");
        }
        final Spanned redStar = result;

        mBinding.editRepairReqDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus)

                    mBinding.editRepairReqDesc.setHint(redStar + "");

                else

                    mBinding.editRepairReqDesc.setHint("name*");
            }
        });
    }

    @Override
    public void onSuccess(String result) {



        mBinding.setViewModel(repairRequestDetailsViewmodel);
        // Replies from both getRepairRequestDetails and refreshDetails arrive here and go to setUp
        // as the raw response string.
        repairRequestDetailsViewmodel.setUp(result);
    }

    @Override
    public void onError() {

    }

    public void getRepairRequestDetails(){

        // This flag is set on commonObj elsewhere. When it is true, the data comes from
        // commonObj.repairValue and no request is sent.
        if (!commonObj.isFromAddRepairRequest) {
            Log.v("In","---if");

            try {
                // An empty stored number means nothing is sent and setUp is never called.
                if (!TextUtils.isEmpty(SettingPreferance.getiRepairRequestNo(AHApplication.getAppContext()))) {

                    JSONObject obj = new JSONObject();
                    obj.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(AHApplication.getAppContext()));
                    Call<String> call = service.getRepairRequest(preferanceObj.getCookies(AHApplication.getAppContext()), obj.toString());
                    commonObj.requestService(getActivity(), call, resultInterface, false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            System.out.println(" (!commonObj.isFromAddRepairRequest)" + commonObj.isFromAddRepairRequest);
            // An empty repairValue skips setUp entirely, leaving the view model as it was
            // constructed.
            if (!TextUtils.isEmpty(commonObj.repairValue)){
                Log.v("In","=="+commonObj.repairValue);

                try {
                    JSONObject obj = new JSONObject(commonObj.repairValue);
                    JSONObject stringObject = new JSONObject();
                    // Only the repairRequest member is kept, wrapped under "d", so
                    // {"repairRequest":{"a":1}} becomes {"d":{"a":1}} before setUp. If that member
                    // is missing or is not an object, getJSONObject throws, the catch prints the
                    // exception, and setUp is skipped.
                    stringObject.put("d", obj.getJSONObject("repairRequest"));
                    mBinding.setViewModel(repairRequestDetailsViewmodel);
                    repairRequestDetailsViewmodel.setUp(stringObject.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        System.out.println("OutSide of if (!commonObj.isFromAddRepairRequest)");
    }

    @Override
    public void refreshDetails() {
        Log.v("In","refreshDetails");

        try {
            JSONObject obj = new JSONObject();
            obj.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(AHApplication.getAppContext()));
            Call<String> call = service.getRepairRequest(preferanceObj.getCookies(AHApplication.getAppContext()), obj.toString());
            commonObj.requestService(getActivity(), call, resultInterface, false);
        }catch (Exception e){

        }

    }
}
