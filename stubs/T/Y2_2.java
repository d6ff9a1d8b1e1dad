// Stand-in: material3 SurfaceKt under its R8 name (b = the clickable Surface), in the call sites' compiled shape
// (one $changed word, then the $default mask); hands on to material3 through SurfaceBridge.
package T;

import W.p_2;
import kotlin.jvm.functions.Function0;

public final class Y2_2 {
    private Y2_2() {}

    public static void b(Function0 onClick, ui.Modifier2 modifier, boolean enabled, graphics.OutlineShape shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, e0.a_2 content, p_2 composer, int changed, int defaults) {
        SurfaceBridge.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, content, composer, 0, 0, defaults);
    }
}
