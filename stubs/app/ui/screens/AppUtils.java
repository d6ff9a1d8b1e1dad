// Stand-in: Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt) under an invented R8-merged name.
package app.ui.screens;

import androidx.compose.ui.draw.ClipKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static j0.q_2 clipToShape(ui.Modifier2 modifier, graphics.OutlineShape shape) {
        return j0.q_2.of(ClipKt.clip(modifier.real, shape.real));
    }
}
