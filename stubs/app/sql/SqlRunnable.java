// Stand-in: a task that runs a DatabaseFunction over an SQLite database, under an invented name.
package app.sql;

import android.database.sqlite.SQLiteDatabase;
import app.support.DatabaseFunction;

public final class SqlRunnable implements Runnable {
    public final SQLiteDatabase database;
    public final String name;
    public final DatabaseFunction function;
    public final int kind;

    public SqlRunnable(SQLiteDatabase database, String name, DatabaseFunction function, int kind) {
        this.database = database;
        this.name = name;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void run() {
        function.apply(database);
    }
}
