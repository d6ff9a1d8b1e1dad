// Stand-in: the boxed androidx.compose.ui.unit.IntOffset under its R8 name (a = packed value, x in the high 32 bits); d = plus.
package d1;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static long d(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
