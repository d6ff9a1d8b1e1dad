// Stand-in: a row's MeasurePolicy under an invented name, and RowKt.rowMeasurePolicy (the same as B.t0_2.b).
package layout;

public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    public static MeasurePolicy rowMeasurePolicy(B.b_2 arrangement, j0.h_2 alignment, W.p_2 composer, int changed) {
        return B.t0_2.b(arrangement, alignment, composer, changed);
    }
}
