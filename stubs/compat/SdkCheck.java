// Stand-in: an SDK-level check R8 outlined under an invented name (Build.VERSION.SDK_INT >= level).
package compat;

import android.os.Build;

public final class SdkCheck {
    private SdkCheck() {}

    public static boolean isAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
