/*
 * Stores titles in user lists through Room. Each read binds a RoomSQLiteQuery and hands it to
 * WatchListQueryCallable with kind 4, 5 or 6, which turns the cursor into the result. Each write
 * runs the insert adapter or the shared delete statement inside its own transaction. The lookup by
 * title is observed and runs again whenever movieswatchlists changes, while the other calls run
 * once as suspending calls.
 */
package store;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase_Impl;

import database.RepoItem;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of MoviesWatchListDao over the movieswatchlists table.
 */
public final class MoviesWatchListDaoImpl implements MoviesWatchListDao {
    public final WatchListDatabase_Impl db;
    public final EntityInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public MoviesWatchListDaoImpl(WatchListDatabase_Impl db) {
        this.db = db;
        // Built once and reused for every insert; each call binds one RepoItem to the four
        // placeholders.
        this.insertAdapter = new EntityInsertionAdapter(db) {
            @Override
            public final String createQuery() {
                // The unique (listId, itemTmdbId) index makes a second insert of the same title
                // replace the first one, so it gets a new id and sorts first again.
                return "INSERT OR REPLACE INTO `movieswatchlists` (`id`,`listId`,`itemTmdbId`,`itemType`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                RepoItem item = (RepoItem) entity;
                // An id of 0 turns into NULL through nullif, so SQLite assigns a new id; any other
                // id is written as given.
                statement.bindLong(1, item.id);
                statement.bindLong(2, item.listId);
                statement.bindLong(3, item.itemTmdbId);
                statement.bindString(4, item.itemType);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public final String createQuery() {
                return "DELETE FROM movieswatchlists WHERE listId = ? AND itemTmdbId = ?";
            }
        };
    }

    @Override
    public final Flow<List<RepoItem>> getByItemTmdbId(int itemTmdbId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from movieswatchlists where itemTmdbId=?", 1);
        query.bindLong(1, itemTmdbId);
        // The callable with kind 4 keeps its query unreleased, because createFlow runs it again
        // each time the movieswatchlists table changes.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"movieswatchlists"}, new WatchListQueryCallable(this, query, 4));
    }

    @Override
    public final Object getByListId(long listId, Continuation<? super List<RepoItem>> continuation) {
        // Descending id order lists the highest ids first, so a title re-inserted with id 0 and
        // given a new id comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from movieswatchlists where listId = ? order by id desc", 1);
        query.bindLong(1, listId);
        // Kind 5 releases the query after its single run, and the cancellation signal lets a
        // cancelled caller stop the running query.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new WatchListQueryCallable(this, query, 5), continuation);
    }

    @Override
    public final Object countByListId(long listId, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from movieswatchlists where listId = ?", 1);
        query.bindLong(1, listId);
        // Kind 6 falls to the callable's default branch, which returns the count from the first
        // column, or 0 if the cursor is empty.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new WatchListQueryCallable(this, query, 6), continuation);
    }

    @Override
    public final Object insert(RepoItem item, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable() {
            @Override
            public final Object call() {
                // Without setTransactionSuccessful, the endTransaction in finally rolls the insert
                // back, so a thrown conflict leaves the table as it was.
                db.beginTransaction();
                try {
                    long id = insertAdapter.insertAndReturnId(item);
                    db.setTransactionSuccessful();
                    return Long.valueOf(id);
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object delete(long listId, int itemTmdbId, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable() {
            @Override
            public final Object call() {
                // The shared statement is taken here and given back in the outer finally, so it
                // returns to the pool even when the transaction or the update throws.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, listId);
                statement.bindLong(2, itemTmdbId);
                try {
                    db.beginTransaction();
                    try {
                        // This is the number of rows removed, which is 0 when no row matches both
                        // the list and the title.
                        int deleted = statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Integer.valueOf(deleted);
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
        }, continuation);
    }
}
