package com.app.ah.views.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.databinding.FragmentPartDetailsBinding;
import com.app.ah.viewmodels.AddInventoryViewmodel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows part details for an inventory adjustment, using the JSON object given to the constructor,
 * or the copy of it in the arguments when the system rebuilt the fragment.
 */
public class InventoryAdjustmentFragment extends BaseFragment {
    FragmentPartDetailsBinding mBinding;
    AddInventoryViewmodel addInventoryViewmodel;
    Button btnSubmit;
    JSONObject partJSONData;

    public InventoryAdjustmentFragment() { }

    public InventoryAdjustmentFragment(JSONObject partJSONData) {
        // The caller's object is stored directly, so later changes on either side are shared. The
        // arguments keep a copy as it is now, for a fragment the system rebuilds.
        this.partJSONData = partJSONData;
        Bundle args = new Bundle();
        args.putString("partJSONData", partJSONData.toString());
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fragment the system rebuilt with the empty constructor reads its arguments back.
        if (partJSONData == null) {
            try {
                partJSONData = new JSONObject(getArguments().getString("partJSONData"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentPartDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_part_details,
                container, false);
        Log.v("partJSONData", partJSONData + "");
        addInventoryViewmodel = new AddInventoryViewmodel(getActivity(), mBinding, partJSONData);
        mBinding.setViewModel(addInventoryViewmodel);
        // The font is loaded from assets on every view creation. It is applied only to the
        // manufacturer, description and on-hand quantity views.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.adjustmentManufacturerName.setTypeface(tf);
        mBinding.adjustmentDescription.setTypeface(tf);
        mBinding.adjustmentOnHandQuantity.setTypeface(tf);
        return mBinding.getRoot();
    }
}
