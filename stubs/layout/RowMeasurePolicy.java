// Stand-in: RowKt.rowMeasurePolicy under an invented name: the same as B.t0_2.b.
package layout;

public final class RowMeasurePolicy {
    private RowMeasurePolicy() {}

    public static MeasurePolicy rowMeasurePolicy(B.b_2 arrangement, j0.h_2 alignment, W.p_2 composer, int changed) {
        return B.t0_2.b(arrangement, alignment, composer, changed);
    }
}
