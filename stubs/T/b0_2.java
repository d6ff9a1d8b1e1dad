// Stand-in: material3 LocalColorScheme under its R8 name, seen as Z_2.
package T;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import W.Q0_2;

public final class b0_2 {
    private b0_2() {}

    public static final Q0_2 a = new runtime.CompositionLocal(ColorSchemeKt.getLocalColorScheme(), scheme -> new material.AppColorScheme((ColorScheme) scheme));
}
