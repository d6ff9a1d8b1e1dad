// Stand-in: foundation's RoundedCornerShape(size dp) under an invented name; hands on to I.f_2 (RoundedCornerShapeKt).
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {}

    public static I.e_2 rounded(float size) {
        return I.f_2.a(size);
    }
}
