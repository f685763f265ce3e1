/*
 * Inserts rows into and empties the Cd_Invoice_Terms table for the InvoiceTermsDao interface. An
 * insertion adapter and a reusable delete statement are built once in the constructor. Each public
 * method then runs one statement inside a transaction that commits only when that statement
 * returns, so a thrown exception rolls back and propagates.
 */
package com.app.ah.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.ah.room.entities.Cd_Invoice_Terms;

@SuppressWarnings("unchecked")
public final class InvoiceTermsDao_Impl implements InvoiceTermsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCd_Invoice_Terms;

  private final SharedSQLiteStatement __preparedStmtOfDeletAll;

  public InvoiceTermsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCd_Invoice_Terms = new EntityInsertionAdapter<Cd_Invoice_Terms>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite picks the key. Any other id is stored
        // as is, and a duplicate aborts the insert.
        return "INSERT OR ABORT INTO `Cd_Invoice_Terms`(`id`,`companyCode`,`iTermID`,`termDescription`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cd_Invoice_Terms value) {
        // Positions 1 to 4 match the column order, and a null string is bound with bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getCompanyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyCode());
        }
        if (value.getITermID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getITermID());
        }
        if (value.getTermDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTermDescription());
        }
      }
    };
    this.__preparedStmtOfDeletAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cd_Invoice_Terms";
        return _query;
      }
    };
  }

  @Override
  public void insertInvoiceTerms(Cd_Invoice_Terms woCdIVDPaymentTerms) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCd_Invoice_Terms.insert(woCdIVDPaymentTerms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletAll() {
    // Acquired before the transaction and released in finally, so a failed delete still returns
    // the statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletAll.release(_stmt);
    }
  }
}
