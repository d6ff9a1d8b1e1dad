// Stand-in: androidx.compose.ui.graphics.Shape under its R8 name (a = RectangleShape; F = toAndroidRect; i packs a TransformOrigin as its long, for q0.U_2.o); holds the real one (graphics.Shape, graphics.OutlineShape).
package q0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class Q extends graphics.Shape {
    public static final Q a = new Q(RectangleShapeKt.getRectangleShape());

    public Q(Shape real) {
        super(real);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the inline class packs it */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** Rect.toAndroidRect(): the bounds rounded down to whole pixels. */
    public static android.graphics.Rect F(p0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
