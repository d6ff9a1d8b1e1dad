// Stand-in: androidx.room.util.DBUtil.query under an R8 name; hands on to it.
package t7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class d_2 {
    private d_2() {
    }

    /** DBUtil.query(db, query, maybeCopy, null) */
    public static Cursor P(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
