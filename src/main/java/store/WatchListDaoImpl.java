/*
 * Reads and writes user lists through Room. Both lookups pass their bound query to
 * WatchListQueryCallable with kind 2, which maps the first row to a UserList, or gives null, and
 * then releases the query. Insert runs the adapter inside its own transaction.
 */
package store;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase_Impl;

import entity.UserList;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of WatchListDao over the watchlists table.
 */
public final class WatchListDaoImpl implements WatchListDao {
    public final WatchListDatabase_Impl db;
    public final EntityInsertionAdapter insertAdapter;

    public WatchListDaoImpl(WatchListDatabase_Impl db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter(db) {
            // OR ABORT makes a row with an id already in use fail the statement, so the insert
            // throws rather than overwrite the existing list.
            @Override
            public final String createQuery() {
                // id 0 binds as NULL, so SQLite picks the next id.
                return "INSERT OR ABORT INTO `watchlists` (`id`,`name`,`isDefault`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                UserList list = (UserList) entity;
                statement.bindLong(1, list.id);
                statement.bindString(2, list.name);
                // Stored as the integer 1 or 0, as SQLite has no boolean column type.
                statement.bindLong(3, list.isDefault ? 1L : 0L);
            }
        };
    }

    @Override
    public final Object findById(long id, Continuation<? super UserList> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from watchlists where id = ?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new WatchListQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Object findByName(String name, Continuation<? super UserList> continuation) {
        // When several lists share a name, ascending id with limit 1 returns the one with the
        // lowest id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from watchlists where name = ? order by id asc limit 1", 1);
        query.bindString(1, name);
        // This uses the same kind as findById, because both expect at most one row and return null
        // when none matches.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new WatchListQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Object insert(UserList list, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable() {
            @Override
            public final Object call() {
                // The transaction commits only after setTransactionSuccessful. If
                // insertAndReturnId throws, endTransaction rolls it back and the exception reaches
                // the caller.
                db.beginTransaction();
                try {
                    long id = insertAdapter.insertAndReturnId(list);
                    db.setTransactionSuccessful();
                    return Long.valueOf(id);
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
