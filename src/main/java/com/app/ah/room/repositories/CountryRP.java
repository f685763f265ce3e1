/*
 * Loads countries from a JSON array into the database and clears them, running each database call
 * in its own AsyncTask so the methods return immediately.
 */
package com.app.ah.room.repositories;

import android.content.Context;
import android.os.AsyncTask;

import com.app.ah.room.entities.Cd_Country;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryRP extends AHRepository {
    public CountryRP(Context context) {

        super(context);
    }

    /**
     * Only Country_Code and Country_Name are read. An element missing either key throws
     * JSONException, which is printed, and that element is skipped while the loop goes on.
     */
    public void insertCountry(JSONArray billableArray) {
        for (int i = 0; i < billableArray.length(); i++) {
            try {
                JSONObject countryObject = billableArray.getJSONObject(i);
                final Cd_Country cdCountry = new Cd_Country();
                cdCountry.setCountryCode(countryObject.getString("Country_Code"));
                cdCountry.setCountryName(countryObject.getString("Country_Name"));
                insertType(cdCountry);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the entity in the task, so each row is inserted in a separate transaction after
     * this method returns.
     */
    public void insertType(final Cd_Country cdCountry) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.countryDao().insertCountry(cdCountry);
                return null;
            }
        }.execute();
    }

    public void deletAll() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.countryDao().deletAll();
                return null;
            }
        }.execute();
    }

}
