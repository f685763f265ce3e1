/*
 * Copies inventory types from a JSON array into the database through cdInvTypeDao, and clears
 * them. Every database call is made on an AsyncTask, so the public methods return before the write
 * is done.
 */
package com.app.ah.room.repositories;

import android.content.Context;
import android.os.AsyncTask;

import com.app.ah.room.entities.Wo_CD_INV_Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CDInvTypeRP extends AHRepository {
    public CDInvTypeRP(Context context) {

        super(context);
    }

    /**
     * Each element needs all four keys read below. If one is missing, the JSONException is printed
     * and that element alone is skipped.
     */
    public void insertCDInvTypeRP(JSONArray billableArray) {
        for (int i = 0; i < billableArray.length(); i++) {
            try {
                JSONObject billableObject = billableArray.getJSONObject(i);
                final Wo_CD_INV_Type woCdInvType = new Wo_CD_INV_Type();
                woCdInvType.setCompanyCode(billableObject.getString("Company_Code"));
                woCdInvType.setIInvTypeCode(billableObject.getString("IInv_Type_code"));
                woCdInvType.setInvTypeDescription(billableObject.getString("Inv_Type_Description"));
                woCdInvType.setIsStockroomRequired(billableObject.getString("Is_Stockroom_Required"));
                insertType(woCdInvType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each row gets its own background task, so rows are committed separately and the caller
     * receives no result or error.
     */
    public void insertType(final Wo_CD_INV_Type woCdInvType) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.cdInvTypeDao().insertInvType(woCdInvType);
                return null;
            }
        }.execute();
    }

    public void deletAll() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.cdInvTypeDao().deletAll();
                return null;
            }
        }.execute();
    }

}
