// Stand-in: Color.copy(alpha) (q0.v_2.b) under an invented name; hands on to compose-ui-graphics.
package graphics;

public final class AppLogo {
    private AppLogo() {}

    public static long withAlpha(float alpha, long color) {
        return q0.v_2.b(alpha, color);
    }
}
