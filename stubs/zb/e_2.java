// Stand-in: androidx.room.RoomSQLiteQuery.acquire under an R8 name (argument count first), and the Check icon R8 merged here; hands each on.
package zb;

import androidx.room.RoomSQLiteQuery;

public final class e_2 {
    private e_2() {
    }

    /** RoomSQLiteQuery.acquire(sql, argCount) */
    public static RoomSQLiteQuery I(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** material-icons-core's Icons.Filled.Check, merged here, as the w0.e_2 ImageVector view. */
    public static w0.e_2 U() {
        return new w0.e_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
