/*
 * Implements DeviceDao over Room's runtime classes. The constructor builds two INSERT OR REPLACE
 * adapters and six reusable UPDATE or DELETE statements. Each suspend write hands a Callable to
 * CoroutinesRoom.execute; the Callable binds the arguments, runs the statement inside a database
 * transaction and returns Unit. Each one-shot read binds a pooled RoomSQLiteQuery, runs it through
 * DBUtil.query, maps the cursor rows to entities and releases the query when done. getAll instead
 * wraps its query in a Flow that runs again whenever the devices table changes, and readDeviceApps
 * holds the row mapping that get and getAllByDeviceId share.
 */
package app.ads.engine;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelsalio.universal_tv_remote_control.core.data.DeviceAppEntity;
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room's generated DAO for DeviceDao over the devices and device_apps tables.
 */
public final class DeviceDao_Impl implements DeviceDao {
    private final RoomDatabase __db;
    /**
     * Each insertion adapter compiles its INSERT OR REPLACE once, then binds one entity per call
     * through its bind method.
     */
    private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;
    private final EntityInsertionAdapter<DeviceAppEntity> __insertionAdapterOfDeviceAppEntity;
    /**
     * Each shared statement keeps one compiled UPDATE or DELETE. A call acquires it, binds fresh
     * values and releases it, so the next call can reuse the same compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateConnection;
    private final SharedSQLiteStatement __preparedStmtOfUpdateMac;

    /**
     * Apps are matched by the deviceId and name pair, not by the app row's own id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateLogo;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIp;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfRename;

    /**
     * Only builds the adapters and statements; no SQL is compiled until the first insert or
     * acquire needs it.
     */
    public DeviceDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
            @Override
            protected String createQuery() {
                // There are eleven placeholders in column order, and bind fills them by the same
                // 1-based positions. Adding a column means changing both the query and bind.
                return "INSERT OR REPLACE INTO `devices` (`id`,`name`,`originalName`,`ip`,`modelName`,`mac`,`isAndroidDevice`,`port`,`lastConnected`,`isBluetooth`,`connector`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final DeviceEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                // bindString cannot take null, so every nullable field goes through an explicit
                // bindNull branch. id, name, ip and mac are bound directly.
                if (entity.getOriginalName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getOriginalName());
                }
                statement.bindString(4, entity.getIp());
                if (entity.getModelName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getModelName());
                }
                statement.bindString(6, entity.getMac());
                // Booleans are stored as 1 or 0, and getAll reads any non-zero value back as true.
                statement.bindLong(7, entity.isAndroidDevice() ? 1 : 0);
                statement.bindLong(8, entity.getPort());
                if (entity.getLastConnected() == null) {
                    statement.bindNull(9);
                } else {
                    // getLastConnected is compared with null first, so a missing timestamp is
                    // written as NULL instead of being unboxed.
                    statement.bindLong(9, entity.getLastConnected());
                }
                statement.bindLong(10, entity.isBluetooth() ? 1 : 0);
                if (entity.getConnector() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getConnector());
                }
            }
        };
        this.__insertionAdapterOfDeviceAppEntity = new EntityInsertionAdapter<DeviceAppEntity>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns a bound 0 into NULL. An entity with id 0 is inserted with a NULL
                // id, while an entity with id 7 is written with id 7.
                return "INSERT OR REPLACE INTO `device_apps` (`id`,`deviceId`,`name`,`keyCode`,`logoPath`,`path`,`jsonObject`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final DeviceAppEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getDeviceId());
                statement.bindString(3, entity.getName());
                statement.bindString(4, entity.getKeyCode());
                if (entity.getLogoPath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLogoPath());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPath());
                }
                if (entity.getJsonObject() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getJsonObject());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getUrl());
                }
            }
        };
        // The placeholders run lastConnected, connector, isAndroidDevice, id. updateConnection
        // binds them as 1 to 4 in that order, whatever its own parameter order.
        this.__preparedStmtOfUpdateConnection = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE devices SET lastConnected = ?, connector = ?, isAndroidDevice = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateMac = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE devices SET mac = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateLogo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE device_apps SET logoPath = ? WHERE deviceId = ? AND name = ?";
            }
        };
        this.__preparedStmtOfDeleteByIp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM devices WHERE ip = ?";
            }
        };
        // This statement and the one above both delete from devices; they differ only in the
        // column the row is matched on.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM devices WHERE id = ?";
            }
        };
        this.__preparedStmtOfRename = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bound as name at position 1, originalName at 2 and id at 3, even though rename
                // takes deviceId first. The positions follow this SQL, not the method signature.
                return "UPDATE devices SET name = ?, originalName = ? WHERE id = ?";
            }
        };
    }

    /**
     * The true argument asks CoroutinesRoom for a transaction context, so the Callable runs away
     * from the caller's thread and the call suspends until it returns.
     */
    @Override
    public Object insertDevice(final DeviceEntity device, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction is begun, marked successful and ended explicitly. If insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
                // back.
                __db.beginTransaction();
                try {
                    // Conflicts are settled by the query's OR REPLACE: SQLite removes the clashing
                    // row and writes the new one instead of throwing.
                    __insertionAdapterOfDeviceEntity.insert(device);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Same steps as insertDevice, but with the device_apps adapter and its nullif rule for the id.
     */
    @Override
    public Object insert(final DeviceAppEntity app, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One app row per call; a list of apps means one transaction for each row.
                    __insertionAdapterOfDeviceAppEntity.insert(app);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * lastConnected is a primitive here, so this path never writes NULL to that column, while
     * connector can still be NULL.
     */
    @Override
    public Object updateConnection(final String deviceId, final long lastConnected, final String connector, final boolean isAndroidDevice, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the try blocks, so only the execute
                // step is covered. The release in the outer finally runs after the transaction
                // ends, whether it committed or rolled back.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConnection.acquire();
                _stmt.bindLong(1, lastConnected);
                if (connector == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, connector);
                }
                _stmt.bindLong(3, isAndroidDevice ? 1 : 0);
                _stmt.bindString(4, deviceId);
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of affected rows, and that count
                        // is dropped. An unknown deviceId updates nothing and the call still
                        // returns Unit.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateConnection.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Both arguments may be null. A null mac clears the column, while a null deviceId matches no
     * row, because id = NULL is never true in SQL.
     */
    @Override
    public Object updateMac(final String deviceId, final String mac, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMac.acquire();
                if (mac == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, mac);
                }
                if (deviceId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, deviceId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        // Only the mac column changes; every other field of the matched row keeps
                        // its value.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateMac.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * ip is bound with bindString and has no null branch, which matches its non-null declared type
     * in DeviceDao.
     */
    @Override
    public Object deleteByIp(final String ip, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIp.acquire();
                _stmt.bindString(1, ip);
                try {
                    __db.beginTransaction();
                    try {
                        // Every row with the given ip is removed in this one statement and
                        // transaction. Zero matches is not an error.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteByIp.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Same steps as deleteByIp, but keyed on the device id, so at most the rows carrying that id
     * are removed.
     */
    @Override
    public Object deleteById(final String deviceId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                _stmt.bindString(1, deviceId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * A null originalName writes NULL and clears any stored original name, while name is bound as
     * a string every time.
     */
    @Override
    public Object rename(final String deviceId, final String name, final String originalName, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfRename.acquire();
                _stmt.bindString(1, name);
                if (originalName == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, originalName);
                }
                _stmt.bindString(3, deviceId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfRename.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Example: updateLogo(null, "d1", "Player") binds NULL, "d1" and "Player", which clears the
     * logo of each app row with that pair.
     */
    @Override
    public Object updateLogo(final String logoPath, final String deviceId, final String name, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogo.acquire();
                if (logoPath == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, logoPath);
                }
                if (deviceId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, deviceId);
                }
                _stmt.bindString(3, name);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateLogo.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Not a suspend call: it returns a Flow at once. The query runs each time the flow is
     * collected and again after any write to devices.
     */
    @Override
    public Flow<List<DeviceEntity>> getAll() {
        // The query is acquired once per Flow and reused by every re-run, so it cannot be released
        // inside call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM devices", 0);
        // The table list tells Room's invalidation tracker which writes trigger a fresh list.
        // Writes to device_apps alone do not.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"devices"}, new Callable<List<DeviceEntity>>() {
            @Override
            public List<DeviceEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, so the column order of
                    // SELECT * does not matter. A missing column throws instead of reading the
                    // wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
                    final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
                    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
                    final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
                    final int _cursorIndexOfIsAndroidDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAndroidDevice");
                    final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
                    final int _cursorIndexOfLastConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastConnected");
                    final int _cursorIndexOfIsBluetooth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBluetooth");
                    final int _cursorIndexOfConnector = CursorUtil.getColumnIndexOrThrow(_cursor, "connector");
                    // getCount sizes the list, so an empty table yields an empty list, never null.
                    final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Arguments follow DeviceEntity's parameter order. Nullable columns check
                        // isNull first, so a stored NULL stays null instead of becoming whatever
                        // getString or getLong would return.
                        _result.add(new DeviceEntity(
                                _cursor.getString(_cursorIndexOfId),
                                _cursor.getString(_cursorIndexOfName),
                                _cursor.isNull(_cursorIndexOfOriginalName) ? null : _cursor.getString(_cursorIndexOfOriginalName),
                                _cursor.getString(_cursorIndexOfIp),
                                _cursor.isNull(_cursorIndexOfModelName) ? null : _cursor.getString(_cursorIndexOfModelName),
                                _cursor.getString(_cursorIndexOfMac),
                                _cursor.getInt(_cursorIndexOfIsAndroidDevice) != 0,
                                _cursor.getInt(_cursorIndexOfPort),
                                _cursor.isNull(_cursorIndexOfLastConnected) ? null : _cursor.getLong(_cursorIndexOfLastConnected),
                                _cursor.getInt(_cursorIndexOfIsBluetooth) != 0,
                                _cursor.isNull(_cursorIndexOfConnector) ? null : _cursor.getString(_cursorIndexOfConnector)));
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, even if mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared query goes back to Room's pool only when the flow's Callable is
                // garbage-collected, since any later invalidation may run it again.
                _statement.release();
            }
        });
    }

    @Override
    public Object exists(final String deviceId, final Continuation<? super Boolean> $completion) {
        // Unlike getAll, this runs the query once and releases it in the finally, so each call
        // acquires its own pooled statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM devices WHERE id = ?)", 1);
        _statement.bindString(1, deviceId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // EXISTS returns one row holding 0 or 1, and moveToFirst guards the read, so
                    // an empty cursor also answers false. Example: no row with id "d1" gives 0, so
                    // the result is false.
                    return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object has(final String deviceId, final String name, final Continuation<? super Boolean> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM device_apps WHERE deviceId = ? AND name = ?)", 2);
        // A null deviceId is bound as NULL, so the EXISTS finds no match and has returns false.
        if (deviceId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, deviceId);
        }
        _statement.bindString(2, name);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object get(final String deviceId, final String name, final Continuation<? super DeviceAppEntity> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM device_apps WHERE deviceId = ? AND name = ? LIMIT 1", 2);
        if (deviceId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, deviceId);
        }
        // name is bound second and never as NULL, since its declared type is non-null.
        _statement.bindString(2, name);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceAppEntity>() {
            @Override
            public DeviceAppEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<DeviceAppEntity> _rows = readDeviceApps(_cursor);
                    // LIMIT 1 returns at most one row, so readDeviceApps gives an empty or
                    // one-item list, and the result is that row or null.
                    return _rows.isEmpty() ? null : _rows.get(0);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns every app row of one device, or an empty list when it has none. The row mapping is
     * shared with get.
     */
    @Override
    public Object getAllByDeviceId(final String deviceId, final Continuation<? super List<DeviceAppEntity>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM device_apps WHERE deviceId = ?", 1);
        _statement.bindString(1, deviceId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceAppEntity>>() {
            @Override
            public List<DeviceAppEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readDeviceApps(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Walks the cursor forward with moveToNext from its current position, so callers pass it
     * unmoved, as DBUtil.query returns it. Column indexes are looked up by name once. The cursor
     * is left after its last row and is not closed here; each caller's finally closes it.
     */
    private static List<DeviceAppEntity> readDeviceApps(final Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfKeyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "keyCode");
        final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfJsonObject = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonObject");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        // getCount sizes the list, so a cursor with no rows gives an empty list rather than null.
        final List<DeviceAppEntity> _result = new ArrayList<DeviceAppEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            // Only the last four columns are checked for NULL; id, deviceId, name and keyCode are
            // read directly.
            _result.add(new DeviceAppEntity(
                    _cursor.getLong(_cursorIndexOfId),
                    _cursor.getString(_cursorIndexOfDeviceId),
                    _cursor.getString(_cursorIndexOfName),
                    _cursor.getString(_cursorIndexOfKeyCode),
                    _cursor.isNull(_cursorIndexOfLogoPath) ? null : _cursor.getString(_cursorIndexOfLogoPath),
                    _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath),
                    _cursor.isNull(_cursorIndexOfJsonObject) ? null : _cursor.getString(_cursorIndexOfJsonObject),
                    _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl)));
        }
        return _result;
    }

    /**
     * Room asks each DAO for the type converters it needs. None are listed here, since every
     * column maps straight to a String, long or int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
