/*
 * Inserts rows into and clears the Cd_State table for the StateDao interface. The constructor
 * prepares the insert adapter and a shared delete statement. insertState and deletAll each wrap
 * one statement in a transaction that is committed only after it succeeds, so an exception leaves
 * the table unchanged.
 */
package com.app.ah.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.ah.room.entities.Cd_State;

@SuppressWarnings("unchecked")
public final class StateDao_Impl implements StateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCd_State;

  private final SharedSQLiteStatement __preparedStmtOfDeletAll;

  public StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCd_State = new EntityInsertionAdapter<Cd_State>(__db) {
      @Override
      public String createQuery() {
        // A new Cd_State with id 0 binds NULL here and receives an SQLite-assigned key. A preset
        // id is kept, and a clash with an existing row aborts the insert.
        return "INSERT OR ABORT INTO `Cd_State`(`id`,`countryCode`,`stateCode`,`stateName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cd_State value) {
        // Binding order follows the column list: id, countryCode, stateCode, stateName, with null
        // strings bound as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStateCode());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateName());
        }
      }
    };
    this.__preparedStmtOfDeletAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cd_State";
        return _query;
      }
    };
  }

  @Override
  public void insertState(Cd_State woCdState) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCd_State.insert(woCdState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletAll() {
    // The shared statement is handed back in finally, after endTransaction, whether or not the
    // delete succeeded.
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
