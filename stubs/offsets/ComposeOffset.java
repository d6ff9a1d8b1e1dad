// Stand-in: androidx.compose.ui.geometry.Offset's members on packed values (times, x, y, copy$default), under an invented name.
package offsets;

public final class ComposeOffset {
    private ComposeOffset() {}

    public static float getX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float getY(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long times(float factor, long packed) {
        return packing.FloatPairs.pack(getX(packed) * factor, getY(packed) * factor);
    }

    /** copy$default: mask bit 1 keeps x, bit 2 keeps y; the other is value. */
    public static long copy(long packed, float value, int mask) {
        return packing.FloatPairs.pack((mask & 1) != 0 ? getX(packed) : value, (mask & 2) != 0 ? getY(packed) : value);
    }
}
