// Stand-in: Modifier.clip(shape) under an invented name; hands on to compose-ui.
package modifiers;

import androidx.compose.ui.draw.ClipKt;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static j0.q_2 clip(ui.Modifier2 modifier, graphics.OutlineShape shape) {
        return j0.q_2.of(ClipKt.clip(modifier.real, shape.real));
    }
}
