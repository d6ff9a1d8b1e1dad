// Stand-in: ColumnKt under its R8 name (a = columnMeasurePolicy); hands on to foundation-layout.
package B;

import androidx.compose.foundation.layout.ColumnKt;

public final class y_2 {
    private y_2() {}

    public static A_2 a(d_2 verticalArrangement, j0.g_2 horizontalAlignment, W.p_2 composer, int changed) {
        return new A_2(ColumnKt.columnMeasurePolicy(verticalArrangement.vertical(), horizontalAlignment.real, composer, changed));
    }
}
