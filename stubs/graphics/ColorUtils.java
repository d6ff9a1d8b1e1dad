// Stand-in: Color.copy(alpha) and Color.Transparent under an invented name; hands on to compose-ui-graphics (q0.v_2).
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final long TRANSPARENT = q0.v_2.h;

    public static long withAlpha(float alpha, long color) {
        return q0.v_2.b(alpha, color);
    }
}
