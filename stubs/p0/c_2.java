// Stand-in: androidx.compose.ui.geometry.Offset (boxed, packed floats) under its R8 name: g plus, d x, e y.
package p0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long g(long first, long second) {
        return packing.FloatPairs.pack(d(first) + d(second), e(first) + e(second));
    }
}
