/*
 * Hosts the screen built from fragment_polist. newInstance packs a string into the arguments and
 * onCreate reads it back into succesresult. onCreateView inflates the layout and attaches a new
 * POViewModel built from the activity and the binding, and onActivityCreated calls
 * poViewModel.setUp. That field is assigned only in onCreateView, which runs before
 * onActivityCreated, so setUp finds the view model in place.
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
import com.app.ah.databinding.FragmentPolistBinding;
import com.app.ah.viewmodels.POViewModel;

public class POFragment extends BaseFragment {
    POViewModel poViewModel;
    FragmentPolistBinding mBinding;
    int fetchCount = 20;
    int offset = 0;
    String succesresult;

    public static POFragment newInstance(String param1) {
        POFragment fragment = new POFragment();
        Bundle args = new Bundle();
        // The framework keeps a fragment's arguments when it recreates the fragment, so the string
        // under "succesresult" is still there when onCreate runs again.
        args.putString("succesresult", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            succesresult = getArguments().getString("succesresult");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_polist, container, false);
        poViewModel = new POViewModel(this.getActivity(), mBinding);
        mBinding.setViewModel(poViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        poViewModel.setUp();
    }
   }
