/*
 * Hosts the global search screen through a GlobleSearchViewModel and reports its visibility to the
 * shared dashboard-links listener.
 */
package com.app.ah.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.databinding.FragmentGlobleSearchBinding;
import com.app.ah.viewmodels.GlobleSearchViewModel;

public class GlobleSearchFragment extends BaseFragment {
    FragmentGlobleSearchBinding mBinding;
    GlobleSearchViewModel globleSearchViewModel;
    boolean _areLecturesLoaded = false;
    public String globleSearch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = (FragmentGlobleSearchBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_globle_search, container, false);


        globleSearchViewModel = new GlobleSearchViewModel(getActivity(), mBinding);

        mBinding.setViewModel(globleSearchViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passes true to the shared back-button callback when the page becomes visible and
        // _areLecturesLoaded is false, and false in every other call, so the callback follows each
        // visibility change.
        if (isVisibleToUser && !_areLecturesLoaded) {
            System.out.println("user visible");
            commonObj.dashboardLinksRedirectionInteface.onDeviceBackButtonPressed(true);
        } else {
            System.out.println("user Not visible");
            commonObj.dashboardLinksRedirectionInteface.onDeviceBackButtonPressed(false);
        }

    }
}
