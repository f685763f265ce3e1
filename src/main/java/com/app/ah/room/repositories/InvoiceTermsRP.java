/*
 * Turns an invoice-terms service response into Cd_Invoice_Terms rows and writes them through
 * ahDatabase.invoiceTermsDao() off the main thread. insertInvoiceTerms builds one entity per JSON
 * element and hands each to insertType, which starts its own AsyncTask, as deletAll does. Calls
 * return before the database work finishes; tasks started with execute() run one after another in
 * start order on the default serial executor, so a deletAll started before inserting clears old
 * rows first.
 */
package com.app.ah.room.repositories;

import android.content.Context;
import android.os.AsyncTask;

import com.app.ah.room.entities.Cd_Invoice_Terms;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to provide delete all records and insert entities in bulk operation
 * from service-response json objects.
 */
public class InvoiceTermsRP extends AHRepository {

    public InvoiceTermsRP(Context context) {
        super(context);
    }

    /**
     * Insert entity from invoiceTerms service-response.
     *
     * @param itObject
     */
    public void insertInvoiceTerms(JSONArray itObject) {

        for (int i = 0; i < itObject.length(); i++) {

            // The try sits inside the loop, so an element missing any of the three keys is logged
            // and skipped while the remaining elements are still inserted.
            try {

                JSONObject nObj = itObject.getJSONObject(i);

                Cd_Invoice_Terms invoice_terms = new Cd_Invoice_Terms();
                invoice_terms.setCompanyCode(nObj.getString("Company_Code"));
                invoice_terms.setITermID(nObj.getString("ITerm_ID"));
                invoice_terms.setTermDescription(nObj.getString("Term_Description"));
                insertType(invoice_terms);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Insert InvoiceTerms entity
     *
     * @param cdInvoiceTerms
     */
    public void insertType(final Cd_Invoice_Terms cdInvoiceTerms) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.invoiceTermsDao().insertInvoiceTerms(cdInvoiceTerms);
                return null;
            }
        }.execute();
    }

    /**
     * Delete all entity
     */
    public void deletAll() {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                ahDatabase.invoiceTermsDao().deletAll();
                return null;
            }
        }.execute();

    }
}
