/*
 * Declares the Room operations on the Cd_Invoice_Terms table: inserting one row and deleting every
 * row.
 */
package com.app.ah.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.ah.room.entities.Cd_Invoice_Terms;

@Dao
public interface InvoiceTermsDao {
    @Insert
    void insertInvoiceTerms(Cd_Invoice_Terms woCdIVDPaymentTerms);

    @Query("DELETE FROM Cd_Invoice_Terms")
    void deletAll();
}
