// Stand-in: androidx.room.RoomSQLiteQuery.acquire under an R8 name (argument count first), and the Check icon R8 merged here; hands each on; also p Rect(offset, size) and m0 IntSize.toSize.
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

    /** Rect(offset, size) from packed Offset and Size; R8 merged it here. */
    public static p0.d_2 p(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new p0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size; R8 merged it here. */
    public static long m0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
