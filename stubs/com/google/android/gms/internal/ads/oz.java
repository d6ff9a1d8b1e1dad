// Stand-in: the ads SDK's bundled Tink AesCmacParameters under its R8 name (a key size, c variant, a() = hasIdRequirement).
package com.google.android.gms.internal.ads;

public final class oz {
    public final int a;
    public final Jx c;

    public oz(int keySizeBytes, Jx variant) {
        this.a = keySizeBytes;
        this.c = variant;
    }

    public boolean a() {
        return c != Jx.M;
    }
}
