/*
 * Moves class codes from a JSON array into the database, deletes them, and reads them back as a
 * list. Inserts and deletes are fire-and-forget AsyncTasks. getClassCodes instead waits on its
 * task and returns the query result to the caller.
 */
package com.app.ah.room.repositories;

import android.content.Context;
import android.os.AsyncTask;

import com.app.ah.room.entities.Cd_ClassCode;
import com.app.ah.utils.CommonFunction;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassCodeRP extends AHRepository {

    CommonFunction commonFunction = new CommonFunction();
    String code;

    public ClassCodeRP(Context context) {
        super(context);
    }

    public void insertClassCodes(JSONArray classcodeArray) {
        for (int i = 0; i < classcodeArray.length(); i++) {
            try {
                JSONObject classCodeObject = classcodeArray.getJSONObject(i);
                final Cd_ClassCode classCode = new Cd_ClassCode();
                classCode.setIClassCode(commonFunction.setDisplayText(classCodeObject.getString("I")));
                classCode.setClassCodeDesc(commonFunction.setDisplayText(classCodeObject.getString("D")));
                insertType(classCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void insertType(final Cd_ClassCode classCode) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.classCodeDao().inserClassCodes(classCode);
                return null;
            }
        }.execute();
    }

    public void deletAll() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.classCodeDao().deletAll();
                return null;
            }
        }.execute();
    }

    /**
     * get() blocks the calling thread until the query task finishes. An exception in the query
     * arrives wrapped in ExecutionException, and an interrupt while waiting raises
     * InterruptedException.
     */
    public List<Cd_ClassCode> getClassCodes() throws ExecutionException, InterruptedException {
        List<Cd_ClassCode> classCodeList = new GetClassCodes().execute().get();
        return classCodeList;
    }

    /**
     * A new instance is created per call, since an AsyncTask can be executed only once.
     */
    private class GetClassCodes extends AsyncTask<Void, Void, List<Cd_ClassCode>> {
        @Override
        protected List<Cd_ClassCode> doInBackground(Void... voids) {
            return ahDatabase.classCodeDao().getClassCodes();
        }
    }
}
