// Stand-in: a box's MeasurePolicy under an invented name; holds the real one.
package measure;

public class LayoutPolicy extends layout.MeasurePolicy {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
