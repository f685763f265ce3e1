/*
 * Implements CountryDao over a RoomDatabase with two writes, each in its own transaction: a
 * reusable INSERT adapter that binds Cd_Country fields, and a shared DELETE statement for the
 * whole table.
 */
package com.app.ah.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.ah.room.entities.Cd_Country;

@SuppressWarnings("unchecked")
public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCd_Country;

  private final SharedSQLiteStatement __preparedStmtOfDeletAll;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCd_Country = new EntityInsertionAdapter<Cd_Country>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL instead of key 0; OR ABORT makes a conflicting insert
        // throw.
        return "INSERT OR ABORT INTO `Cd_Country`(`id`,`countryCode`,`countryName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cd_Country value) {
        stmt.bindLong(1, value.getId());
        // countryCode and countryName are bound as SQL NULL when their getters return null.
        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
      }
    };
    this.__preparedStmtOfDeletAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cd_Country";
        return _query;
      }
    };
  }

  @Override
  public Long insertCountry(Cd_Country country) {
    // A throwing insert skips setTransactionSuccessful, so endTransaction rolls it back; otherwise
    // the new row id is returned as a Long.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCd_Country.insertAndReturnId(country);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction in finally, so it stays reusable even if
      // the delete throws.
      __preparedStmtOfDeletAll.release(_stmt);
    }
  }
}
