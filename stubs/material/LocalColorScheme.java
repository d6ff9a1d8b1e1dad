// Stand-in: material3 LocalColorScheme under an invented name (T.b0_2.a), seen as AppColorScheme; tokenColor =
// ColorScheme.fromToken by the token's ordinal in the code's material3 (one entry ahead of the served 1.3.1's).
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import runtime.CompositionLocal;

public final class LocalColorScheme {
    private LocalColorScheme() {}

    public static final CompositionLocal local = (CompositionLocal) T.b0_2.a;
    public static final CompositionLocal current = local;
    public static final CompositionLocal LOCAL = local;
    public static final CompositionLocal colors = local;
    public static final CompositionLocal CURRENT = local;

    public static long tokenColor(AppColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
