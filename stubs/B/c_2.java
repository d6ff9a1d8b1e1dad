// Stand-in: SpacerKt under its R8 name (b = Spacer; i = WindowInsetsPaddingKt.statusBarsPadding, merged in); hands on to foundation-layout.
package B;

import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {}

    public static void b(W.p_2 composer, ui.Modifier2 modifier) {
        SpacerKt.Spacer(modifier.real, composer, 0);
    }

    /** Modifier.statusBarsPadding() (the control top bar's column) */
    public static j0.q_2 i(ui.Modifier2 modifier) {
        return j0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier.real));
    }
}
