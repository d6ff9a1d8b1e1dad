// Stand-in: compositionLocalOf(policy, defaultFactory) under a readable name; a W.Q0_2 over the real local, value seen as it is.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public class LocalDefinition extends W.Q0_2 {
    public LocalDefinition(Function0 defaultFactory, SnapshotMutationPolicy policy) {
        super(CompositionLocalKt.compositionLocalOf(policy, defaultFactory), value -> value);
    }
}
