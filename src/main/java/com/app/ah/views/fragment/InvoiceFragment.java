/*
 * Hosts the screen built from fragment_invoicelist. onCreateView inflates the layout through data
 * binding, builds an InvoiceViewModel from the activity and that binding, and sets it as the
 * layout's viewModel variable. onActivityCreated then calls setUp on it. This order works because
 * the fragment lifecycle always runs onCreateView before onActivityCreated, so the view model
 * already exists when setUp is called.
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
import com.app.ah.databinding.FragmentInvoicelistBinding;
import com.app.ah.viewmodels.InvoiceViewModel;

public class InvoiceFragment extends BaseFragment {

    InvoiceViewModel invoiceViewModel;
    FragmentInvoicelistBinding mBinding;
    int fetchCount = 20;
    int offset = 0;
    String succesresult;

    public static InvoiceFragment newInstance(String param1) {
        InvoiceFragment fragment = new InvoiceFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoicelist, container, false);
        // A new view model is built each time the view is created, so a recreated view gets one
        // tied to its new binding.
        invoiceViewModel = new InvoiceViewModel(this.getActivity(),mBinding);
        mBinding.setViewModel(invoiceViewModel);
        return mBinding.getRoot();
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        invoiceViewModel.setUp();
    }

}
