// Stand-in: androidx.compose.ui.text.TextRange (an inline class packing start and end in a long) under its R8 name: a = equals.
package R0;

public final class H_2 {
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
