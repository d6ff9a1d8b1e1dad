// Stand-in: ComposedModifierKt under its R8 name (d = materializeModifier, b = Modifier.then); hands on to compose-ui.
package j0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {}

    public static q_2 d(W.p_2 composer, ui.Modifier2 modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier.real));
    }

    /** Modifier.then(other) */
    public static q_2 b(ui.Modifier2 modifier, ui.Modifier2 other) {
        return q_2.of(modifier.real.then(other.real));
    }
}
