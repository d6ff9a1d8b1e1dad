// Stand-in: androidx.compose.ui.graphics.Shape under its R8 name (a = RectangleShape; F = toAndroidRect; I = Color.toArgb; L = BlendMode.toPorterDuffMode; i packs a TransformOrigin as its long, for q0.U_2.o); holds the real one (graphics.Shape, graphics.OutlineShape).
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

    /** Color.toArgb(): Compose packs colours as android.graphics.Color's colour longs. */
    public static int I(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** BlendMode.toPorterDuffMode(), by the BlendMode's value (0 Clear .. 14 Screen, 15 Overlay, 16 Darken, 17 Lighten; else SrcOver). */
    public static android.graphics.PorterDuff.Mode L(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {
            android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
            android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
            android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
            android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
            android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY, android.graphics.PorterDuff.Mode.SCREEN,
            android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN,
        };
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
