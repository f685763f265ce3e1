/*
 * Backs one row of a lookup list in either vendor or part mode. getName shows VendorName when mode
 * is "vendor" and Part_No for any other mode. onItemClick hands the clicked JSON row to
 * commonObj.clickListener and returns that same name. onSuccess opens AddInventoryFragment from a
 * part-details response wrapped under "d"; onError does nothing.
 */
package com.app.ah.viewmodels;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.views.fragment.AddInventoryFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HelpViewmodel extends BaseViewModel implements WebserviceResultInterface {


    JSONObject helpsonObject;
    JSONArray helpJsonArray;

    WebserviceResultInterface resultInterface;
    FragmentActivity activity;
    Context context;
    String mode;

    public HelpViewmodel(JSONObject helpsonObject, JSONArray helpJsonArray, FragmentActivity activity, String mode) {
        this.helpsonObject = helpsonObject;
        this.helpJsonArray = helpJsonArray;
        this.context = AHApplication.getAppContext();
        resultInterface = this;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void setUp() {

    }

    @Override
    public void tearDown() {

    }

    /**
     * Reads the row from the whole array by position rather than from helpsonObject. Any failure,
     * such as a bad position, a missing key, a null mode or a null listener, returns an empty
     * string.
     */
    public String onItemClick(int pos) {

        try {
            JSONObject helpobj = helpJsonArray.getJSONObject(pos);
            String helpname = mode.equalsIgnoreCase("vendor") ? helpobj.getString("VendorName") : helpobj.getString("Part_No");
            commonObj.clickListener.onItemClick(helpobj);
            return helpname;


        } catch (Exception e) {

            return "";
        }

    }


    @Bindable
    public String getName() {
        try {
            // Mode is compared case-insensitively, so "Vendor" also reads VendorName.
            return mode.equalsIgnoreCase("vendor") ? commonObj.showText(helpsonObject.getString("VendorName")) : commonObj.showText(helpsonObject.getString("Part_No"));

        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }


    @Override
    public void onSuccess(String response) {

        try {
            // The body carries a JSON string under "d" that is parsed again. Unlike the search
            // screen, the part JSON is passed on with its CatalogImage key left in.
            String st = new JSONObject(response).getString("d");

            JSONObject objpart = new JSONObject(st);

            AddInventoryFragment addinven = new AddInventoryFragment(objpart.toString(), false, "0");
            loadFragment(activity, addinven);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError() {

    }
}
