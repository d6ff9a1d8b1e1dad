// Stand-in: coil's Dimension.toPx(scale) under an R8 name (d): pixels as they are, an undefined side as coil reads it per scale.
package m3;

public final class e_2 {
    private e_2() {}

    public static int d(coil.size.Dimension dimension, k3.f_2 scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        return scale == k3.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
