// Stand-in: RowKt.rowMeasurePolicy under an invented name: the same as B.t0_2.b.
package app.ui.foundation;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(B.b_2 horizontalArrangement, j0.h_2 verticalAlignment, W.p_2 composer, int changed) {
        return new RowPolicy(B.t0_2.b(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
