// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name (a = Modifier.semantics); hands on to compose-ui.
package P0;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** modifier.semantics(mergeDescendants, properties) */
    public static j0.q_2 a(ui.Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return j0.q_2.of(SemanticsModifierKt.semantics(modifier.real, mergeDescendants, properties));
    }
}
