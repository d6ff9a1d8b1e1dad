// Stand-in: Compose's packFloats under an invented name.
package packing;

public final class FloatPairs {
    private FloatPairs() {}

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
