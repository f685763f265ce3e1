/*
 * Declares Room operations on Cd_ClassCode: list every row, delete all rows, and insert one row,
 * returning its new row id.
 */
package com.app.ah.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.ah.room.entities.Cd_ClassCode;

import java.util.List;

@Dao
public interface ClassCodeDao {
    @Query("SELECT * FROM Cd_ClassCode")
    List<Cd_ClassCode> getClassCodes();

    @Query("DELETE FROM Cd_ClassCode")
    public void deletAll();

    @Insert
    public Long inserClassCodes(Cd_ClassCode cdClassCode);
}
