// Stand-in: foundation's RoundedCornerShape under an invented name: a q0.Q shape holding the real one.
package corners;

import androidx.compose.ui.graphics.Shape;

public final class CornerShape extends q0.Q {
    public CornerShape(Shape real) {
        super(real);
    }
}
