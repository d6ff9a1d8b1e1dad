// Stand-in: the ads SDK's bundled ExoPlayer Assertions under its R8 name (I = checkStateNotNull).
package com.google.android.gms.internal.ads;

public final class Zs {
    private Zs() {
    }

    public static Object I(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
