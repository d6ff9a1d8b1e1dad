// Stand-in: RowKt under its R8 name (b = rowMeasurePolicy); hands on to foundation-layout.
package B;

import androidx.compose.foundation.layout.RowKt;

public final class t0_2 {
    private t0_2() {}

    public static v0_2 b(b_2 horizontalArrangement, j0.h_2 verticalAlignment, W.p_2 composer, int changed) {
        return new v0_2(RowKt.rowMeasurePolicy(horizontalArrangement.horizontal(), verticalAlignment.real, composer, changed));
    }
}
