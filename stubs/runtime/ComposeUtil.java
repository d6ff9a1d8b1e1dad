// Stand-in: Compose runtime top-level functions under an invented name (set = Updater.set, as W.d_2.T;
// provideLocals = CompositionLocalProvider); hands on to androidx.compose.runtime.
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
}
