// Stand-in: a column's MeasurePolicy under an invented name: layout.ColumnMeasurePolicy.
package app.ui.foundation;

public final class ColumnPolicy extends layout.ColumnMeasurePolicy {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
