/*
 * Turns a JSON array of inventory actions into Cd_Inv_Action rows and inserts them, or clears the
 * table, with every database call on an AsyncTask. Each insert logs the row id returned by
 * InvActionDao_Impl.
 */
package com.app.ah.room.repositories;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.app.ah.room.entities.Cd_Inv_Action;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvActionRP extends AHRepository {

    public InvActionRP(Context context) {
        super(context);
    }

    /**
     * All four keys are required per element. A missing one throws JSONException, which is printed
     * and skips that element, so the rest still go in.
     */
    public void insertInvAction(JSONArray billableArray) {
        for (int i = 0; i < billableArray.length(); i++) {
            try {
                JSONObject InvActionObject = billableArray.getJSONObject(i);
                final Cd_Inv_Action invAction = new Cd_Inv_Action();
                invAction.setINVActionCode(InvActionObject.getString("INV_Action_Code"));
                invAction.setINVActionName(InvActionObject.getString("INV_Action_Name"));
                invAction.setCompanyCode(InvActionObject.getString("Company_Code"));
                invAction.setShowOnPart(InvActionObject.getString("show_On_Part"));
                insertType(invAction);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void insertType(final Cd_Inv_Action cdInvAction) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The id is the key SQLite assigned, since new objects keep id 0. It is logged at
                // verbose level under the tag insert.
                long insert = ahDatabase.invActionDao().insertInvAction(cdInvAction);
                Log.v("insert",""+insert);
                return null;
            }
        }.execute();
    }

    public void deletAll() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.invActionDao().deleteAll();
                return null;
            }
        }.execute();
    }

}
