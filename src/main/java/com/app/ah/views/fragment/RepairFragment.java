/*
 * Hosts the screen built from fragment_repair. newInstance stores a string under "successResult"
 * and onCreate reads it back. onCreateView inflates the layout and binds a new RepairViewmodel,
 * and onActivityCreated passes 0 and that string to setUp. The println calls only trace which
 * lifecycle step has run.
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
import com.app.ah.databinding.FragmentRepairBinding;
import com.app.ah.viewmodels.RepairViewmodel;

public class RepairFragment extends BaseFragment {
    int fetchCount = 20;
    int offset = 0;
    /**
     * The empty default is what setUp receives when the fragment has no arguments. If arguments
     * exist but lack the key, Bundle.getString returns null, and that null replaces the default.
     */
    String successResult = "";
    RepairViewmodel repairViewmodel;
    FragmentRepairBinding mBinding;

    public static RepairFragment newInstance(String param1) {
        RepairFragment fragment = new RepairFragment();
        Bundle args = new Bundle();
        args.putString("successResult", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            successResult = getArguments().getString("successResult");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair, container, false);
        repairViewmodel = new RepairViewmodel(this.getActivity(), mBinding);
        System.out.println("In-RepairFragment-onCreateView");
        mBinding.setViewModel(repairViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        System.out.println("In-RepairFragment-OnActivityCreated");
        // By this point onCreateView has built repairViewmodel and onCreate has already read
        // successResult, so both values are ready.
        repairViewmodel.setUp(0, successResult);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
