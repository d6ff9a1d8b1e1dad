// Stand-in: foundation's RoundedCornerShapeKt under its R8 name (a = CircleShape); hands on to it.
package I;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class f_2 {
    public static final shapes.RoundShape a = new shapes.RoundShape(RoundedCornerShapeKt.getCircleShape());
}
