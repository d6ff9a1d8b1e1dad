// Stand-in: foundation's TextLayoutResultProxy (internal) under its R8 name; carried by the key-input code; a the
// layout result, d translateDecorationToInnerCoordinates (offset by the inner text field's position, inner).
package J;

public final class G0_2 {
    public R0.F_2 a;
    public long inner;

    public long d(long position) {
        float x = p0.c_2.d(position) - p0.c_2.d(inner);
        float y = p0.c_2.e(position) - p0.c_2.e(inner);
        return nb.b_2.f(x, y);
    }
}
