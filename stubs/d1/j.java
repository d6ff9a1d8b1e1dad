// Stand-in: the boxed androidx.compose.ui.unit.IntSize under its R8 name (a the packed value, width in the high 32 bits); static a = equals.
package d1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
