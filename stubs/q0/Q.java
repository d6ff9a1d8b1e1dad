// Stand-in: androidx.compose.ui.graphics.Shape under its R8 name (a = RectangleShape); holds the real one (graphics.Shape, graphics.OutlineShape).
package q0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class Q extends graphics.Shape {
    public static final Q a = new Q(RectangleShapeKt.getRectangleShape());

    public Q(Shape real) {
        super(real);
    }
}
