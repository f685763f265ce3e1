/*
 * Declares Room operations on Cd_Billable_Type: insert one row and return its id, delete every
 * row, list all rows, and observe one row by iBillingTypeCode.
 */
package com.app.ah.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.ah.room.entities.Cd_Billable_Type;

import java.util.List;

@Dao
public interface BillableTypeDao {

    @Insert
    public Long insertBillableType(Cd_Billable_Type billable_types);

    @Query("DELETE FROM Cd_Billable_Type")
    public void deletAll();

    @Query("select * from Cd_Billable_Type")
    List<Cd_Billable_Type> getAllBillingType();

    @Query("select * from Cd_Billable_Type where iBillingTypeCode = :IBillingTypeCode")
    LiveData<Cd_Billable_Type> getBillingDesc(String IBillingTypeCode);
}
