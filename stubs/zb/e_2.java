// Stand-in: androidx.room.RoomSQLiteQuery.acquire under an R8 name (argument count first); hands on to it.
package zb;

import androidx.room.RoomSQLiteQuery;

public final class e_2 {
    private e_2() {
    }

    /** RoomSQLiteQuery.acquire(sql, argCount) */
    public static RoomSQLiteQuery I(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
