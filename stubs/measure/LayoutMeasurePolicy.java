// Stand-in: a box's MeasurePolicy under an invented name: measure.LayoutPolicy.
package measure;

public final class LayoutMeasurePolicy extends LayoutPolicy {
    public LayoutMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
