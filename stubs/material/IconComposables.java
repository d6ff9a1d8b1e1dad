// Stand-in: material3 Icon under an invented name (vectorIcon for an ImageVector, painterIcon or icon for a Painter) in the
// call sites' shape ($default bit 3 = tint left out); hands on to material3 through MaterialBridge.
package material;

import W.p_2;
import painting.PainterRef;
import ui.Modifier2;
import vectors.VectorImage;

public final class IconComposables {
    private IconComposables() {}

    public static void vectorIcon(VectorImage image, String description, Modifier2 modifier, long tint, p_2 composer,
            int changed, int defaults) {
        MaterialBridge.vectorIcon(image.real, description, modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier.real, tint, (defaults & 8) != 0, composer, 0);
    }

    public static void icon(PainterRef painter, String description, Modifier2 modifier, long tint, p_2 composer,
            int changed, int defaults) {
        painterIcon(painter, description, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(PainterRef painter, String description, Modifier2 modifier, long tint, p_2 composer,
            int changed, int defaults) {
        MaterialBridge.painterIcon(painter.real, description, modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier.real, tint, (defaults & 8) != 0, composer, 0);
    }
}
