// Stand-in: material3 ButtonDefaults under an invented name (paddings, minHeight, iconSpacing as slotSpacing,
// buttonColors and textButtonColors in the call sites' shape); hands on to material3 through MaterialBridge.
package material;

import androidx.compose.material3.ButtonDefaults;

import W.p_2;
import layout.PaddingValues;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    public static final PaddingValues contentPadding = new PaddingValues(ButtonDefaults.INSTANCE.getContentPadding());
    public static final PaddingValues iconContentPadding =
            new PaddingValues(ButtonDefaults.INSTANCE.getButtonWithIconContentPadding());
    public static final float minHeight = 40;
    public static final float slotSpacing = 8;

    /** buttonColors(containerColor, contentColor) with its $default mask (bit 1 contentColor) */
    public static ButtonColorSet buttonColors(long container, long content, p_2 composer, int defaults) {
        return MaterialBridge.buttonColors(container, content, (defaults & 2) != 0, composer, 0);
    }

    /** textButtonColors(contentColor) */
    public static ButtonColorSet textButtonColors(long content, p_2 composer) {
        return MaterialBridge.textButtonColors(content, composer, 0);
    }
}
