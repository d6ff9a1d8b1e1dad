// Stand-in: compose-ui's AndroidView under its R8 name (b = AndroidView(factory, modifier, update)); hands on to compose-ui.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void b(Function1 factory, j0.q_2 modifier, Function1 update, W.p_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? null : modifier.real, update, composer, changed, defaults);
    }
}
