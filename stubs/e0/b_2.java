// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name (b = rememberComposableLambda, tracked); hands on to it and hands back the ComposableLambda alias.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Function;

public final class b_2 {
    /** One alias per real lambda, so that changed() sees the same object across recompositions. */
    private static final Map<ComposableLambda, a_2> ALIASES = new WeakHashMap<>();

    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static a_2 b(int key, Object block, Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, a_2.block((Function) block), composer, 0);
        synchronized (ALIASES) {
            a_2 alias = ALIASES.get(real);
            if (alias == null) {
                alias = new a_2(real);
                ALIASES.put(real, alias);
            }
            return alias;
        }
    }
}
