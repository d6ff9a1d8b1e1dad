// Stand-in: a row's MeasurePolicy under an invented name: layout.MeasurePolicy.
package app.ui.foundation;

public final class RowPolicy extends layout.MeasurePolicy {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
