// Stand-in: Compose runtime top-level functions under their R8 names (mutableStateOf, Updater.set,
// updateChangedFlags, snapshotFlow, A createCompositionCoroutineScope); hands on to androidx.compose.runtime.
package W;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {}

    /** mutableStateOf(value, policy) */
    public static W_2 M(Object value, P policy) {
        return new W_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.real));
    }

    /** Updater.set(value, block) on the current node; the value is unwrapped to the real one */
    public static void T(I0.h_2 block, p_2 composer, Object value) {
        Object real = value instanceof layout.MeasurePolicy ? ((layout.MeasurePolicy) value).real
                : value instanceof runtime.ComposeMeasurer ? ((runtime.ComposeMeasurer) value).real
                : value instanceof ui.Modifier2 ? ((ui.Modifier2) value).real
                : value;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.b0(real);
            composer.apply(real, block.real);
        }
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow U(kotlin.jvm.functions.Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps. */
    public static kotlinx.coroutines.CoroutineScope A(p_2 composer) {
        return CoroutineScopes.compositionScope(composer);
    }
}
