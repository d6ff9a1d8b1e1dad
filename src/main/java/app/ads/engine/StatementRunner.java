/*
 * Runs the owner's shared update statement once inside a database transaction, binding the code
 * and the timestamp, and returns Unit. The statement is released on every path, and the
 * transaction is committed only if executeUpdate returns normally.
 */
package app.ads.engine;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import app.sqlite.SqlStatement;

import com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase_Impl;

import java.util.concurrent.Callable;

public final class StatementRunner implements Callable {
    public final HttpResponse owner;
    public final int code;
    public final long timestamp;

    public StatementRunner(HttpResponse owner, int code, long timestamp) {
        this.owner = owner;
        this.code = code;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        HttpResponse conversationDao = this.owner;
        SharedSQLiteStatement conversationDatabase_Impl = (WatchListStatement) conversationDao.statement;
        RoomDatabase db = (WatchListDatabase_Impl) conversationDao.database;
        SqlStatement statement = conversationDatabase_Impl.acquire();
        statement.bindLong(this.code, 1);
        statement.bindLong(this.timestamp, 2);
        try {
            // The transaction begins after binding; endTransaction runs in finally, so an
            // exception from executeUpdate skips setTransactionSuccessful and the update is rolled
            // back.
            db.beginTransaction();
            try {
                statement.executeUpdate();
                db.setTransactionSuccessful();
                Unit result = Unit.INSTANCE;
                return result;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Release comes last, after the transaction has ended, so the shared statement can be
            // acquired again by later calls.
            conversationDatabase_Impl.release(statement);
        }
    }
}
