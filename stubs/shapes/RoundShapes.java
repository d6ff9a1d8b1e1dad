// Stand-in: foundation's RoundedCornerShapeKt under an invented name (circle = CircleShape).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundShapes {
    private RoundShapes() {}

    public static final RoundShape circle = new RoundShape(RoundedCornerShapeKt.getCircleShape());
}
