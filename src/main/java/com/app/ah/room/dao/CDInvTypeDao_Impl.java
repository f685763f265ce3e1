/*
 * Implements CDInvTypeDao over a RoomDatabase for Wo_CD_INV_Type rows. insertInvType binds an
 * entity's five fields into a reusable INSERT, deletAll runs a shared DELETE, and each write is
 * wrapped in its own transaction. getAll runs a pooled SELECT and copies every cursor row into a
 * new entity. It reads columns by name, so their order in the table does not matter.
 */
package com.app.ah.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.ah.room.entities.Wo_CD_INV_Type;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CDInvTypeDao_Impl implements CDInvTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWo_CD_INV_Type;

  private final SharedSQLiteStatement __preparedStmtOfDeletAll;

  public CDInvTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWo_CD_INV_Type = new EntityInsertionAdapter<Wo_CD_INV_Type>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an id of 0 as NULL instead of key 0; OR ABORT turns a constraint conflict
        // into an exception rather than overwriting a row.
        return "INSERT OR ABORT INTO `Wo_CD_INV_Type`(`id`,`companyCode`,`iInvTypeCode`,`invTypeDescription`,`isStockroomRequired`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wo_CD_INV_Type value) {
        stmt.bindLong(1, value.getId());
        // The string columns, including isStockroomRequired, are bound as SQL NULL when their
        // getter returns null; the id is bound with no such check.
        if (value.getCompanyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyCode());
        }
        if (value.getIInvTypeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIInvTypeCode());
        }
        if (value.getInvTypeDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvTypeDescription());
        }
        if (value.getIsStockroomRequired() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsStockroomRequired());
        }
      }
    };
    this.__preparedStmtOfDeletAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Wo_CD_INV_Type";
        return _query;
      }
    };
  }

  @Override
  public void insertInvType(Wo_CD_INV_Type wo_cd_inv_type) {
    // A failed insert skips setTransactionSuccessful, so endTransaction in finally rolls it back
    // and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // This uses insert rather than insertAndReturnId, so the new row id is discarded.
      __insertionAdapterOfWo_CD_INV_Type.insert(wo_cd_inv_type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even if the delete throws.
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
  public List<Wo_CD_INV_Type> getAll() {
    final String _sql = "SELECT * FROM Wo_CD_INV_Type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each expected column is looked up by name, and getColumnIndexOrThrow throws if one is
      // missing.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCompanyCode = _cursor.getColumnIndexOrThrow("companyCode");
      final int _cursorIndexOfIInvTypeCode = _cursor.getColumnIndexOrThrow("iInvTypeCode");
      final int _cursorIndexOfInvTypeDescription = _cursor.getColumnIndexOrThrow("invTypeDescription");
      final int _cursorIndexOfIsStockroomRequired = _cursor.getColumnIndexOrThrow("isStockroomRequired");
      // The list is sized from the cursor's row count; an empty table returns an empty list, never
      // null.
      final List<Wo_CD_INV_Type> _result = new ArrayList<Wo_CD_INV_Type>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wo_CD_INV_Type _item;
        _item = new Wo_CD_INV_Type();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCompanyCode;
        _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
        _item.setCompanyCode(_tmpCompanyCode);
        final String _tmpIInvTypeCode;
        _tmpIInvTypeCode = _cursor.getString(_cursorIndexOfIInvTypeCode);
        _item.setIInvTypeCode(_tmpIInvTypeCode);
        final String _tmpInvTypeDescription;
        _tmpInvTypeDescription = _cursor.getString(_cursorIndexOfInvTypeDescription);
        _item.setInvTypeDescription(_tmpInvTypeDescription);
        final String _tmpIsStockroomRequired;
        _tmpIsStockroomRequired = _cursor.getString(_cursorIndexOfIsStockroomRequired);
        _item.setIsStockroomRequired(_tmpIsStockroomRequired);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor closes, whether mapping succeeded or threw.
      _statement.release();
    }
  }
}
