package compat;

import android.os.Build;

/** The running platform's API level, checked against a minimum. */
public final class BuildVersion {
    private BuildVersion() {
    }

    public static boolean isAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
