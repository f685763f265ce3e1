/*
 * Collects serial numbers for one part, typed or scanned, through an AddInventoryViewmodel built
 * over the serial-entry binding. The constructor stores the quantity, part JSON, negative flag and
 * location, and copies them into the arguments. onCreate reads them back from there when the
 * system rebuilt the fragment. Scans come back through onActivityResult: request code 1112 fills
 * the view model's serial filter. Any other successful scan fills the serial field, presses Next
 * and starts another scan until totalQT scans have been counted.
 */
package com.app.ah.views.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.databinding.FragmentPartSerialBinding;
import com.app.ah.viewmodels.AddInventoryViewmodel;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterPartSerialFragment extends BaseFragment {
    FragmentPartSerialBinding mBinding;
    AddInventoryViewmodel addInventoryViewmodel;
    /**
     * totalQT keeps the quantity's sign as given, while the JSON gets its absolute value.
     */
    int serialPartQuantity, totalQT;
    JSONObject partJSONData;
    String selectedLocation;
    boolean isFromNegative;
    int SCAN_REQUEST_CODE_FOR_SERIAL = 1112;
    /**
     * Counts accepted scans for the whole life of this instance; it is compared with totalQT to
     * decide whether to scan again.
     */
    int i = 0;

    public EnterPartSerialFragment() { }

    /*
    To Add Multiple Serials
     */
    public EnterPartSerialFragment(String quantity, JSONObject partJSONData, boolean isFromNegative,
                                   String selectedLocation) {
        try {
            // Only JSONException is caught, so a non-numeric quantity throws NumberFormatException
            // out of the constructor.
            totalQT = Integer.parseInt(quantity);
            this.partJSONData = partJSONData;
            this.selectedLocation = selectedLocation;
            this.isFromNegative = isFromNegative;
            String poNumberQTValue = String.valueOf(Math.abs(Integer.parseInt(quantity)));
            // This writes into the caller's JSONObject; for example quantity "-3" gives totalQT -3
            // and serial_part_quantity 3.
            this.partJSONData.put("serial_part_quantity", Integer.parseInt(poNumberQTValue));
            // The arguments keep a copy of these values, for a fragment the system rebuilds.
            Bundle args = new Bundle();
            args.putInt("totalQT", totalQT);
            args.putString("partJSONData", this.partJSONData.toString());
            args.putBoolean("isFromNegative", isFromNegative);
            args.putString("selectedLocation", selectedLocation);
            setArguments(args);
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
            totalQT = getArguments().getInt("totalQT");
            isFromNegative = getArguments().getBoolean("isFromNegative");
            selectedLocation = getArguments().getString("selectedLocation");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentPartSerialBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_part_serial,
                container, false);
        addInventoryViewmodel = new AddInventoryViewmodel(getActivity(), mBinding, partJSONData, isFromNegative,
                selectedLocation);
        mBinding.setViewModel(addInventoryViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches below read SCAN_RESULT from the intent directly; the parsed result is only
        // logged.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        Log.v("requestCode", requestCode + "");

        if (data != null) {

            if (requestCode == SCAN_REQUEST_CODE_FOR_SERIAL) {
                if (resultCode == Activity.RESULT_OK) {
                    String contents = data.getStringExtra("SCAN_RESULT");
                    addInventoryViewmodel.etSerialFilter.setText(contents);

                }
            } else if (resultCode == Activity.RESULT_OK) {
                String contents = data.getStringExtra("SCAN_RESULT");
                Log.v("result", scanningResult + "");
                if (!TextUtils.isEmpty(contents)) {
                    i = i + 1;
                    System.out.println("i chi value" + i);
                    mBinding.serialNumber.setText(contents);
                    // Pressing Next lets the view model take the serial just filled in. With
                    // totalQT 3, the first and second scans each start another scan and the third
                    // stops; if totalQT is zero or negative, no further scan starts.
                    mBinding.btnNext.performClick();
                    if (i < totalQT)
                        addInventoryViewmodel.scanSerial();
                }
            }

        } else {
            // The base handler runs only when no intent came back.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
