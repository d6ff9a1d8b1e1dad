/*
 * Builds the Room database behind AppDatabase. It provides an open helper that creates, validates
 * and drops the devices and device_apps tables at schema version 1, an invalidation tracker
 * watching both tables, a lazily created DeviceDao_Impl, and clearAllTables, which empties both
 * tables. Room calls createOpenHelper and createInvalidationTracker while the database is being
 * built. The helper's delegate then runs createAllTables for a new file, onValidateSchema when an
 * existing file is checked, and onOpen to attach the connection and start invalidation tracking.
 */
package com.pelsalio.universal_tv_remote_control.core.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ads.engine.DeviceDao;
import app.ads.engine.DeviceDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated database for AppDatabase (schema version 1: devices and device_apps).
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that appDao's double-checked creation hands other threads a fully built DAO.
     */
    private volatile DeviceDao _deviceDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(1) sets the schema version. RoomOpenHelper compares the hash stored in
        // room_master_table with the identity hash passed after this delegate, so the hash written
        // in createAllTables and that argument must change together with the schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // These columns must match onValidateSchema's expectations exactly: 11 columns,
                // with id TEXT as the primary key. Nullable columns here are the ones declared
                // not-null false there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `devices` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `originalName` TEXT, `ip` TEXT NOT NULL, `modelName` TEXT, `mac` TEXT NOT NULL, `isAndroidDevice` INTEGER NOT NULL, `port` INTEGER NOT NULL, `lastConnected` INTEGER, `isBluetooth` INTEGER NOT NULL, `connector` TEXT, PRIMARY KEY(`id`))");
                // The schema has no foreign key or index linking deviceId to devices.id, so rows
                // here are not removed together with their device row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `device_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceId` TEXT NOT NULL, `name` TEXT NOT NULL, `keyCode` TEXT NOT NULL, `logoPath` TEXT, `path` TEXT, `jsonObject` TEXT, `url` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row, so running this again only rewrites the
                // same hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1d0e6a8f3b4f27a9e2c1b07d4e8a31')");
            }

            // Room calls this for a destructive migration. It drops both tables and then tells
            // every registered callback through onDestructiveMigration, and the tables are then
            // created again.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `devices`");
                db.execSQL("DROP TABLE IF EXISTS `device_apps`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            // mDatabase must be set before internalInitInvalidationTracker sets up tracking on
            // this connection. Callbacks run last, so they see a ready database.
            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // Drops Room's FTS content-sync triggers before migrations run.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // Reads each table from the file and compares it with the expected TableInfo, which
            // covers column name, type affinity, not-null and primary-key position. On the first
            // mismatch, it returns a failed result whose text lists Expected and Found, and
            // RoomOpenHelper turns that into an exception on open.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Sized for the 11 columns. The fourth argument is the primary-key position: 1 for
                // id and 0 for every other column.
                final HashMap<String, TableInfo.Column> _columnsDevices = new HashMap<String, TableInfo.Column>(11);
                _columnsDevices.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("originalName", new TableInfo.Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("ip", new TableInfo.Column("ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("isAndroidDevice", new TableInfo.Column("isAndroidDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("lastConnected", new TableInfo.Column("lastConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("isBluetooth", new TableInfo.Column("isBluetooth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevices.put("connector", new TableInfo.Column("connector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // With empty foreign-key and index sets, the table in the file must also have none
                // for the comparison to pass.
                final TableInfo _infoDevices = new TableInfo("devices", _columnsDevices, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingDevices = TableInfo.read(db, "devices");
                if (!_infoDevices.equals(_existingDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, "devices(com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity).\n Expected:\n" + _infoDevices + "\n Found:\n" + _existingDevices);
                }
                // Sized for the 8 columns of device_apps, where the INTEGER id is the only
                // primary-key column.
                final HashMap<String, TableInfo.Column> _columnsDeviceApps = new HashMap<String, TableInfo.Column>(8);
                _columnsDeviceApps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("keyCode", new TableInfo.Column("keyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("logoPath", new TableInfo.Column("logoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("jsonObject", new TableInfo.Column("jsonObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoDeviceApps = new TableInfo("device_apps", _columnsDeviceApps, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingDeviceApps = TableInfo.read(db, "device_apps");
                if (!_infoDeviceApps.equals(_existingDeviceApps)) {
                    return new RoomOpenHelper.ValidationResult(false, "device_apps(com.pelsalio.universal_tv_remote_control.core.data.DeviceAppEntity).\n Expected:\n" + _infoDeviceApps + "\n Found:\n" + _existingDeviceApps);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5c1d0e6a8f3b4f27a9e2c1b07d4e8a31", "0b7e4f2d9a6c3e1f8d5b2a7c4e9f1d36");
        // Named by config.name and built by the configured factory. The file is not opened here
        // but when a database is first requested from the helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views. Because the tracker watches devices and
        // device_apps, observed DAO queries run again when writes to either table commit.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "devices", "device_apps");
    }

    /**
     * assertNotMainThread throws when called on the main thread unless main-thread queries were
     * allowed. Both DELETEs run in one transaction, and endTransaction in finally rolls them back
     * if setTransactionSuccessful was not reached.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `devices`");
            _db.execSQL("DELETE FROM `device_apps`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the deletions into the main file, and the cursor is
            // closed at once. VACUUM then shrinks the file, but only when no outer transaction is
            // open, since VACUUM cannot run inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps DeviceDao to the converter classes DeviceDao_Impl declares, which Room checks against
     * the converters supplied when the database is built.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * The first check skips the lock once the DAO exists. The second check inside the lock stops
     * two threads from each creating a DAO.
     */
    @Override
    public DeviceDao appDao() {
        if (_deviceDao != null) {
            return _deviceDao;
        }
        synchronized (this) {
            if (_deviceDao == null) {
                _deviceDao = new DeviceDao_Impl(this);
            }
            return _deviceDao;
        }
    }
}
