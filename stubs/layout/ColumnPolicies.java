// Stand-in: ColumnKt.columnMeasurePolicy under an invented name: the same as B.y_2.a.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(B.d_2 arrangement, j0.g_2 alignment, W.p_2 composer, int changed) {
        return B.y_2.a(arrangement, alignment, composer, changed);
    }
}
