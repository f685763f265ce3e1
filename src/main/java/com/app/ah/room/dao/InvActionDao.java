/*
 * Declares Room writes to Cd_Inv_Action: insert one row, returning its id as a long, and delete
 * every row.
 */
package com.app.ah.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.ah.room.entities.Cd_Inv_Action;

@Dao
public interface InvActionDao {
    @Insert
    long insertInvAction(Cd_Inv_Action cd_inv_action);

    @Query("DELETE FROM Cd_Inv_Action")
    void deleteAll();
}
