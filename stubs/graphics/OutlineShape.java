// Stand-in: androidx.compose.ui.graphics.Shape under an invented name; holds the real one (q0.Q extends it).
package graphics;

import androidx.compose.ui.graphics.Shape;

public class OutlineShape {
    public final Shape real;

    public OutlineShape(Shape real) {
        this.real = real;
    }
}
