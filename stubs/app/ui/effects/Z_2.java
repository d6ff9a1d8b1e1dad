// Stand-in: androidx.compose.animation.EnterTransition under an R8 name (c = EnterTransition.None); hands on to compose-animation.
package app.ui.effects;

import androidx.compose.animation.EnterTransition;

public final class Z_2 {
    private Z_2() {}

    public static final EnterTransition c = EnterTransition.Companion.getNone();
}
