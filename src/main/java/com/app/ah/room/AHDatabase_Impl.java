/*
 * Implements the database by giving Room's open helper the SQL that creates, drops and checks
 * eight lookup tables. Each table has an autoincrement integer id and nullable text columns.
 * createOpenHelper passes a delegate whose callbacks the helper invokes: createAllTables on a
 * fresh file, validateMigration after an upgrade, and onOpen once a connection is ready. onOpen
 * stores the connection and starts change tracking. The same eight table names recur in the
 * create, drop, validate, invalidation-tracking and clear steps, so a table added in one place
 * must be added in all of them. DAO accessors build one implementation per database instance on
 * first use and cache it in a volatile field.
 */
package com.app.ah.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.ah.room.dao.BillableTypeDao;
import com.app.ah.room.dao.BillableTypeDao_Impl;
import com.app.ah.room.dao.CDInvTypeDao;
import com.app.ah.room.dao.CDInvTypeDao_Impl;
import com.app.ah.room.dao.ClassCodeDao;
import com.app.ah.room.dao.ClassCodeDao_Impl;
import com.app.ah.room.dao.CountryDao;
import com.app.ah.room.dao.CountryDao_Impl;
import com.app.ah.room.dao.CustGroupDao;
import com.app.ah.room.dao.CustGroupDao_Impl;
import com.app.ah.room.dao.InvActionDao;
import com.app.ah.room.dao.InvActionDao_Impl;
import com.app.ah.room.dao.InvoiceTermsDao;
import com.app.ah.room.dao.InvoiceTermsDao_Impl;
import com.app.ah.room.dao.StateDao;
import com.app.ah.room.dao.StateDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each volatile DAO field below starts null. Its accessor sets it once, under this object's lock,
 * and returns the same instance from then on.
 */
public final class AHDatabase_Impl extends AHDatabase {
  private volatile BillableTypeDao _billableTypeDao;

  private volatile CDInvTypeDao _cDInvTypeDao;

  private volatile CountryDao _countryDao;

  private volatile InvActionDao _invActionDao;

  private volatile InvoiceTermsDao _invoiceTermsDao;

  private volatile StateDao _stateDao;

  private volatile CustGroupDao _custGroupDao;

