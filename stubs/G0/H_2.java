// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its R8 name (a box's, from B.q_2.e); holds the real one.
package G0;

public class H_2 extends measure.LayoutPolicy {
    public H_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
