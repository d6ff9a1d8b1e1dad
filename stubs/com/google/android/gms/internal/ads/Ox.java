// Stand-in: the ads SDK's bundled Tink AesGcmParameters under its R8 name (a key size, b variant, a() = hasIdRequirement).
package com.google.android.gms.internal.ads;

public final class Ox {
    public final int a;
    public final kx b;

    public Ox(int keySizeBytes, kx variant) {
        this.a = keySizeBytes;
        this.b = variant;
    }

    public boolean a() {
        return b != kx.J;
    }
}
