/*
 * Implements ClassCodeDao over a RoomDatabase for Cd_ClassCode rows. It pairs a reusable INSERT
 * adapter and a shared DELETE statement, each run in its own transaction, with a read that maps
 * each cursor row into a new Cd_ClassCode.
 */
package com.app.ah.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.ah.room.entities.Cd_ClassCode;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ClassCodeDao_Impl implements ClassCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCd_ClassCode;

  private final SharedSQLiteStatement __preparedStmtOfDeletAll;

  public ClassCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCd_ClassCode = new EntityInsertionAdapter<Cd_ClassCode>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL through nullif rather than as key 0; OR ABORT makes a
        // conflicting insert throw.
        return "INSERT OR ABORT INTO `Cd_ClassCode`(`id`,`iClassCode`,`classCodeDesc`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cd_ClassCode value) {
        stmt.bindLong(1, value.getId());
        // iClassCode and classCodeDesc become SQL NULL when their getters return null.
        if (value.getIClassCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIClassCode());
        }
        if (value.getClassCodeDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassCodeDesc());
        }
      }
    };
    this.__preparedStmtOfDeletAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cd_ClassCode";
        return _query;
      }
    };
  }

  @Override
  public Long inserClassCodes(Cd_ClassCode cdClassCode) {
    __db.beginTransaction();
    try {
      // Returns the inserted row's id, boxed to Long; if the insert throws, the transaction ends
      // without success and the row is rolled back.
      long _result = __insertionAdapterOfCd_ClassCode.insertAndReturnId(cdClassCode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletAll() {
    // The shared statement is released in finally after endTransaction, so it is returned for
    // reuse even when the delete fails.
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

  @Override
  public List<Cd_ClassCode> getClassCodes() {
    final String _sql = "SELECT * FROM Cd_ClassCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name; a missing one throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIClassCode = _cursor.getColumnIndexOrThrow("iClassCode");
      final int _cursorIndexOfClassCodeDesc = _cursor.getColumnIndexOrThrow("classCodeDesc");
      // The list is pre-sized to the row count; an empty table yields an empty list, not null.
      final List<Cd_ClassCode> _result = new ArrayList<Cd_ClassCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cd_ClassCode _item;
        _item = new Cd_ClassCode();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIClassCode;
        _tmpIClassCode = _cursor.getString(_cursorIndexOfIClassCode);
        _item.setIClassCode(_tmpIClassCode);
        final String _tmpClassCodeDesc;
        _tmpClassCodeDesc = _cursor.getString(_cursorIndexOfClassCodeDesc);
        _item.setClassCodeDesc(_tmpClassCodeDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor closes, on both normal and exceptional exit.
      _statement.release();
    }
  }
}
