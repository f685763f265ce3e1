/*
 * Shows serial numbers as rows in a list and, when a row is tapped, passes that row's serial
 * number to a view model. Each of the three constructors runs injection for the two helper fields
 * and stores the activity, the list and one view model, leaving the other two null. getView builds
 * each row from the list and attaches a click listener that reads the row's item back from the
 * view tag. The list is kept by reference, so the row count follows whatever the caller's list
 * holds when the adapter asks.
 */
package com.app.ah.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.model.SerialNumberObject;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.AddInventoryViewmodel;
import com.app.ah.viewmodels.GenerateRepairRequestInventoryViewmodel;
import com.app.ah.viewmodels.RepairRequestDetailsViewmodel;

import java.util.ArrayList;

import javax.inject.Inject;

public class SerialAdapter extends BaseAdapter {
    Activity activity;
    ArrayList<SerialNumberObject> objectArrayList;
    AddInventoryViewmodel addInventoryViewmodel;
    GenerateRepairRequestInventoryViewmodel viewmodel;
    RepairRequestDetailsViewmodel repairRequestDetailsViewmodel;

    @Inject
    public SettingPreferance preferanceObj;
    @Inject
    public CommonFunction commonObj;

    private Bitmap bitmap;
    private QRGEncoder qrgEncoder;

    public SerialAdapter(Activity activity, ArrayList<SerialNumberObject> objectArrayList, GenerateRepairRequestInventoryViewmodel viewmodel) {
        // Injection runs first so the app component sets preferanceObj and commonObj before the
        // adapter is used; each constructor repeats this call.
        AHApplication.getInstance().getAHComponent().inject(this);
        this.activity = activity;
        this.objectArrayList = objectArrayList;
        this.viewmodel = viewmodel;
    }

    public SerialAdapter(FragmentActivity activity, ArrayList<SerialNumberObject> objectArrayList, AddInventoryViewmodel addInventoryViewmodel) {
        AHApplication.getInstance().getAHComponent().inject(this);
        this.activity = activity;
        this.objectArrayList = objectArrayList;
        this.addInventoryViewmodel = addInventoryViewmodel;

    }

    public SerialAdapter(FragmentActivity activity, ArrayList<SerialNumberObject> objectArrayList, RepairRequestDetailsViewmodel repairRequestDetailsViewmodel) {
        AHApplication.getInstance().getAHComponent().inject(this);
        this.activity = activity;
        this.objectArrayList = objectArrayList;
        this.repairRequestDetailsViewmodel = repairRequestDetailsViewmodel;
    }

    @Override
    public int getCount() {
        return objectArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A fresh row is inflated on every call, and the view passed in for reuse is ignored, so
        // each row is built from scratch.
        View convertView = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.serial_row_layout, null, false);

        TextView serialNumberTV = convertView.findViewById(R.id.serialNumberTV);
        TextView locationTV = convertView.findViewById(R.id.locationTV);
        LinearLayout serial_layout = convertView.findViewById(R.id.serial_layout);

        SerialNumberObject object = objectArrayList.get(position);
        serialNumberTV.setText(object.getSerialNo());
        // The location is the three fields joined by " >> ". For facility "North", area "B2" and
        // room "114" the text is "North >> B2 >> 114"; a null field shows as "null" through string
        // concatenation.
        locationTV.setText(object.getFacilityName() + " >> " + object.getRoomAreaCode() + " >> " + object.getRoomCode());

        // The item is stored as the row's tag so the listener can read this row's object back from
        // the clicked view.
        serial_layout.setTag(object);
        serial_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SerialNumberObject object = (SerialNumberObject) v.getTag();
                String serialNo = object.getSerialNo();
                // The serial number goes to whichever of the three view models the constructor
                // set.
                if (viewmodel != null) {
                    viewmodel.setSerialNo(serialNo);
                } else if (addInventoryViewmodel != null) {
                    addInventoryViewmodel.setSerialNumber(serialNo);
                } else {
                    // Reached when the first two view models are null, as after the constructor
                    // that takes a RepairRequestDetailsViewmodel.
                    repairRequestDetailsViewmodel.setSerialNo(serialNo);
                }

            }
        });
        return convertView;
    }
}
