// Stand-in: a function over an SQLite database under an invented name.
package app.support;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseFunction {
    Object apply(SQLiteDatabase database);
}
