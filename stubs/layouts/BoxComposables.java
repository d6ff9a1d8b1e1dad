// Stand-in: foundation's Box(modifier) composable under an invented name; hands on to BoxKt.
package layouts;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static void ConsentBackground(ui.Modifier2 modifier, W.p_2 composer, int changed) {
        BoxKt.Box(modifier.real, composer, changed);
    }
}
