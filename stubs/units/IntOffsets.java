// Stand-in: androidx.compose.ui.unit.IntOffset.plus on packed values, under an invented name.
package units;

public final class IntOffsets {
    private IntOffsets() {}

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
