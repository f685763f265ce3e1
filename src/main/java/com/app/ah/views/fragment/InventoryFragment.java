/*
 * Shows an inventory list from a response string passed to newInstance. The string goes through
 * the arguments and onCreate reads it. onCreateView builds the InventoryViewModel, and
 * onActivityCreated hands it the string. Because setUp needs the view model, this order must hold.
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
import com.app.ah.databinding.FragmentInventorylistBinding;
import com.app.ah.viewmodels.InventoryViewModel;

public class InventoryFragment extends BaseFragment {
    FragmentInventorylistBinding mBinding;
    InventoryViewModel inventoryViewModel;
    int fetchCount = 20;
    int offset = 0;
    /**
     * Stays empty when the fragment has no arguments, and setUp then gets an empty string.
     */
    String succesresult="";

    public static InventoryFragment newInstance(String response) {
        InventoryFragment fragment = new InventoryFragment();
        Bundle args = new Bundle();
        // The response is kept in the arguments, so a fragment the system rebuilds still has it in
        // onCreate.
        args.putString("succesresult", response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            succesresult = getArguments().getString("succesresult");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = (FragmentInventorylistBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_inventorylist, container, false);
        System.out.println("In-InventoryFragment-onCreateView");
        inventoryViewModel = new InventoryViewModel(getActivity(), mBinding);
        mBinding.setViewModel(inventoryViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        System.out.println("In-InventoryFragment-OnActivityCreated");
        // Runs after onCreateView, so inventoryViewModel already exists; each new view gets a new
        // view model and setUp again.
        inventoryViewModel.setUp(succesresult);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
