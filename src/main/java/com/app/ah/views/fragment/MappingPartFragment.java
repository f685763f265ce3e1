/*
 * Hosts the screen built from fragment_mapping_part. onCreateView inflates it with data binding,
 * builds a PartMappingViewmodel from the activity and that binding, and binds it as the layout's
 * viewModel. No later callback here touches the view model, so anything it does starts from its
 * constructor or from the layout's bindings.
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
import com.app.ah.databinding.FragmentMappingPartBinding;
import com.app.ah.viewmodels.PartMappingViewmodel;

public class MappingPartFragment extends BaseFragment {

    FragmentMappingPartBinding mBinding;
    private PartMappingViewmodel partMappingViewmodel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mapping_part, container, false);
        partMappingViewmodel = new PartMappingViewmodel(this.getActivity(), mBinding);
        mBinding.setViewModel(partMappingViewmodel);
        return mBinding.getRoot();
    }

}
