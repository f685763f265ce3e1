/*
 * Implements CustGroupDao over a RoomDatabase with two writes, each in its own transaction: a
 * reusable INSERT adapter that binds Cd_CustGroup fields, and a shared DELETE statement for the
 * whole table.
 */
package com.app.ah.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.ah.room.entities.Cd_CustGroup;

@SuppressWarnings("unchecked")
public final class CustGroupDao_Impl implements CustGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCd_CustGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCd_CustGroup = new EntityInsertionAdapter<Cd_CustGroup>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL instead of key 0; OR ABORT makes a conflicting insert
        // throw.
        return "INSERT OR ABORT INTO `Cd_CustGroup`(`id`,`custGroupName`,`iCustGroupID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cd_CustGroup value) {
        stmt.bindLong(1, value.getId());
        // custGroupName and iCustGroupID are bound as SQL NULL when their getters return null.
        if (value.getCustGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustGroupName());
        }
        if (value.getICustGroupID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getICustGroupID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cd_CustGroup";
        return _query;
      }
    };
  }

  @Override
  public void insertCustGroup(Cd_CustGroup cd_custGroup) {
    __db.beginTransaction();
    try {
      // insert discards the new row id; if it throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the row back.
      __insertionAdapterOfCd_CustGroup.insert(cd_custGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction in finally, so it stays reusable even if
      // the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
