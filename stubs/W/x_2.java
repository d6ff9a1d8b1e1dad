// Stand-in: compositionLocalOf(policy, defaultFactory) under its R8 name; a W.Q0_2 (as runtime.CompositionLocal) over the real local, value seen as it is.
package W;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class x_2 extends runtime.CompositionLocal {
    public x_2(Function0 defaultFactory, P policy) {
        super(CompositionLocalKt.compositionLocalOf((SnapshotMutationPolicy) policy.real, defaultFactory), value -> value);
    }
}
