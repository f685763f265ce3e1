/*
 * Shows the shipping/receiving details dialog for a RepairRequestShipping, a status string and a
 * JSON array of vendors. Bundle has no JSONArray type, so the array is stored as text and parsed
 * back in onCreate. All three values then go, with the binding, activity and Dialog, to
 * AddShippingRecievingViewmodel in onCreateView.
 */
package com.app.ah.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.DialogShippingDetailsBinding;
import com.app.ah.model.RepairRequestShipping;
import com.app.ah.viewmodels.AddShippingRecievingViewmodel;

import org.json.JSONArray;

public class AddShippingRecievingDialog extends BaseDialogFragment {
    DialogShippingDetailsBinding mBinding;
    AddShippingRecievingViewmodel addShippingRecievingViewmodel;
    RepairRequestShipping repairRequestShipping;
    String shippingStatus;
    JSONArray venderJSONArray;

    public static AddShippingRecievingDialog newInstance(RepairRequestShipping repairRequestShipping, String shippingStatus, JSONArray venderJSONArray) {
        AddShippingRecievingDialog addShippingRecievingDialog = new AddShippingRecievingDialog();
        Bundle args = new Bundle();
        args.putSerializable("repairRequestShipping", repairRequestShipping);
        args.putString("shippingStatus", shippingStatus);
        // venderJSONArray must be non-null, since toString() is called on it here.
        args.putString("venderJSONArray", venderJSONArray.toString());
        addShippingRecievingDialog.setArguments(args);
        return addShippingRecievingDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, all three fields stay null and the view model is built with
        // nulls.
        if (getArguments() != null) {
            repairRequestShipping = (RepairRequestShipping) getArguments().getSerializable("repairRequestShipping");
            shippingStatus = getArguments().getString("shippingStatus");
            // If parsing throws, the exception is ignored and venderJSONArray stays null, which is
            // what the view model then receives.
            try {
                venderJSONArray = new JSONArray(getArguments().getString("venderJSONArray"));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_shipping_details, container, false);
        addShippingRecievingViewmodel = new AddShippingRecievingViewmodel(mBinding, getActivity(), getDialog(), repairRequestShipping,shippingStatus,venderJSONArray);
        mBinding.setViewModel(addShippingRecievingViewmodel);
        // Requested before the view is returned, so the title feature is set ahead of the dialog's
        // content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return mBinding.getRoot();
    }

}
