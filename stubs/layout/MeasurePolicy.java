// Stand-in: androidx.compose.ui.layout.MeasurePolicy under an invented name; holds the real one (the R8 names
// B.v0_2, B.A_2 and the invented ColumnMeasurePolicy, LayoutPolicy extend it).
package layout;

public class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
