// Stand-in: Color.copy(alpha) under an invented name (lerpAlpha); hands on to compose-ui-graphics (q0.v_2).
package app.ui.graphics;

public final class AlphaSpec {
    private AlphaSpec() {}

    public static long lerpAlpha(float alpha, long color) {
        return q0.v_2.b(alpha, color);
    }
}
