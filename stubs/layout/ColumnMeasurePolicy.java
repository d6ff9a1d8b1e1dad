// Stand-in: a column's MeasurePolicy under an invented name; B.A_2 is it under its R8 name.
package layout;

public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
