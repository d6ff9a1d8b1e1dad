// Stand-in: an R8-merged holder under its R8 name (P6.g_2): y = Hilt's EntryPointAccessors.fromActivity, I = compose-ui's painterResource; hands on to them.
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
}
