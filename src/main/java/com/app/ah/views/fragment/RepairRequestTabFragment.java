/*
 * Hosts the repair request tabs in a view pager and routes results from the picture and scan
 * screens to listeners held on commonObj. Request code 100 delivers picked image paths to
 * captureInterface. Codes 1121 and 1131 deliver a scanned code to scanInterface as a part scan or
 * a serial scan. A result is forwarded only with RESULT_OK, and empty scans are dropped.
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
import com.app.ah.databinding.FragmentRepairRequestBinding;
import com.app.ah.viewmodels.RepairRequestTabViewmodel;
import com.fxn.pix.Pix;

public class RepairRequestTabFragment extends BaseFragment {

    FragmentRepairRequestBinding mBinding;
    RepairRequestTabViewmodel repairRequestTabViewmodel;
    String data;
    int fetchCount = 20;
    int offset = 0;
    boolean isFromAddRepairRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_request, container, false);
        repairRequestTabViewmodel = new RepairRequestTabViewmodel(getActivity(), mBinding);
        mBinding.setViewModel(repairRequestTabViewmodel);
        // Keeps one page on each side of the current tab alive, so a neighbouring tab is not
        // rebuilt when the user swipes to it.
        mBinding.viewPager.setOffscreenPageLimit(1);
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
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    // returnValue is inherited from BaseFragment. The list of picked image paths
                    // under Pix.IMAGE_RESULTS goes to whichever listener is registered as
                    // captureInterface.
                    returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
                    commonObj.captureInterface.onPictureClick(returnValue);
                    Log.v("returnValue", "" + returnValue);
                }
                break;

            case 1121:
                if (resultCode == Activity.RESULT_OK) {
                    String qrCode = data.getStringExtra("SCAN_RESULT");
                    // TextUtils.isEmpty is true for both a missing extra (null) and an empty
                    // string, so neither is forwarded.
                    if (!TextUtils.isEmpty(qrCode)) {
                        commonObj.scanInterface.onPartScan(qrCode);
                    }
                }
                break;

            case 1131:
                if (resultCode == Activity.RESULT_OK) {
                    String qrCode = data.getStringExtra("SCAN_RESULT");
                    // Same handling as code 1121, except the code goes to onSerialScan.
                    if (!TextUtils.isEmpty(qrCode)) {
                        commonObj.scanInterface.onSerialScan(qrCode);
                    }
                }
                break;
        }
    }
}
