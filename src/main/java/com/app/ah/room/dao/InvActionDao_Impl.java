/*
 * Writes to and clears the Cd_Inv_Action table for the InvActionDao interface. The constructor
 * prepares an insertion adapter and a shared delete statement once against the given database.
 * insertInvAction and deleteAll each run their single statement inside a transaction, and that
 * transaction is committed only when the statement returns normally. So an exception rolls the
 * work back and reaches the caller.
 */
package com.app.ah.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.ah.room.entities.Cd_Inv_Action;

@SuppressWarnings("unchecked")
public final class InvActionDao_Impl implements InvActionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCd_Inv_Action;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InvActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCd_Inv_Action = new EntityInsertionAdapter<Cd_Inv_Action>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key. A nonzero id such
        // as 7 is written as given, and if row 7 already exists the ABORT rule fails the insert.
        return "INSERT OR ABORT INTO `Cd_Inv_Action`(`id`,`companyCode`,`iNVActionCode`,`iNVActionName`,`showOnPart`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cd_Inv_Action value) {
        // Positions 1 to 5 follow the column list above. An unset string is bound with bindNull
        // rather than passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getCompanyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyCode());
        }
        if (value.getINVActionCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getINVActionCode());
        }
        if (value.getINVActionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getINVActionName());
        }
        if (value.getShowOnPart() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShowOnPart());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cd_Inv_Action";
        return _query;
      }
    };
  }

  @Override
  public long insertInvAction(Cd_Inv_Action cdInvAction) {
    __db.beginTransaction();
    try {
      // Returns the key SQLite stored for the row; when the entity's id was 0, this is the newly
      // assigned key.
      long _result = __insertionAdapterOfCd_Inv_Action.insertAndReturnId(cdInvAction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so a failed delete still frees it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
