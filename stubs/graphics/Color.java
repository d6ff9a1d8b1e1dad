// Stand-in: androidx.compose.ui.graphics.Color (boxed) under an invented name: q0.v_2 with packedValue, and
// Color.copy(alpha) as withAlpha; hands on to compose-ui-graphics.
package graphics;

public final class Color extends q0.v_2 {
    public final long packedValue;

    public Color(long value) {
        super(value);
        packedValue = value;
    }

    public static long withAlpha(float alpha, long color) {
        return q0.v_2.b(alpha, color);
    }
}
