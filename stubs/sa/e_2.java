// Stand-in: compose-foundation's isSystemInDarkTheme under its R8 name (sa.e_2.y); hands on to it.
package sa;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** isSystemInDarkTheme() */
    public static boolean y(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
