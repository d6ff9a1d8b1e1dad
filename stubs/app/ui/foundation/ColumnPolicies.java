// Stand-in: ColumnKt.columnMeasurePolicy under an invented name: the same as B.y_2.a.
package app.ui.foundation;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(B.d_2 verticalArrangement, j0.g_2 horizontalAlignment, W.p_2 composer, int changed) {
        return new ColumnPolicy(B.y_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
