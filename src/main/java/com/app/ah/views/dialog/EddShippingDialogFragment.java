/*
 * Shows the same shipping form as AddShippingDialogFragment, with the same layout, binding class,
 * view model and argument key, so either class opens the edit form for a RepairRequestShipping.
 * newInstance serializes the record into the arguments Bundle and onCreate restores it.
 * onCreateView passes the record, with the binding, activity and Dialog, to
 * AddShippingDialogViewmodel, then drops the window title and makes the background transparent.
 */
package com.app.ah.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.AddEditShippingDetailsBinding;
import com.app.ah.model.RepairRequestShipping;
import com.app.ah.viewmodels.AddShippingDialogViewmodel;

public class EddShippingDialogFragment extends BaseDialogFragment {
    AddEditShippingDetailsBinding mBinding;
    AddShippingDialogViewmodel addShippingDialogViewmodel;
    RepairRequestShipping repairRequestShipping;
    LinearLayout attachment;
    View view;

    public static EddShippingDialogFragment newInstance(RepairRequestShipping repairRequestShipping) {
        EddShippingDialogFragment addShippingDialogFragment = new EddShippingDialogFragment();
        Bundle args = new Bundle();
        // The key "shippingData" must match the one read in onCreate. Bundle arguments survive
        // fragment recreation, while constructor parameters would not.
        args.putSerializable("shippingData", repairRequestShipping);
        addShippingDialogFragment.setArguments(args);
        return addShippingDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            repairRequestShipping = (RepairRequestShipping) getArguments().getSerializable("shippingData");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.add_edit_shipping_details, container, false);
        // getDialog() is available here when the fragment is shown as a dialog, because
        // DialogFragment creates the Dialog before onCreateView in that mode.
        addShippingDialogViewmodel = new AddShippingDialogViewmodel(mBinding, getActivity(), getDialog(),repairRequestShipping);
        mBinding.setViewModel(addShippingDialogViewmodel);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
