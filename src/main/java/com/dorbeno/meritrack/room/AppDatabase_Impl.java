package com.dorbeno.meritrack.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets userDao's unsynchronised first read see a fully built instance published inside
  // the synchronized block.
  private volatile TodoDao _todoDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The arguments are the version and identity hashes. They must equal the identity_hash row
    // that createAllTables writes, because Room compares the stored hash with these when it opens
    // an existing file.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "3fa3f50daa5f4a9ad51b5f04f78380e0", "3fa3f50daa5f4a9ad51b5f04f78380e0") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Every column except id is TEXT NOT NULL with no default, so an insert with any null
        // field fails. id is assigned by AUTOINCREMENT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EntryData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identification` TEXT NOT NULL, `surgeryId` TEXT NOT NULL, `stockId` TEXT NOT NULL, `cityId` TEXT NOT NULL, `hospitalId` TEXT NOT NULL, `distributorId` TEXT NOT NULL, `doctorId` TEXT NOT NULL, `salesPersonId` TEXT NOT NULL, `patientName` TEXT NOT NULL, `patientMobile` TEXT NOT NULL, `age` TEXT NOT NULL, `ipCode` TEXT NOT NULL, `udtId` TEXT NOT NULL, `schemeId` TEXT NOT NULL, `barcodes` TEXT NOT NULL, `gender` TEXT NOT NULL, `date` TEXT NOT NULL, `doctorName` TEXT NOT NULL, `salesPersonName` TEXT NOT NULL, `hospitalName` TEXT NOT NULL, `manualEntry` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row even if this runs
        // again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fa3f50daa5f4a9ad51b5f04f78380e0')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only EntryData is dropped, so room_master_table survives and is rewritten when
        // createAllTables runs next.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `EntryData`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Registering the invalidation tracker on each open is what lets observers of EntryData
        // queries be notified of writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Room removes its FTS sync triggers before migrating. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The expected schema has 22 entries, all marked not-null. Only id has primary-key
        // position 1, and every other column has 0.
        final Map<String, TableInfo.Column> _columnsEntryData = new HashMap<String, TableInfo.Column>(22);
        _columnsEntryData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("identification", new TableInfo.Column("identification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("surgeryId", new TableInfo.Column("surgeryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("stockId", new TableInfo.Column("stockId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("hospitalId", new TableInfo.Column("hospitalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("distributorId", new TableInfo.Column("distributorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("doctorId", new TableInfo.Column("doctorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("salesPersonId", new TableInfo.Column("salesPersonId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("patientName", new TableInfo.Column("patientName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("patientMobile", new TableInfo.Column("patientMobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("ipCode", new TableInfo.Column("ipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("udtId", new TableInfo.Column("udtId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("schemeId", new TableInfo.Column("schemeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("barcodes", new TableInfo.Column("barcodes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("doctorName", new TableInfo.Column("doctorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("salesPersonName", new TableInfo.Column("salesPersonName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("hospitalName", new TableInfo.Column("hospitalName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryData.put("manualEntry", new TableInfo.Column("manualEntry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEntryData = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEntryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntryData = new TableInfo("EntryData", _columnsEntryData, _foreignKeysEntryData, _indicesEntryData);
        // Reads the live table's columns, foreign keys and indices so they can be compared against
        // the expected TableInfo.
        final TableInfo _existingEntryData = TableInfo.Companion.read(connection, "EntryData");
        // Any difference returns an invalid result whose message prints both the expected and the
        // found schema. Room then refuses to open the database.
        if (!_infoEntryData.equals(_existingEntryData)) {
          return new RoomOpenDelegate.ValidationResult(false, "EntryData(com.dorbeno.meritrack.room.EntryData).\n"
                  + " Expected:\n" + _infoEntryData + "\n"
                  + " Found:\n" + _existingEntryData);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only EntryData is tracked, with no shadow tables or views, so queries touching other tables
    // get no change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EntryData");
  }

  @Override
  public void clearAllTables() {
    // The false argument says there are no foreign keys to defer while clearing. Only EntryData
    // rows are deleted.
    super.performClear(false, "EntryData");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TodoDao.class, TodoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Both the auto-migration spec set and the migration list are returned empty, so no automatic
    // schema upgrade exists for version 1.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TodoDao userDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null test stops two threads from each creating one.
    if (_todoDao != null) {
      return _todoDao;
    } else {
      synchronized(this) {
        if(_todoDao == null) {
          _todoDao = new TodoDao_Impl(this);
        }
        return _todoDao;
      }
    }
  }
}
