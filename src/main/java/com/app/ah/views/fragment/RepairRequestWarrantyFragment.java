/*
 * Shows warranty information for the current repair request and reloads it on demand. The fragment
 * registers itself on commonObj as updateRepairWarrantyInfoInteface, so other code can call
 * onUpdateOrActivateWarranty, which repeats the request sent from onActivityCreated. Each reply is
 * passed to setUpForWarrantyInfo, and failures are ignored.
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
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentRepairRequestWarrantyInfoBinding;
import com.app.ah.interfaces.UpdateRepairWarrantyInfoInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

import org.json.JSONObject;

import retrofit2.Call;

public class RepairRequestWarrantyFragment extends BaseFragment implements WebserviceResultInterface, UpdateRepairWarrantyInfoInterface {

    FragmentRepairRequestWarrantyInfoBinding mBinding;
    WebserviceResultInterface resultInterface;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;
    boolean _areLecturesLoaded = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultInterface = this;
        // This is a plain field on the shared object, so whichever instance was created last is
        // the one that gets called.
        commonObj.updateRepairWarrantyInfoInteface = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_request_warranty_info, container, false);
        repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mBinding);
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        resultInterface = this;
        getWarrantyInfo();
    }

    /**
     * The request number is read with the activity context, while the cookies and the call use the
     * application context.
     */
    private void getWarrantyInfo() {
        try {
            JSONObject object = new JSONObject();
            object.put("iRepairRequestNo", preferanceObj.getiRepairRequestNo(getActivity()));
            Call<String> countCall = service.getAllRepairRequestWarranty(preferanceObj.getCookies(AHApplication.getAppContext()), object.toString());
            commonObj.requestService(AHApplication.getAppContext(), countCall, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {
        // The view model is bound again before it is filled from the reply.
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        repairRequestDetailsViewmodel.setUpForWarrantyInfo(response);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onUpdateOrActivateWarranty() {
        // Reloads after a warranty update or activation. The reply goes through onSuccess like the
        // first load.
        getWarrantyInfo();
    }
}
