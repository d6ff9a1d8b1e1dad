// Stand-in: RowKt.rowMeasurePolicy under an invented name: the same as B.t0_2.b.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowMeasurePolicy(B.b_2 arrangement, j0.h_2 alignment, W.p_2 composer, int changed) {
        return new RowMeasurePolicy(B.t0_2.b(arrangement, alignment, composer, changed).real);
    }
}
