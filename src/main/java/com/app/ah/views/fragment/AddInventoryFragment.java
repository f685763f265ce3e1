package com.app.ah.views.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.databinding.FragmentAddInventoryBinding;
import com.app.ah.viewmodels.AddInventoryViewmodel;
import com.fxn.pix.Pix;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the add-inventory form. Screen logic lives in AddInventoryViewmodel; this class
 * only passes the constructor values through (kept in its arguments, so a fragment the system
 * rebuilds gets them back in onCreate) and routes image-picker and permission results.
 */
public class AddInventoryFragment extends BaseFragment {
    FragmentAddInventoryBinding mBinding;
    AddInventoryViewmodel addInventoryViewmodel;
    private static final int PERMISSION_REQUEST_CODE = 200;
    JSONObject partJSONData;
    boolean isInventoryUpdate = false;
    private String onhandQuantity;

    public AddInventoryFragment() { }

    public AddInventoryFragment(String partJSONData, boolean isInventoryupdate, String onhandQuantity) {

        try {
            // If partJSONData is not valid JSON, the exception is only printed. partJSONData then
            // stays null, isInventoryUpdate stays false and onhandQuantity stays null, because the
            // assignments after the parse are skipped; no arguments are set either, so a rebuilt
            // fragment keeps the same defaults.
            this.partJSONData = new JSONObject(partJSONData);
            this.isInventoryUpdate = isInventoryupdate;
            this.onhandQuantity = onhandQuantity;
            Bundle args = new Bundle();
            args.putString("partJSONData", partJSONData);
            args.putBoolean("isInventoryUpdate", isInventoryupdate);
            args.putString("onhandQuantity", onhandQuantity);
            setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fragment the system rebuilt with the empty constructor reads its arguments back.
        if (partJSONData == null && getArguments() != null) {
            try {
                partJSONData = new JSONObject(getArguments().getString("partJSONData"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isInventoryUpdate = getArguments().getBoolean("isInventoryUpdate");
            onhandQuantity = getArguments().getString("onhandQuantity");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentAddInventoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_inventory,
                container, false);
        // The view model holds the activity and this binding, so it is rebuilt on every view
        // creation, from the part the last one saved; a saved new part comes back in edit mode.
        partJSONData = addInventoryViewmodel == null ? partJSONData : addInventoryViewmodel.partJSONData;
        addInventoryViewmodel = new AddInventoryViewmodel(getActivity(), mBinding, partJSONData, isInventoryUpdate,onhandQuantity);
        mBinding.setViewModel(addInventoryViewmodel);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //image captured result
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Request code 100 with RESULT_OK carries the picked image paths. They are stored in
            // the inherited returnValue and forwarded through commonObj.captureInterface.
            returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            commonObj.captureInterface.onPictureClick(returnValue);
            Log.v("returnValue", "" + returnValue);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only grantResults[0] is checked. A grant starts Pix with the inherited options; a
            // denial shows an error message.
            case 9921:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Pix.start(getActivity(), options);
                } else {
                    commonObj.showSuccessOrError(getActivity(), "Approve permissions to open Pix ImagePicker", true);
                }
                break;
            // For this code a grant is only logged; the picker is not opened here.
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("Granted Permission");
                } else {
                    commonObj.showSuccessOrError(getActivity(), "Approve permissions to open Pix ImagePicker", true);
                }
                break;
        }
    }
}
