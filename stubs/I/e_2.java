// Stand-in: foundation's RoundedCornerShape under its R8 name: a q0.Q shape holding the real one.
package I;

import androidx.compose.ui.graphics.Shape;

public final class e_2 extends q0.Q {
    public e_2(Shape real) {
        super(real);
    }
}
