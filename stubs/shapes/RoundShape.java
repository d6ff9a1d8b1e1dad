// Stand-in: foundation's RoundedCornerShape under an invented name: a q0.Q shape.
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class RoundShape extends q0.Q {
    public RoundShape(Shape real) {
        super(real);
    }
}
