// Stand-in: a row's MeasurePolicy under an invented name: layout.MeasurePolicy.
package layouts;

public final class RowMeasurePolicy extends layout.MeasurePolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