  private volatile ClassCodeDao _classCodeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must equal the @Database version on AHDatabase. The two strings
    // passed after the delegate are the identity hashes that RoomOpenHelper checks against the
    // value stored in room_master_table on open. For that reason the string inserted by
    // createAllTables must stay identical to the first of them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cd_Billable_Type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billingTypeCode` TEXT, `billingTypeDescription` TEXT, `iBillingTypeCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cd_Country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT, `countryName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cd_CustGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custGroupName` TEXT, `iCustGroupID` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cd_Inv_Action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyCode` TEXT, `iNVActionCode` TEXT, `iNVActionName` TEXT, `showOnPart` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cd_Invoice_Terms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyCode` TEXT, `iTermID` TEXT, `termDescription` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cd_State` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT, `stateCode` TEXT, `stateName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Wo_CD_INV_Type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyCode` TEXT, `iInvTypeCode` TEXT, `invTypeDescription` TEXT, `isStockroomRequired` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cd_ClassCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iClassCode` TEXT, `classCodeDesc` TEXT)");
        // room_master_table holds a single row keyed 42. INSERT OR REPLACE overwrites that row
        // instead of adding a second one, so a rebuild leaves exactly one stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2a95c62c00bed957133d95d736a4ffab\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Cd_Billable_Type`");
        _db.execSQL("DROP TABLE IF EXISTS `Cd_Country`");
        _db.execSQL("DROP TABLE IF EXISTS `Cd_CustGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `Cd_Inv_Action`");
        _db.execSQL("DROP TABLE IF EXISTS `Cd_Invoice_Terms`");
        _db.execSQL("DROP TABLE IF EXISTS `Cd_State`");
        _db.execSQL("DROP TABLE IF EXISTS `Wo_CD_INV_Type`");
        _db.execSQL("DROP TABLE IF EXISTS `Cd_ClassCode`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // A Column's third argument is NOT NULL and the fourth is its position in the primary key.
        // id is (true, 1) and each text column is (false, 0), matching the create statement, where
        // only id carries NOT NULL and PRIMARY KEY. The map capacity of 4 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsCdBillableType = new HashMap<String, TableInfo.Column>(4);
        _columnsCdBillableType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCdBillableType.put("billingTypeCode", new TableInfo.Column("billingTypeCode", "TEXT", false, 0));
        _columnsCdBillableType.put("billingTypeDescription", new TableInfo.Column("billingTypeDescription", "TEXT", false, 0));
        _columnsCdBillableType.put("iBillingTypeCode", new TableInfo.Column("iBillingTypeCode", "TEXT", false, 0));
        // These empty sets mean the table in the file must also have no foreign keys for the
        // comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdBillableType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdBillableType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdBillableType = new TableInfo("Cd_Billable_Type", _columnsCdBillableType, _foreignKeysCdBillableType, _indicesCdBillableType);
        final TableInfo _existingCdBillableType = TableInfo.read(_db, "Cd_Billable_Type");
        // A column whose type or nullability differs fails here, for example billingTypeCode found
        // as TEXT NOT NULL instead of nullable TEXT, even if its rows could still be read.
        if (! _infoCdBillableType.equals(_existingCdBillableType)) {
          throw new IllegalStateException("Migration didn't properly handle Cd_Billable_Type(com.app.ah.room.entities.Cd_Billable_Type).\n"
                  + " Expected:\n" + _infoCdBillableType + "\n"
                  + " Found:\n" + _existingCdBillableType);
        }
        // Same check for Cd_Country: id plus two text columns, so the map is sized 3.
        final HashMap<String, TableInfo.Column> _columnsCdCountry = new HashMap<String, TableInfo.Column>(3);
        _columnsCdCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCdCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsCdCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdCountry = new TableInfo("Cd_Country", _columnsCdCountry, _foreignKeysCdCountry, _indicesCdCountry);
        final TableInfo _existingCdCountry = TableInfo.read(_db, "Cd_Country");
        if (! _infoCdCountry.equals(_existingCdCountry)) {
          throw new IllegalStateException("Migration didn't properly handle Cd_Country(com.app.ah.room.entities.Cd_Country).\n"
                  + " Expected:\n" + _infoCdCountry + "\n"
                  + " Found:\n" + _existingCdCountry);
        }
        // Cd_CustGroup has the same layout as Cd_Country, two nullable text columns besides id.
        final HashMap<String, TableInfo.Column> _columnsCdCustGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsCdCustGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCdCustGroup.put("custGroupName", new TableInfo.Column("custGroupName", "TEXT", false, 0));
        _columnsCdCustGroup.put("iCustGroupID", new TableInfo.Column("iCustGroupID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdCustGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdCustGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdCustGroup = new TableInfo("Cd_CustGroup", _columnsCdCustGroup, _foreignKeysCdCustGroup, _indicesCdCustGroup);
        final TableInfo _existingCdCustGroup = TableInfo.read(_db, "Cd_CustGroup");
        if (! _infoCdCustGroup.equals(_existingCdCustGroup)) {
          throw new IllegalStateException("Migration didn't properly handle Cd_CustGroup(com.app.ah.room.entities.Cd_CustGroup).\n"
                  + " Expected:\n" + _infoCdCustGroup + "\n"
                  + " Found:\n" + _existingCdCustGroup);
        }
        // Cd_Inv_Action carries four text columns, so the expected map holds five entries.
        // showOnPart is expected as TEXT, so finding it stored as INTEGER would fail this check.
        final HashMap<String, TableInfo.Column> _columnsCdInvAction = new HashMap<String, TableInfo.Column>(5);
        _columnsCdInvAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCdInvAction.put("companyCode", new TableInfo.Column("companyCode", "TEXT", false, 0));
        _columnsCdInvAction.put("iNVActionCode", new TableInfo.Column("iNVActionCode", "TEXT", false, 0));
        _columnsCdInvAction.put("iNVActionName", new TableInfo.Column("iNVActionName", "TEXT", false, 0));
        _columnsCdInvAction.put("showOnPart", new TableInfo.Column("showOnPart", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdInvAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdInvAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdInvAction = new TableInfo("Cd_Inv_Action", _columnsCdInvAction, _foreignKeysCdInvAction, _indicesCdInvAction);
        final TableInfo _existingCdInvAction = TableInfo.read(_db, "Cd_Inv_Action");
        if (! _infoCdInvAction.equals(_existingCdInvAction)) {
          throw new IllegalStateException("Migration didn't properly handle Cd_Inv_Action(com.app.ah.room.entities.Cd_Inv_Action).\n"
                  + " Expected:\n" + _infoCdInvAction + "\n"
                  + " Found:\n" + _existingCdInvAction);
        }
        // Cd_Invoice_Terms: companyCode, iTermID and termDescription, all nullable text, plus id.
        final HashMap<String, TableInfo.Column> _columnsCdInvoiceTerms = new HashMap<String, TableInfo.Column>(4);
        _columnsCdInvoiceTerms.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCdInvoiceTerms.put("companyCode", new TableInfo.Column("companyCode", "TEXT", false, 0));
        _columnsCdInvoiceTerms.put("iTermID", new TableInfo.Column("iTermID", "TEXT", false, 0));
        _columnsCdInvoiceTerms.put("termDescription", new TableInfo.Column("termDescription", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdInvoiceTerms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdInvoiceTerms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdInvoiceTerms = new TableInfo("Cd_Invoice_Terms", _columnsCdInvoiceTerms, _foreignKeysCdInvoiceTerms, _indicesCdInvoiceTerms);
        final TableInfo _existingCdInvoiceTerms = TableInfo.read(_db, "Cd_Invoice_Terms");
        if (! _infoCdInvoiceTerms.equals(_existingCdInvoiceTerms)) {
          throw new IllegalStateException("Migration didn't properly handle Cd_Invoice_Terms(com.app.ah.room.entities.Cd_Invoice_Terms).\n"
                  + " Expected:\n" + _infoCdInvoiceTerms + "\n"
                  + " Found:\n" + _existingCdInvoiceTerms);
        }
        // Cd_State repeats countryCode from Cd_Country but declares no foreign key to it. The
        // file's table must therefore also have none.
        final HashMap<String, TableInfo.Column> _columnsCdState = new HashMap<String, TableInfo.Column>(4);
        _columnsCdState.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCdState.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsCdState.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0));
        _columnsCdState.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdState = new TableInfo("Cd_State", _columnsCdState, _foreignKeysCdState, _indicesCdState);
        final TableInfo _existingCdState = TableInfo.read(_db, "Cd_State");
        if (! _infoCdState.equals(_existingCdState)) {
          throw new IllegalStateException("Migration didn't properly handle Cd_State(com.app.ah.room.entities.Cd_State).\n"
                  + " Expected:\n" + _infoCdState + "\n"
                  + " Found:\n" + _existingCdState);
        }
        // Wo_CD_INV_Type has the same shape as Cd_Inv_Action: companyCode plus three more nullable
        // text columns. isStockroomRequired is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsWoCDINVType = new HashMap<String, TableInfo.Column>(5);
        _columnsWoCDINVType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWoCDINVType.put("companyCode", new TableInfo.Column("companyCode", "TEXT", false, 0));
        _columnsWoCDINVType.put("iInvTypeCode", new TableInfo.Column("iInvTypeCode", "TEXT", false, 0));
        _columnsWoCDINVType.put("invTypeDescription", new TableInfo.Column("invTypeDescription", "TEXT", false, 0));
        _columnsWoCDINVType.put("isStockroomRequired", new TableInfo.Column("isStockroomRequired", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoCDINVType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoCDINVType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoCDINVType = new TableInfo("Wo_CD_INV_Type", _columnsWoCDINVType, _foreignKeysWoCDINVType, _indicesWoCDINVType);
        final TableInfo _existingWoCDINVType = TableInfo.read(_db, "Wo_CD_INV_Type");
        if (! _infoWoCDINVType.equals(_existingWoCDINVType)) {
          throw new IllegalStateException("Migration didn't properly handle Wo_CD_INV_Type(com.app.ah.room.entities.Wo_CD_INV_Type).\n"
                  + " Expected:\n" + _infoWoCDINVType + "\n"
                  + " Found:\n" + _existingWoCDINVType);
        }
          // This is the last table checked, so it only runs if all seven earlier tables matched.
          final HashMap<String, TableInfo.Column> _columnsClassCode = new HashMap<String, TableInfo.Column>(3);
          _columnsClassCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
          _columnsClassCode.put("iClassCode", new TableInfo.Column("iClassCode", "TEXT", false, 0));
          _columnsClassCode.put("classCodeDesc", new TableInfo.Column("classCodeDesc", "TEXT", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysClassCode = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesClassCode = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoClassCode = new TableInfo("Cd_ClassCode", _columnsClassCode, _foreignKeysClassCode, _indicesClassCode);
          final TableInfo _existingClassCode = TableInfo.read(_db, "Cd_ClassCode");
          if (! _infoClassCode.equals(_existingClassCode)) {
              throw new IllegalStateException("Migration didn't properly handle Cd_ClassCode(com.app.ah.room.entities.Cd_ClassCode).\n"
                      + " Expected:\n" + _infoClassCode + "\n"
                      + " Found:\n" + _existingClassCode);
          }
      }
    }, "2a95c62c00bed957133d95d736a4ffab", "8f1811b333c60ee99c8efdffdc9ceb70");
    // configuration.name is the database name given to the builder. The callback built above is
    // what makes the helper run createAllTables, validateMigration and onOpen.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration decides which SQLite implementation backs the
    // returned helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Cd_Billable_Type","Cd_Country","Cd_CustGroup","Cd_Inv_Action","Cd_Invoice_Terms","Cd_State","Wo_CD_INV_Type","Cd_ClassCode");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun and ended through RoomDatabase rather than on _db, which keeps
      // the invalidation tracker in step so observers of these tables hear of the deletes.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence unchanged. If Cd_Country last
      // handed out id 57, the first row inserted after clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `Cd_Billable_Type`");
      _db.execSQL("DELETE FROM `Cd_Country`");
      _db.execSQL("DELETE FROM `Cd_CustGroup`");
      _db.execSQL("DELETE FROM `Cd_Inv_Action`");
      _db.execSQL("DELETE FROM `Cd_Invoice_Terms`");
      _db.execSQL("DELETE FROM `Cd_State`");
      _db.execSQL("DELETE FROM `Wo_CD_INV_Type`");
      _db.execSQL("DELETE FROM `Cd_ClassCode`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back, leaving every
      // table as it was.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log into the main database file. The returned cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction above closed only the inner level, so VACUUM is skipped and the freed pages
      // stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BillableTypeDao billableTypeDao() {
    if (_billableTypeDao != null) {
      return _billableTypeDao;
    } else {
      synchronized(this) {
        if(_billableTypeDao == null) {
          _billableTypeDao = new BillableTypeDao_Impl(this);
        }
        // Returning inside the lock hands back whichever instance exists, including one that
        // another thread created a moment earlier.
        return _billableTypeDao;
      }
    }
  }

  @Override
  public CDInvTypeDao cdInvTypeDao() {
    if (_cDInvTypeDao != null) {
      return _cDInvTypeDao;
    } else {
      synchronized(this) {
        if(_cDInvTypeDao == null) {
          _cDInvTypeDao = new CDInvTypeDao_Impl(this);
        }
        return _cDInvTypeDao;
      }
    }
  }

  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public InvActionDao invActionDao() {
    if (_invActionDao != null) {
      return _invActionDao;
    } else {
      synchronized(this) {
        if(_invActionDao == null) {
          _invActionDao = new InvActionDao_Impl(this);
        }
        return _invActionDao;
      }
    }
  }

  @Override
  public InvoiceTermsDao invoiceTermsDao() {
    if (_invoiceTermsDao != null) {
      return _invoiceTermsDao;
    } else {
      synchronized(this) {
        if(_invoiceTermsDao == null) {
          _invoiceTermsDao = new InvoiceTermsDao_Impl(this);
        }
        return _invoiceTermsDao;
      }
    }
  }

  @Override
  public StateDao stateDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }

  @Override
  public CustGroupDao custGroupDao() {
    if (_custGroupDao != null) {
      return _custGroupDao;
    } else {
      synchronized (this) {
        if (_custGroupDao == null) {
          _custGroupDao = new CustGroupDao_Impl(this);
        }
        return _custGroupDao;
      }
    }
  }

  @Override
  public ClassCodeDao classCodeDao() {
    if (_classCodeDao != null) {
      return _classCodeDao;
    } else {
      synchronized (this) {
        if (_classCodeDao == null) {
          _classCodeDao = new ClassCodeDao_Impl(this);
        }
        return _classCodeDao;
      }
    }
  }
}
