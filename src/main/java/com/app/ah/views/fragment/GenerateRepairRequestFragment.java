/*
 * Hosts the repair-request form for one part. onCreateView builds a
 * GenerateRepairRequestInventoryViewmodel from the numeric part id and the part number, which
 * onCreate reads from the arguments. onActivityResult puts a scanned code into the serial field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.databinding.FragmentPartAdjustmentBinding;
import com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class GenerateRepairRequestFragment extends BaseFragment {
    FragmentPartAdjustmentBinding mBinding;
    GenerateRepairRequestInventoryViewmodel generateRepairRequestInventoryViewmodel;
    /**
     * Both values are overwritten from the arguments in onCreate, so the arguments are the source
     * the view model sees.
     */
    String partNo, iPartNo;

    public GenerateRepairRequestFragment() { }

    /**
     * iPartNo must be a decimal integer string. It is parsed in onCreateView, where a non-numeric
     * value throws NumberFormatException. Both are kept in the arguments too, and read back from
     * there in onCreate, so a fragment the system rebuilds gets them.
     */
    public GenerateRepairRequestFragment(String iPartNo, String partNo) {
        this.iPartNo = iPartNo;
        this.partNo = partNo;
        Bundle args = new Bundle();
        args.putString("iPartNo", iPartNo);
        args.putString("partNo", partNo);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so this fragment must have arguments;
        // the empty constructor sets none.
        iPartNo = getArguments().getString("iPartNo");
        partNo = getArguments().getString("partNo");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = (FragmentPartAdjustmentBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_part_adjustment, container, false);
        // The part id is parsed here on every view creation, after onCreate has restored it.
        generateRepairRequestInventoryViewmodel = new GenerateRepairRequestInventoryViewmodel(getActivity(),
                mBinding, Integer.parseInt(iPartNo), partNo);
        mBinding.setViewModel(generateRepairRequestInventoryViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted: every successful result with a non-empty SCAN_RESULT extra
        // goes into the serial field, and the parsed result is only logged.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                String contents = data.getStringExtra("SCAN_RESULT");
                Log.v("result", scanningResult + "");
                if (!TextUtils.isEmpty(contents)) {
                    mBinding.etSerial.setText(contents);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
