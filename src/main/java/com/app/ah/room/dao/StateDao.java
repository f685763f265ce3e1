/*
 * Declares the Room operations on the Cd_State table: insert one state row, or delete all rows.
 */
package com.app.ah.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.ah.room.entities.Cd_State;

@Dao
public interface StateDao {
    @Insert
    void insertState(Cd_State woCdState);

    @Query("DELETE FROM Cd_State")
    void deletAll();
}
