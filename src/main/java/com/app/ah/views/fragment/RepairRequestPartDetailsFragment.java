/*
 * Shows either the parts of an existing repair request or a form for adding a part, chosen by
 * whether SettingPreferance holds a repair request number. onCreateView inflates one of two
 * layouts and assigns only the matching binding field, leaving the other null. setupViewModel and
 * onActivityResult tell the two modes apart by checking mBinding for null. With a number,
 * onActivityCreated requests the parts and onSuccess passes the reply to setUpForParts. Without
 * one, the form only gets its view model bound. Scan results return through onActivityResult and
 * fill the matching text field.
 */
package com.app.ah.views.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.app.ah.databinding.FragmentRepairRequestAddPartBinding;
import com.app.ah.databinding.FragmentRepairRequestPartsBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.json.JSONObject;

import retrofit2.Call;

public class RepairRequestPartDetailsFragment extends BaseFragment implements WebserviceResultInterface {

    FragmentRepairRequestPartsBinding mBinding;
    FragmentRepairRequestAddPartBinding mAddPartBinding;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;
    boolean _areLecturesLoaded = false;
    WebserviceResultInterface resultInterface;
    String data;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultInterface = this;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A non-empty number gives the parts-list layout and an empty one gives the add-part
        // layout. Each builds the view model through the constructor overload for its binding
        // type.
        if (!TextUtils.isEmpty(SettingPreferance.getiRepairRequestNo(AHApplication.getAppContext())))
        {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_request_parts, container, false);
            repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mBinding);
            mBinding.setViewModel(repairRequestDetailsViewmodel);
            return mBinding.getRoot();
        }else {
            mAddPartBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_request_add_part, container, false);
            repairRequestDetailsViewmodel = new RepairRequestDetailsViewmodel(getActivity(), mAddPartBinding);
            mAddPartBinding.setViewModel(repairRequestDetailsViewmodel);
            return mAddPartBinding.getRoot();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        resultInterface = this;
        // The number is read again here instead of being remembered. When it is empty, only
        // mAddPartBinding was set, so setupViewModel("") takes its null-mBinding branch.
        if (!TextUtils.isEmpty(SettingPreferance.getiRepairRequestNo(getActivity())))
        {
            try {
                JSONObject obj = new JSONObject();
                obj.put("iRepairRequestNo", SettingPreferance.getiRepairRequestNo(getActivity()));
                Call<String> call = service.getAllRepairRequestParts(preferanceObj.getCookies(getActivity()),obj.toString());
                commonObj.requestService(getActivity(), call, resultInterface, false);
            } catch (Exception ex) {
              // A non-empty number means mBinding was inflated, so a failed request still reaches
              // setUpForParts, with "" as the result.
              setupViewModel("");
            }
        }else {

            setupViewModel("");
        }
    }

    @Override
    public void onSuccess(String result) {
        setupViewModel(result);
    }

    @Override
    public void onError() {

    }

    /**
     * For the add-part form only the view model is bound. setUpForParts runs only for the parts
     * list, with either the reply or "".
     */
    private void setupViewModel(String result) {
        if (mBinding == null)
            mAddPartBinding.setViewModel(repairRequestDetailsViewmodel);
        else {
            mBinding.setViewModel(repairRequestDetailsViewmodel);
            System.out.println("successResult" + result);

            repairRequestDetailsViewmodel.setUpForParts(result);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The parsed IntentResult is only logged, and the scanned text is read directly from the
        // SCAN_RESULT extra.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if(intent != null) {
            // -1 is the value of Activity.RESULT_OK. Any other result code that arrives with an
            // intent changes no field and is not passed to super.
            if (resultCode == -1) {
                String contents = intent.getStringExtra("SCAN_RESULT");
                Log.v("result", "" + result);
                if (!TextUtils.isEmpty(contents))
                {
                    // This branches on which binding onCreateView set, so the scan is written into
                    // the binding that was inflated. The parts list takes serial scans only, while the
                    // add-part form takes both part and serial scans.
                    if (mBinding != null) {

                        if (requestCode == stringUtils.SCAN_SERIAL_CODE) {
                            mBinding.boldTextView23.setText(contents);
                        }
                    }else {
                        if (requestCode == stringUtils. SCAN_PART_CODE){ //updated part No by scanning
                            mAddPartBinding.autocompletePart.setText(contents);

                        }else if (requestCode == stringUtils. SCAN_SERIAL_CODE) { //updated serial No by scanning
                            mAddPartBinding.inventoryPartSerial.setText(contents);
                        }
                    }
                }
            }}else {
            // Only a result that arrives without an intent reaches the superclass handler.
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }


}
