/*
 * Turns a state-list service response into Cd_State rows and writes them through
 * ahDatabase.stateDao(), with each insert and the delete-all running in its own AsyncTask so the
 * caller never waits on the database. Tasks run in the order they were started, so a deletAll
 * started before insertState clears old rows before the new ones land.
 */
package com.app.ah.room.repositories;

import android.content.Context;
import android.os.AsyncTask;

import com.app.ah.room.entities.Cd_State;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateRP  extends AHRepository{
    public StateRP(Context context) {
        super(context);
    }


    public void insertState(JSONArray shipsObj) {

        for (int i = 0; i < shipsObj.length(); i++) {

            // A JSONException for one element skips only that state; later elements are still
            // inserted.
            try {
                JSONObject nObj = shipsObj.getJSONObject(i);

                Cd_State cdState = new Cd_State();
                cdState.setCountryCode(nObj.getString("Country_Code"));
                cdState.setStateCode(nObj.getString("State_Code"));
                cdState.setStateName(nObj.getString("State_Name"));
                insertType(cdState);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void insertType(final Cd_State cdState) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.stateDao().insertState(cdState);
                return null;
            }
        }.execute();
    }


    public void deletAll() {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                ahDatabase.stateDao().deletAll();
                return null;
            }
        }.execute();

    }

}
