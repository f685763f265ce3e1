/*
 * Shows the shipping notes of the current repair request. After the activity is created, it sends
 * one request for the whole repair request, keyed by the number stored in preferences, and hands
 * the reply to setUpForShippingNotes. Failures are ignored, so the view stays as it was inflated.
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
import com.app.ah.databinding.FragmentShippingNotesBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

import org.json.JSONObject;

import retrofit2.Call;

public class RepairRequestShippingNotesFragment extends BaseFragment implements WebserviceResultInterface {

    FragmentShippingNotesBinding mBinding;
    WebserviceResultInterface resultInterface;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;
    boolean _areLecturesLoaded = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because onActivityCreated passes it as the callback of its request.
        resultInterface = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_notes, container, false);
        repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mBinding);
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
             try
             {
                 JSONObject object = new JSONObject();
                 // Preferences are read through the application context, while requestService is
                 // given the activity.
                 object.put("iRepairRequestNo", preferanceObj.getiRepairRequestNo(AHApplication.getAppContext()));
                 Call<String> countCall = service.getRepairRequest(preferanceObj.getCookies(AHApplication.getAppContext()), object.toString());
                 commonObj.requestService(getActivity(), countCall, resultInterface, false);
             }
             catch(Exception e)
             {
                 e.printStackTrace();
             }
    }

    @Override
    public void onSuccess(String response) {
        // The view model is bound again before it is filled from the reply.
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        repairRequestDetailsViewmodel.setUpForShippingNotes(response);
    }

    @Override
    public void onError() {

    }
}
