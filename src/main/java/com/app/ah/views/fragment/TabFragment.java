/*
 * Hosts a tab layout for one Repairs item and forwards results from the picture and scan screens
 * to listeners on commonObj. The Repairs value given to the constructor is passed to TabViewModel
 * when the view is created. Request code 100 forwards picked image paths, 1121 a part scan and
 * 1131 a serial scan, each only with RESULT_OK.
 */
package com.app.ah.views.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.databinding.FragmentRepairRequestTabBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.Repairs;
import com.app.ah.viewmodels.TabViewModel;
import com.fxn.pix.Pix;

public class TabFragment extends BaseFragment {

    FragmentRepairRequestTabBinding mBinding;
    TabViewModel tabViewModel;
    String data;int fetchCount = 20;
    int offset = 0;
    WebserviceResultInterface resultInterface;
    Repairs repairs;
    boolean isFromAddRepairRequest;

    public TabFragment() { }

    /**
     * The item is held only in this field, and the no-argument constructor leaves it null.
     * TabViewModel receives whatever value the field holds when the view is created.
     */
    public TabFragment(Repairs repairs) {
        this.repairs = repairs;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_request_tab, container, false);
        tabViewModel = new TabViewModel(getActivity(), mBinding,repairs);
        mBinding.setViewModel(tabViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("In", "RepairRequestTabFragment");
        Log.v("In", "requestCode" + requestCode);
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    // The picked image paths are stored in the inherited returnValue and handed to
                    // the registered captureInterface.
                    returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
                    commonObj.captureInterface.onPictureClick(returnValue);
                    Log.v("returnValue", "" + returnValue);
                }
                break;

            case 1121:
                if (resultCode == Activity.RESULT_OK) {
                    String qrCode = data.getStringExtra("SCAN_RESULT");
                    // A null or empty scan result is not forwarded.
                    if (!TextUtils.isEmpty(qrCode)) {
                        commonObj.scanInterface.onPartScan(qrCode);
                    }
                }
                break;

            case 1131:
                if (resultCode == Activity.RESULT_OK) {
                    Log.v("In", "requestCode" + requestCode);
                    String qrCode = data.getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(qrCode)) {
                        Log.v("In", "qrCode" + qrCode);
                        // Code 1131 goes to the serial-scan handler and 1121 to the part-scan
                        // handler, both on the same scanInterface.
                        commonObj.scanInterface.onSerialScan(qrCode);
                    }
                }
                break;
        }
    }

}
