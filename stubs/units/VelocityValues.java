// Stand-in: androidx.compose.ui.unit.Velocity's packed x/y and toString, under an invented name.
package units;

public final class VelocityValues {
    private VelocityValues() {}

    public static float getX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float getY(long packed) { return Float.intBitsToFloat((int) packed); }
    public static String format(long packed) { return "(" + getX(packed) + ", " + getY(packed) + ") px/sec"; }
}
