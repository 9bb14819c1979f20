/*
 * Concrete Room database. It builds the SQLite open helper whose RoomOpenHelper callback creates,
 * drops and validates five tables at schema version 2, empties all tables on request, tells the
 * invalidation tracker which tables to watch, and hands out one lazily created DAO per accessor.
 * RoomOpenHelper compares the identity hash stored in room_master_table with the one given here,
 * runs createAllTables for a new file, and uses onValidateSchema to check the live columns against
 * the expected ones. onOpen records the database and starts invalidation tracking. HddService has
 * a table but no DAO accessor here.
 */
package com.brimevik.mioportal.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unsynchronized first check in its getter sees a fully
  // built instance created by another thread.
  private volatile BillingItemDao _billingItemDao;
  private volatile BillingSummaryDao _billingSummaryDao;
  private volatile PacketLogDao _packetLogDao;
  private volatile SimDao _simDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(2) sets schema version 2. An older file needs a migration or, if the configuration
    // allows it, a destructive rebuild through dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the definitions in onValidateSchema
        // below, or validation fails with the Expected/Found message.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillingItem` (`yearMonth` TEXT NOT NULL, `title` TEXT NOT NULL, `remark` TEXT NOT NULL, `amount` REAL NOT NULL, `unitPrice` INTEGER NOT NULL, `totalPrice` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // yearMonth alone is the key, so each month holds one summary row. BillingItem instead
        // uses an autoincrement id, which allows many items per month.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillingSummary` (`yearMonth` TEXT NOT NULL, `total` INTEGER NOT NULL, PRIMARY KEY(`yearMonth`))");
        // The composite key allows one row per combination of hddCode, serviceCode and date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PacketLog` (`hddCode` TEXT NOT NULL, `serviceCode` TEXT NOT NULL, `date` TEXT NOT NULL, `withCoupon` INTEGER NOT NULL, `withoutCoupon` INTEGER NOT NULL, PRIMARY KEY(`hddCode`, `serviceCode`, `date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HddService` (`hddServiceCode` TEXT NOT NULL, `plan` TEXT NOT NULL, PRIMARY KEY(`hddServiceCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sim` (`serviceCode` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`serviceCode`))");
        // room_master_table holds the identity hash under the fixed id 42. RoomOpenHelper compares
        // it on open to detect a schema that differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8a1981467befe00239bbc1b36ffe317')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BillingItem`");
        _db.execSQL("DROP TABLE IF EXISTS `BillingSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `PacketLog`");
        _db.execSQL("DROP TABLE IF EXISTS `HddService`");
        _db.execSQL("DROP TABLE IF EXISTS `Sim`");
        // Registered callbacks learn of a destructive migration only after all five tables are
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks' onCreate runs only for a newly created file, once the tables
        // exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before invalidation tracking starts and before callbacks run, so
        // both can use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrating. None of the tables created here are FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBillingItem = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are the name, the SQL type, the not-null flag, the primary key position
        // (0 when not part of the key) and the default value. id at position 1 below marks the
        // single key column.
        _columnsBillingItem.put("yearMonth", new TableInfo.Column("yearMonth", "TEXT", true, 0, null, 1));
        _columnsBillingItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBillingItem.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, 1));
        _columnsBillingItem.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsBillingItem.put("unitPrice", new TableInfo.Column("unitPrice", "INTEGER", true, 0, null, 1));
        _columnsBillingItem.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", true, 0, null, 1));
        _columnsBillingItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingItem = new TableInfo("BillingItem", _columnsBillingItem, _foreignKeysBillingItem, _indicesBillingItem);
        final TableInfo _existingBillingItem = TableInfo.read(_db, "BillingItem");
        // TableInfo.equals compares columns, foreign keys and indices. The first table that does
        // not match stops validation with a message showing the expected and found definitions.
        if (! _infoBillingItem.equals(_existingBillingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "BillingItem(com.brimevik.mioportal.room.BillingItem).\n"
                  + " Expected:\n" + _infoBillingItem + "\n"
                  + " Found:\n" + _existingBillingItem);
        }
        final HashMap<String, TableInfo.Column> _columnsBillingSummary = new HashMap<String, TableInfo.Column>(2);
        _columnsBillingSummary.put("yearMonth", new TableInfo.Column("yearMonth", "TEXT", true, 1, null, 1));
        _columnsBillingSummary.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingSummary = new TableInfo("BillingSummary", _columnsBillingSummary, _foreignKeysBillingSummary, _indicesBillingSummary);
        final TableInfo _existingBillingSummary = TableInfo.read(_db, "BillingSummary");
        if (! _infoBillingSummary.equals(_existingBillingSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "BillingSummary(com.brimevik.mioportal.room.BillingSummary).\n"
                  + " Expected:\n" + _infoBillingSummary + "\n"
                  + " Found:\n" + _existingBillingSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsPacketLog = new HashMap<String, TableInfo.Column>(5);
        // Positions 1, 2 and 3 give the order of the composite key hddCode, serviceCode, date,
        // matching the PRIMARY KEY in createAllTables.
        _columnsPacketLog.put("hddCode", new TableInfo.Column("hddCode", "TEXT", true, 1, null, 1));
        _columnsPacketLog.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", true, 2, null, 1));
        _columnsPacketLog.put("date", new TableInfo.Column("date", "TEXT", true, 3, null, 1));
        _columnsPacketLog.put("withCoupon", new TableInfo.Column("withCoupon", "INTEGER", true, 0, null, 1));
        _columnsPacketLog.put("withoutCoupon", new TableInfo.Column("withoutCoupon", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPacketLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPacketLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPacketLog = new TableInfo("PacketLog", _columnsPacketLog, _foreignKeysPacketLog, _indicesPacketLog);
        final TableInfo _existingPacketLog = TableInfo.read(_db, "PacketLog");
        if (! _infoPacketLog.equals(_existingPacketLog)) {
          return new RoomOpenHelper.ValidationResult(false, "PacketLog(com.brimevik.mioportal.room.PacketLog).\n"
                  + " Expected:\n" + _infoPacketLog + "\n"
                  + " Found:\n" + _existingPacketLog);
        }
        final HashMap<String, TableInfo.Column> _columnsHddService = new HashMap<String, TableInfo.Column>(2);
        _columnsHddService.put("hddServiceCode", new TableInfo.Column("hddServiceCode", "TEXT", true, 1, null, 1));
        _columnsHddService.put("plan", new TableInfo.Column("plan", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHddService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHddService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHddService = new TableInfo("HddService", _columnsHddService, _foreignKeysHddService, _indicesHddService);
        final TableInfo _existingHddService = TableInfo.read(_db, "HddService");
        if (! _infoHddService.equals(_existingHddService)) {
          return new RoomOpenHelper.ValidationResult(false, "HddService(com.brimevik.mioportal.room.HddService).\n"
                  + " Expected:\n" + _infoHddService + "\n"
                  + " Found:\n" + _existingHddService);
        }
        final HashMap<String, TableInfo.Column> _columnsSim = new HashMap<String, TableInfo.Column>(2);
        _columnsSim.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", true, 1, null, 1));
        _columnsSim.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSim = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSim = new TableInfo("Sim", _columnsSim, _foreignKeysSim, _indicesSim);
        final TableInfo _existingSim = TableInfo.read(_db, "Sim");
        if (! _infoSim.equals(_existingSim)) {
          return new RoomOpenHelper.ValidationResult(false, "Sim(com.brimevik.mioportal.room.Sim).\n"
                  + " Expected:\n" + _infoSim + "\n"
                  + " Found:\n" + _existingSim);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c8a1981467befe00239bbc1b36ffe317", "80085110a9bf36686408ec12501ffcbf");
    // The configuration keeps the given database name and routes open events to the RoomOpenHelper
    // callback. The factory from the Room configuration then builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper is returned unopened; the file is created or opened only when a readable or
    // writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes below are blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BillingItem`");
      _db.execSQL("DELETE FROM `BillingSummary`");
      _db.execSQL("DELETE FROM `PacketLog`");
      _db.execSQL("DELETE FROM `HddService`");
      _db.execSQL("DELETE FROM `Sim`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages back to the main
      // file. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, leaving the file size unchanged.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty. The five names listed are the
    // tables whose changes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BillingItem","BillingSummary","PacketLog","HddService","Sim");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO implementation reports the type converter classes it needs so Room can check they
    // were supplied. The map covers the four DAOs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BillingItemDao.class, BillingItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BillingSummaryDao.class, BillingSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimDao.class, SimDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PacketLogDao.class, PacketLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BillingItemDao entity_BillingItem_Dao() {
    // Double-checked locking: the fast path returns an existing DAO without locking, and the
    // second check under the lock stops two threads from creating separate instances.
    if (_billingItemDao != null) {
      return _billingItemDao;
    } else {
      synchronized(this) {
        if(_billingItemDao == null) {
          _billingItemDao = new BillingItemDao_Impl(this);
        }
        return _billingItemDao;
      }
    }
  }

  @Override
  public BillingSummaryDao entity_BillingSummary_Dao() {
    // Same lazy, once-only creation as entity_BillingItem_Dao.
    if (_billingSummaryDao != null) {
      return _billingSummaryDao;
    } else {
      synchronized(this) {
        if(_billingSummaryDao == null) {
          _billingSummaryDao = new BillingSummaryDao_Impl(this);
        }
        return _billingSummaryDao;
      }
    }
  }

  @Override
  public PacketLogDao entity_PacketLog_Dao() {
    // Same lazy, once-only creation as entity_BillingItem_Dao.
    if (_packetLogDao != null) {
      return _packetLogDao;
    } else {
      synchronized(this) {
        if(_packetLogDao == null) {
          _packetLogDao = new PacketLogDao_Impl(this);
        }
        return _packetLogDao;
      }
    }
  }

  @Override
  public SimDao entity_Sim_Dao() {
    // Same lazy, once-only creation as entity_BillingItem_Dao.
    if (_simDao != null) {
      return _simDao;
    } else {
      synchronized(this) {
        if(_simDao == null) {
          _simDao = new SimDao_Impl(this);
        }
        return _simDao;
      }
    }
  }
}
