/*
 * Shows the vendor bill list screen by inflating a data-bound layout and handing its binding to a
 * view model. The view model is built in onCreateView but only started in onActivityCreated, so
 * the binding and the view model already exist when setUp runs.
 */
package com.app.ah.views.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.databinding.FragmentVenderBillListBinding;
import com.app.ah.viewmodels.VenderBillViewModel;

public class VenderBillFragment extends BaseFragment {


    FragmentVenderBillListBinding mBinding;
    VenderBillViewModel venderBillViewModel;

    /**
     * Returns a fresh fragment with no arguments set on it.
     */
    public static VenderBillFragment newInstance(String param1) {
        VenderBillFragment fragment = new VenderBillFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        Log.v("In","onCreateView");
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vender_bill_list, container, false);
        venderBillViewModel = new VenderBillViewModel(getActivity(), mBinding);
        mBinding.setViewModel(venderBillViewModel);




        return mBinding.getRoot();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
       // Relies on onCreateView having already assigned venderBillViewModel; the fragment
       // lifecycle runs that step first.
       venderBillViewModel.setUp();
    }


}
