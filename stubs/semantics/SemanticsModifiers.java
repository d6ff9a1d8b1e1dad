// Stand-in: compose-ui's Modifier.semantics(mergeDescendants, properties) under an invented name: the same as P0.k_2.a,
// on a real modifier element.
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static j0.q_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return P0.k_2.a(j0.q_2.of(modifier), mergeDescendants, properties);
    }
}
