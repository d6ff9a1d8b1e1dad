// Stand-in: foundation's RoundedCornerShape(size dp) under an invented name; hands on to I.f_2 (RoundedCornerShapeKt).
package corners;

public final class SpacingFactory {
    private SpacingFactory() {}

    public static CornerShape rounded(float size) {
        return new CornerShape(I.f_2.a(size).real);
    }
}
