// Stand-in: the ads SDK's bundled ExoPlayer Util under its R8 name (a = SDK_INT, f = EMPTY_BYTE_ARRAY).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Xo {
    public static final int a = Build.VERSION.SDK_INT;
    public static final byte[] f = new byte[0];

    private Xo() {
    }
}
