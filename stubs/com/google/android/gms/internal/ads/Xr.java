// Stand-in: the ads SDK's bundled Tink SecretBytes under its R8 name (C = the key's Bytes).
package com.google.android.gms.internal.ads;

public final class Xr {
    public final Object C;

    public Xr(fB bytes) {
        this.C = bytes;
    }
}
