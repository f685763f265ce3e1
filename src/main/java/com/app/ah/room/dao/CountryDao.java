/*
 * Declares Room writes to Cd_Country: insert one row returning its id, and delete every row.
 */
package com.app.ah.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.ah.room.entities.Cd_Country;

@Dao
public interface CountryDao {

    @Insert
    public Long insertCountry(Cd_Country country);

    @Query("DELETE FROM Cd_Country")
    public void deletAll();
}
