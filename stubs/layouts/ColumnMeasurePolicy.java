// Stand-in: a column's MeasurePolicy under an invented name: layout.ColumnMeasurePolicy.
package layouts;

public final class ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
