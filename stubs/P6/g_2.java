// Stand-in: an R8-merged holder under its R8 name (P6.g_2): y = Hilt's EntryPointAccessors.fromActivity, I = compose-ui's painterResource, K = rememberSaveable, d = LazyVerticalGrid; hands on to them.
package P6;

import android.app.Activity;

import dagger.hilt.android.EntryPointAccessors;

public final class g_2 {
    private g_2() {
    }

    /** EntryPointAccessors.fromActivity(activity, entryPoint) */
    public static <T> T y(Class<T> entryPoint, Activity activity) {
        return EntryPointAccessors.fromActivity(activity, entryPoint);
    }

    /** painterResource(id) */
    public static v0.b_2 I(int id, W.p_2 composer, int changed) {
        return new v0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed & 0xe));
    }

    /** rememberSaveable(inputs, saver, init) with the auto saver (LazyCalls). */
    public static Object K(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, W.p_2 composer, int changed, int defaults) {
        return LazyCalls.rememberSaveableValue(inputs, init, composer);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) (LazyCalls). */
    public static void d(D.a_2 cells, ui.Modifier2 modifier, D.z_2 state, layout.PaddingValues padding, boolean reverse, B.g_2 vertical,
            B.g_2 horizontal, Object fling, boolean scrollEnabled, kotlin.jvm.functions.Function1 content, W.p_2 composer, int changed, int defaults) {
        LazyCalls.lazyVerticalGrid(cells, modifier, state, padding, vertical, horizontal, content, composer);
    }
}
