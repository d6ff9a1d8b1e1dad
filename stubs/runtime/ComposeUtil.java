// Stand-in: Compose runtime top-level functions under an invented name (set = Updater.set, as W.d_2.T;
// provideLocals = CompositionLocalProvider; setNodeProperty, update ... = Updater.set; launchedEffect = LaunchedEffect;
// collectAsState, mutableStateOf);
// hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import W.p_2;

public final class ComposeUtil {
    private ComposeUtil() {}

    public static void set(I0.h_2 setter, p_2 composer, Object value) {
        W.d_2.T(setter, composer, value);
    }

    public static void provideLocals(ProvidedValue value, lambdas.ComposableLambda content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content.real, composer, changed);
    }

    public static void setNodeProperty(I0.h_2 setter, p_2 composer, Object value) {
        W.d_2.T(setter, composer, value);
    }

    public static void setNodeValue(I0.h_2 setter, p_2 composer, Object value) {
        W.d_2.T(setter, composer, value);
    }

    public static void update(I0.h_2 setter, p_2 composer, Object value) {
        W.d_2.T(setter, composer, value);
    }

    public static void updateNode(I0.h_2 setter, p_2 composer, Object value) {
        W.d_2.T(setter, composer, value);
    }

    public static void applyUpdate(I0.h_2 setter, p_2 composer, Object value) {
        W.d_2.T(setter, composer, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return W.d_2.X(flags);
    }

    public static int updateFlags(int flags) {
        return W.d_2.X(flags);
    }

    /** CompositionLocalProvider(values, content) */
    public static void provideLocals(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) e0.a_2.block(content), composer, changed);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(ProvidedValue value, kotlin.jvm.functions.Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) e0.a_2.block(content), composer, changed);
    }

    /** collectAsState(flow, initial, context) with its $default mask */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, p_2 composer, int changed, int mask) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    /** mutableStateOf(value, policy), as a remember block's initial state */
    public static W.W_2 staticValue(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static W.W_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new W.W_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, p_2 composer, Object key) {
        // $changed is fixed at 0 here, while compiler-generated calls pass the caller's flags; 0
        // only makes LaunchedEffect compare the key itself, so the effect still restarts when the
        // key changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, p_2 composer, Object key) {
        launchedEffect(block, composer, key);
    }
}
