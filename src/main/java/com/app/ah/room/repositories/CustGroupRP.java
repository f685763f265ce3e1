/*
 * Stores customer groups from a JSON array and clears them, handing every database call to a
 * background AsyncTask so no method waits for the write.
 */
package com.app.ah.room.repositories;

import android.content.Context;
import android.os.AsyncTask;

import com.app.ah.room.entities.Cd_CustGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustGroupRP extends AHRepository {

    public CustGroupRP(Context context) {
        super(context);
    }

    /**
     * Each element must have CustGroupName and ICustGroupID. A missing key throws JSONException,
     * which is printed, and only that element is dropped.
     */
    public void insertCustGroup(JSONArray billableArray) {
        for (int i = 0; i < billableArray.length(); i++) {
            try {
                JSONObject custGroupObject = billableArray.getJSONObject(i);
                final Cd_CustGroup customerGroup = new Cd_CustGroup();
                customerGroup.setCustGroupName(custGroupObject.getString("CustGroupName"));
                customerGroup.setICustGroupID(custGroupObject.getString("ICustGroupID"));
                insertType(customerGroup);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void insertType(final Cd_CustGroup custGroup) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.custGroupDao().insertCustGroup(custGroup);
                return null;
            }
        }.execute();
    }

    /**
     * Returns before the rows are removed, so a caller cannot count on an empty table right after
     * this call.
     */
    public void deletAll() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.custGroupDao().deleteAll();
                return null;
            }
        }.execute();
    }
}
