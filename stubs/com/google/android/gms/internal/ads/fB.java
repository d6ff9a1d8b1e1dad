// Stand-in: the ads SDK's bundled Tink Bytes under its R8 name (a = the bytes).
package com.google.android.gms.internal.ads;

public final class fB {
    public final byte[] a;

    public fB(byte[] bytes) {
        this.a = bytes.clone();
    }
}
