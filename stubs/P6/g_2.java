// Stand-in: Hilt's EntryPointAccessors.fromActivity under its R8 name (merged class P6.g_2); hands on to it.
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
}
