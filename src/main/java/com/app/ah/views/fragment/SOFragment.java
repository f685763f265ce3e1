/*
 * Shows a list driven by SOViewModel. The view model is built with the inflated binding, and setUp
 * fills it once the activity has been created.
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
import com.app.ah.databinding.FragmentSolistBinding;
import com.app.ah.viewmodels.SOViewModel;

public class SOFragment extends BaseFragment {

    FragmentSolistBinding mBinding;
    SOViewModel soViewModel;

    /**
     * The argument is not used, and no arguments bundle is attached to the new fragment.
     */
    public static SOFragment newInstance(String param1) {
        SOFragment fragment = new SOFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_solist, container, false);
        soViewModel = new SOViewModel(getActivity(), mBinding);
        mBinding.setViewModel(soViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the view model and the binding it uses already exist.
        soViewModel.setUp();
    }
}
