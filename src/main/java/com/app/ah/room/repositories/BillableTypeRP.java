/*
 * Fills the Cd_Billable_Type table from a JSON array, clears it, and looks up one billing type by
 * code. Each write runs in an AsyncTask, and the method returns before the write finishes. The
 * lookup instead hands back LiveData that Room fills off the main thread.
 */
package com.app.ah.room.repositories;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.app.ah.room.dao.BillableTypeDao;
import com.app.ah.room.entities.Cd_Billable_Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillableTypeRP extends AHRepository {

    BillableTypeDao billableTypeDao;

    public BillableTypeRP(Context context) {
        super(context);
        billableTypeDao = ahDatabase.billableTypeDao();
    }

    /**
     * A missing key in one element throws JSONException, which is printed and skips only that
     * element. With three elements and a bad second one, two rows are queued.
     */
    public void insertBillableType(JSONArray billableArray) {
        for (int i = 0; i < billableArray.length(); i++) {
            try {
                JSONObject billableObject = billableArray.getJSONObject(i);
                final Cd_Billable_Type billableType = new Cd_Billable_Type();
                billableType.setBillingTypeCode(billableObject.getString("Billing_Type_Code"));
                billableType.setBillingTypeDescription(billableObject.getString("Billing_Type_Description"));
                billableType.setIBillingTypeCode(billableObject.getString("IBilling_Type_Code"));
                insertType(billableType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One task per row, so each row is its own transaction and a failed row does not undo the
     * others.
     */
    public void insertType(final Cd_Billable_Type billableType) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.billableTypeDao().insertBillableType(billableType);
                return null;
            }
        }.execute();
    }

    /**
     * Observers receive the matching row once the query runs, and Room re-runs it whenever the
     * table changes.
     */
    public LiveData<Cd_Billable_Type> getBillingDescription(String billingCode) {
        return ahDatabase.billableTypeDao().getBillingDesc(billingCode);
    }

    public void deletAll() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.billableTypeDao().deletAll();
                return null;
            }
        }.execute();
    }

}
