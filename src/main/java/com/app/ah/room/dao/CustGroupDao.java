/*
 * Declares Room writes to Cd_CustGroup: insert one row without returning its id, and delete every
 * row.
 */
package com.app.ah.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.ah.room.entities.Cd_CustGroup;

@Dao
public interface CustGroupDao {
    @Insert
    void insertCustGroup(Cd_CustGroup cd_custGroup);

    @Query("DELETE FROM Cd_CustGroup")
    public void deleteAll();
}
