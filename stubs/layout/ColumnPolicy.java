// Stand-in: a column's MeasurePolicy under an invented name: layout.ColumnMeasurePolicy.
package layout;

public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
