// Stand-in: Color.copy(alpha) under an invented name (withAlpha, copyWithAlpha); hands on to compose-ui-graphics (q0.v_2).
package graphics;

public final class Colors {
    private Colors() {}

    public static long withAlpha(float alpha, long color) {
        return q0.v_2.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return q0.v_2.b(alpha, color);
    }
}
