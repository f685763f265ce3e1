/*
 * Implements BillableTypeDao against a RoomDatabase by mapping Cd_Billable_Type objects to and
 * from table rows. Writes use one reusable insertion adapter and one shared DELETE statement, and
 * each write runs in its own transaction. Reads bind a pooled query, walk the Cursor and copy each
 * column into a new entity through its setters. getBillingDesc instead wraps its query in LiveData
 * that reruns whenever the table is reported changed.
 */
package com.app.ah.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.ah.room.entities.Cd_Billable_Type;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class BillableTypeDao_Impl implements BillableTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCd_Billable_Type;

  /**
   * Shared DELETE statement: acquire and release must pair so that later deletAll calls can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletAll;

  public BillableTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCd_Billable_Type = new EntityInsertionAdapter<Cd_Billable_Type>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL rather than as the literal key 0; OR ABORT makes a
        // conflicting row throw instead of replacing an existing one.
        return "INSERT OR ABORT INTO `Cd_Billable_Type`(`id`,`billingTypeCode`,`billingTypeDescription`,`iBillingTypeCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cd_Billable_Type value) {
        stmt.bindLong(1, value.getId());
        // Unlike the id, each string column is null-checked and bound as SQL NULL when its getter
        // returns null.
        if (value.getBillingTypeCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillingTypeCode());
        }
        if (value.getBillingTypeDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillingTypeDescription());
        }
        if (value.getIBillingTypeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIBillingTypeCode());
        }
      }
    };
    this.__preparedStmtOfDeletAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cd_Billable_Type";
        return _query;
      }
    };
  }

  @Override
  public Long insertBillableType(Cd_Billable_Type billable_types) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls it back before the exception propagates.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCd_Billable_Type.insertAndReturnId(billable_types);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletAll() {
    // The statement is released only after endTransaction, inside finally, so it returns to the
    // pool even when the delete fails.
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
  public LiveData<Cd_Billable_Type> getBillingDesc(String IBillingTypeCode) {
    final String _sql = "select * from Cd_Billable_Type where iBillingTypeCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and since '= NULL' never matches in SQL, such a lookup emits null.
    if (IBillingTypeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IBillingTypeCode);
    }
    // compute runs on the database query executor when the LiveData is active and again after each
    // invalidate call.
    return new ComputableLiveData<Cd_Billable_Type>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Cd_Billable_Type compute() {
        // The observer is created and registered only on the first compute, so reruns do not add
        // duplicates; the tracker holds it weakly, so this field keeps it alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Cd_Billable_Type") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBillingTypeCode = _cursor.getColumnIndexOrThrow("billingTypeCode");
          final int _cursorIndexOfBillingTypeDescription = _cursor.getColumnIndexOrThrow("billingTypeDescription");
          final int _cursorIndexOfIBillingTypeCode = _cursor.getColumnIndexOrThrow("iBillingTypeCode");
          final Cd_Billable_Type _result;
          // Only the first matching row is mapped; further rows with the same code are ignored,
          // and no match yields null.
          if(_cursor.moveToFirst()) {
            _result = new Cd_Billable_Type();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBillingTypeCode;
            _tmpBillingTypeCode = _cursor.getString(_cursorIndexOfBillingTypeCode);
            _result.setBillingTypeCode(_tmpBillingTypeCode);
            final String _tmpBillingTypeDescription;
            _tmpBillingTypeDescription = _cursor.getString(_cursorIndexOfBillingTypeDescription);
            _result.setBillingTypeDescription(_tmpBillingTypeDescription);
            final String _tmpIBillingTypeCode;
            _tmpIBillingTypeCode = _cursor.getString(_cursorIndexOfIBillingTypeCode);
            _result.setIBillingTypeCode(_tmpIBillingTypeCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on finalization, not after compute, because every recompute
        // reruns this same bound statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Cd_Billable_Type> getAllBillingType() {
    final String _sql = "select * from Cd_Billable_Type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if an expected column is missing, so a schema mismatch fails
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBillingTypeCode = _cursor.getColumnIndexOrThrow("billingTypeCode");
      final int _cursorIndexOfBillingTypeDescription = _cursor.getColumnIndexOrThrow("billingTypeDescription");
      final int _cursorIndexOfIBillingTypeCode = _cursor.getColumnIndexOrThrow("iBillingTypeCode");
      // The list is pre-sized to the row count; an empty table gives an empty list, never null.
      final List<Cd_Billable_Type> _result = new ArrayList<Cd_Billable_Type>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cd_Billable_Type _item;
        _item = new Cd_Billable_Type();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBillingTypeCode;
        _tmpBillingTypeCode = _cursor.getString(_cursorIndexOfBillingTypeCode);
        _item.setBillingTypeCode(_tmpBillingTypeCode);
        final String _tmpBillingTypeDescription;
        _tmpBillingTypeDescription = _cursor.getString(_cursorIndexOfBillingTypeDescription);
        _item.setBillingTypeDescription(_tmpBillingTypeDescription);
        final String _tmpIBillingTypeCode;
        _tmpIBillingTypeCode = _cursor.getString(_cursorIndexOfIBillingTypeCode);
        _item.setIBillingTypeCode(_tmpIBillingTypeCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after the read because, unlike the LiveData query, this
      // statement is never rerun.
      _statement.release();
    }
  }
}
