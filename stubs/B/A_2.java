// Stand-in: a column MeasurePolicy under its R8 name; holds the real one.
package B;

import androidx.compose.ui.layout.MeasurePolicy;

public final class A_2 extends layout.ColumnMeasurePolicy {
    public A_2(MeasurePolicy real) {
        super(real);
    }
}
