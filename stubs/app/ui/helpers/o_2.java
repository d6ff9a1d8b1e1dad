// Stand-in: Compose's IntOffset(x, y) under its R8 name; hands on to androidx.compose.ui.unit.IntOffsetKt (packed long).
package app.ui.helpers;

public final class o_2 {
    public static long g(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
