/*
 * Declares Room operations on Wo_CD_INV_Type: list all rows, insert one row without returning its
 * id, and delete every row.
 */
package com.app.ah.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.ah.room.entities.Wo_CD_INV_Type;

import java.util.List;

@Dao
public interface CDInvTypeDao {
    @Query("SELECT * FROM Wo_CD_INV_Type")
    List<Wo_CD_INV_Type> getAll();

    @Insert
    public void insertInvType(Wo_CD_INV_Type wo_cd_inv_type);

    @Query("DELETE FROM Wo_CD_INV_Type")
    public void deletAll();
}
