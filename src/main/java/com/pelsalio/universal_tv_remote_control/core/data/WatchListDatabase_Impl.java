/*
 * Builds the Room database behind WatchListDatabase: it creates, drops and checks the watchlists
 * and movieswatchlists tables and hands out the two DAOs. createOpenHelper wires a RoomOpenHelper
 * delegate into the helper factory from the configuration. The helper calls createAllTables for a
 * new file, dropAllTables on a destructive migration, onValidateSchema after migrating and onOpen
 * on each open. onOpen keeps the database and starts the invalidation tracker that watches both
 * tables. Each DAO is made lazily, once per database instance, and is given this database.
 */
package com.pelsalio.universal_tv_remote_control.core.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import store.MoviesWatchListDaoImpl;
import store.WatchListDaoImpl;

/**
 * Room's implementation of WatchListDatabase, schema version 3.
 */
public final class WatchListDatabase_Impl extends WatchListDatabase {
    /**
     * Set by the getters below; volatile so their unlocked first read sees a DAO fully built by
     * another thread.
     */
    private volatile WatchListDaoImpl _watchListDao;
    private volatile MoviesWatchListDaoImpl _moviesWatchListDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 3 and the identity hash passed after the delegate let RoomOpenHelper decide
        // whether an existing file matches this schema or must be migrated.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `watchlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `movieswatchlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listId` INTEGER NOT NULL, `itemTmdbId` INTEGER NOT NULL, `itemType` TEXT NOT NULL)");
                // Allows each itemTmdbId at most once per listId; inserting a title already in
                // that list breaks the index, and the outcome depends on that insert's conflict
                // rule.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movieswatchlists_listId_itemTmdbId` ON `movieswatchlists` (`listId`, `itemTmdbId`)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Stores the same identity hash that is passed to RoomOpenHelper, so the next open
                // finds the file current.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41be100d1bb8e75d04a110c0270b860a')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `watchlists`");
                db.execSQL("DROP TABLE IF EXISTS `movieswatchlists`");
                // Callbacks registered on the builder learn of the destructive migration after
                // both tables are gone.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // Kept before the tracker starts and before user callbacks run, so code reacting
                // to onOpen finds the database already set.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Room removes its full-text-search sync triggers before migration steps run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Empty: the schema has no full-text-search tables whose triggers would need
            // recreating.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // After a migration the tables must match what createAllTables makes; defaults set by
            // ALTER TABLE are not compared.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments are name, SQL type, not-null, primary-key position (1 for id, 0
                // otherwise) and default value, null here.
                HashMap<String, TableInfo.Column> columnsWatchlists = new HashMap<>(3);
                columnsWatchlists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsWatchlists.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsWatchlists.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo infoWatchlists = new TableInfo("watchlists", columnsWatchlists, new HashSet<>(0), new HashSet<>(0));
                // Reads the columns, foreign keys and indices SQLite actually has; equals fails on
                // a missing column, a changed type or a lost NOT NULL.
                TableInfo existingWatchlists = TableInfo.read(db, "watchlists");
                if (!infoWatchlists.equals(existingWatchlists)) {
                    // A false result makes Room stop opening the database and report this
                    // expected-versus-found text.
                    return new RoomOpenHelper.ValidationResult(false, "watchlists(entity.UserList).\n Expected:\n" + infoWatchlists + "\n Found:\n" + existingWatchlists);
                }
                HashMap<String, TableInfo.Column> columnsMovieswatchlists = new HashMap<>(4);
                columnsMovieswatchlists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovieswatchlists.put("listId", new TableInfo.Column("listId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovieswatchlists.put("itemTmdbId", new TableInfo.Column("itemTmdbId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMovieswatchlists.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.Index> indicesMovieswatchlists = new HashSet<>(1);
                // Expected unique index over listId then itemTmdbId, both ascending; a migration
                // that rebuilds the table without it fails validation.
                indicesMovieswatchlists.add(new TableInfo.Index("index_movieswatchlists_listId_itemTmdbId", true, Arrays.asList("listId", "itemTmdbId"), Arrays.asList("ASC", "ASC")));
                TableInfo infoMovieswatchlists = new TableInfo("movieswatchlists", columnsMovieswatchlists, new HashSet<>(0), indicesMovieswatchlists);
                TableInfo existingMovieswatchlists = TableInfo.read(db, "movieswatchlists");
                if (!infoMovieswatchlists.equals(existingMovieswatchlists)) {
                    return new RoomOpenHelper.ValidationResult(false, "movieswatchlists(database.RepoItem).\n Expected:\n" + infoMovieswatchlists + "\n Found:\n" + existingMovieswatchlists);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "41be100d1bb8e75d04a110c0270b860a");
        // The file named in the configuration is opened through the factory chosen on the builder,
        // with the RoomOpenHelper receiving its lifecycle calls.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Both tables are observed, so observable queries on either are told of writes to it;
        // there are no shadow tables or views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "watchlists", "movieswatchlists");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, before any row is touched.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `watchlists`");
            db.execSQL("DELETE FROM `movieswatchlists`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the deletions into the main file; VACUUM then shrinks
            // it, but only outside an enclosing transaction, where SQLite would refuse it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final WatchListDaoImpl watchListDao() {
        if (this._watchListDao != null) {
            return this._watchListDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both saw null build only one DAO.
            if (this._watchListDao == null) {
                this._watchListDao = new WatchListDaoImpl(this);
            }
            return this._watchListDao;
        }
    }

    @Override
    public final MoviesWatchListDaoImpl moviesWatchListDao() {
        // Same lazy, once-per-instance pattern as watchListDao.
        if (this._moviesWatchListDao != null) {
            return this._moviesWatchListDao;
        }
        synchronized (this) {
            if (this._moviesWatchListDao == null) {
                this._moviesWatchListDao = new MoviesWatchListDaoImpl(this);
            }
            return this._moviesWatchListDao;
        }
    }
}
