/*
 * Lists the internal notes of the repair request whose number is stored in preferences.
 * onActivityCreated, which runs after onCreateView, posts the notes request through
 * commonObj.requestService, with this fragment as the result listener. onSuccess hands the
 * response to a RepairRequestDetailsViewmodel. The fragment also registers as the shared
 * internal-notes listener, so onUpdateInternalNotesList sends the same request again.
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
import com.app.ah.databinding.FragmentInternalNotesBinding;
import com.app.ah.interfaces.UpdateRepairRequestInternalNotesInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

import org.json.JSONObject;

import retrofit2.Call;

public class InternalNotesFragment extends BaseFragment implements WebserviceResultInterface,
        UpdateRepairRequestInternalNotesInterface {
    FragmentInternalNotesBinding mBinding;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;
    WebserviceResultInterface resultInterface;
    boolean _areLecturesLoaded = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultInterface = this;
        commonObj.internalNotesInterface = this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setRetainInstance(false);
        mBinding = (FragmentInternalNotesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_internal_notes,
                container, false);
        repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mBinding);
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The listener fields are set again here before the request, so the response and later
        // list updates reach this instance.
        super.onActivityCreated(savedInstanceState);
        resultInterface = this;
        getInternalNotes();
        commonObj.internalNotesInterface = this;
    }

    /**
     * Get List of Notes
     */
    private void getInternalNotes() {
        try {
            // Sends a body of the form {"repairRequestNotesModel": {"CompanyCode": ...,
            // "IRepairRequestNo": ...}}, with both values read from preferences.
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("CompanyCode", preferanceObj.getCompanyCode(getActivity()));
            mJsonObject.put("IRepairRequestNo", preferanceObj.getiRepairRequestNo(getActivity()));
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("repairRequestNotesModel", mJsonObject);
            Call<String> mCall = service.getAllRepairRequestNotes(preferanceObj.getCookies(getActivity()),
                    jsonobject.toString());
            commonObj.requestService(getActivity(), mCall, resultInterface, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String result) {
        // The view model built in onCreateView takes the raw response, so a response can only be
        // shown after the view exists.
        mBinding.setViewModel(repairRequestDetailsViewmodel);
        repairRequestDetailsViewmodel.setUpForInternalNotes(result);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onUpdateInternalNotesList() {
        // Called through the shared listener when notes change, and refreshes the list with a new
        // request.
        getInternalNotes();
    }
}
