// Stand-in: androidx.compose.ui.text.TextRange (an inline class packing start and end in a long) under its R8 name: a = equals; c the class's
// $stable word R8 left in a reader; an instance is the boxed value (TextFieldValue.composition).
package R0;

public final class H_2 {
    public static final int c = 0;

    public final long packed;

    public H_2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && ((H_2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
