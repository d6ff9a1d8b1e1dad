// Stand-in: ColorKt's Color.copy(alpha) under an invented name; hands on to compose-ui-graphics (q0.v_2).
package graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long copy(float alpha, long color) {
        return q0.v_2.b(alpha, color);
    }
}
