/*
 * Loads the attachments of the current repair request into a RepairRequestDetailsViewmodel bound
 * to fragment_repair_request_attach. onCreate registers this fragment on commonObj as the
 * attachment-list listener, and onActivityCreated sends the request for the number stored in
 * SettingPreferance. The reply goes to setUpForAttachments in onSuccess, and each
 * onUpdateAttachmentList call sends the same request again. Images picked with Pix come back in
 * onActivityResult and are passed to commonObj.captureInterface.
 */
package com.app.ah.views.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.FragmentRepairRequestAttachBinding;
import com.app.ah.interfaces.UpdateRepairAttachmentListInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.fxn.pix.Pix;

import org.json.JSONObject;

import retrofit2.Call;

public class RepairRequestAttchFragment extends BaseFragment implements WebserviceResultInterface, UpdateRepairAttachmentListInterface {

    FragmentRepairRequestAttachBinding mBinding;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;
    boolean _areLecturesLoaded = false;
    RecyclerView attachmentList;

    ImageView addAttachment;
    WebserviceResultInterface resultInterface;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultInterface = this;
        commonObj.attachmentListInterface = this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_request_attach, container, false);
        repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mBinding);
        mBinding.setViewModel(repairRequestDetailsViewmodel);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        resultInterface = this;

       getRepairRequestAttachment();

    }

    /**
     * Builds a JSON body holding only iRepairRequestNo and sends it with the stored cookies,
     * naming this fragment as the result listener. An exception while building or sending is
     * printed, and onSuccess is not reached from this call.
     */
    private void getRepairRequestAttachment() {

        try {
            JSONObject obj = new JSONObject();
            obj.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(AHApplication.getAppContext()));

            Call<String> call = service.getRepairRequestAttachment(preferanceObj.getCookies(AHApplication.getAppContext()), obj.toString());
            commonObj.requestService(getActivity(), call, resultInterface, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("In", "RepairRequestAttchFragment");
        // Only request code 100 together with RESULT_OK is handled. A cancelled pick, or any other
        // request code, leaves returnValue and the capture listener untouched.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            // The picked paths, read from Pix.IMAGE_RESULTS, are stored in the inherited
            // returnValue and passed unchanged to the capture listener.
            commonObj.captureInterface.onPictureClick(returnValue);

            Log.v("returnValue", "" + returnValue);

        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onSuccess(String result) {

        mBinding.setViewModel(repairRequestDetailsViewmodel);
        repairRequestDetailsViewmodel.setUpForAttachments(result);
    }

    @Override
    public void onUpdateAttachmentList() {
        getRepairRequestAttachment();
    }
}
