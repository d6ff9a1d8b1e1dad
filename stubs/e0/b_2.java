// Stand-in: compose-runtime's rememberComposableLambda under its R8 name (b, c); hands on to it and returns the e0.a_2 view of the remembered lambda.
package e0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Function;

public final class b_2 {
    /** One view per real lambda, so changed() sees the same object across recompositions. */
    private static final Map<ComposableLambda, WeakReference<a_2>> VIEWS = new WeakHashMap<>();

    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Function block, W.p_2 composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, a_2.block(block), composer, 0);
        synchronized (VIEWS) {
            WeakReference<a_2> held = VIEWS.get(real);
            a_2 view = held == null ? null : held.get();
            if (view == null) {
                view = new a_2(real, a_2.arity(block) == 2);
                VIEWS.put(real, new WeakReference<>(view));
            }
            return view;
        }
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 c(int key, Function block, W.p_2 composer) {
        return b(key, block, composer);
    }
}
