/*
 * Writes a country list and a state list through CountryRP and StateRP, then opens AH_DB with Room
 * and polls each table with raw SQL until it returns rows. waitForRows joins the first column of
 * every row with ";", so each assertion here expects exactly one row.
 */
package com.app.ah.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;


import com.app.ah.room.repositories.CountryRP;
import com.app.ah.room.repositories.StateRP;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lookup lists that login stores are written through the repositories and read back from AHDatabase. */
@RunWith(RobolectricTestRunner.class)
public class LookupStoreTest {

    @Test
    public void countriesAndStatesAreStoredThroughTheRepositories() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The second entry has no Country_Name, yet the assertion expects only the US row back.
        new CountryRP(context).insertCountry(new JSONArray(
                "[{\"Country_Code\":\"US\",\"Country_Name\":\"United States\"},{\"Country_Code\":\"CA\"}]"));
        new StateRP(context).insertState(new JSONArray(
                "[{\"Country_Code\":\"US\",\"State_Code\":\"TX\",\"State_Name\":\"Texas\"}]"));

        AHDatabase db = Room.databaseBuilder(context, AHDatabase.class, "AH_DB").build();
        // In SQLite "||" concatenates, so each row reads as one string such as US|United States.
        assertEquals("US|United States", waitForRows(db, "SELECT countryCode || '|' || countryName FROM Cd_Country"));
        assertEquals("US|TX|Texas", waitForRows(db, "SELECT countryCode || '|' || stateCode || '|' || stateName FROM Cd_State"));
    }

    /** The repositories insert on background threads with no completion signal. */
    private static String waitForRows(AHDatabase db, String sql) throws InterruptedException {
        String rows = "";
        // Stops at the first non-empty read; after 100 tries of 50 ms, about 5 seconds, it returns
        // "".
        for (int i = 0; i < 100 && rows.isEmpty(); i++) {
            Thread.sleep(50);
            StringBuilder sb = new StringBuilder();
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
                while (c.moveToNext()) sb.append(sb.length() > 0 ? ";" : "").append(c.getString(0));
            }
            rows = sb.toString();
        }
        return rows;
    }
}
