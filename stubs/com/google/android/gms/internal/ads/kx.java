// Stand-in: the ads SDK's bundled Tink AesGcmParameters.Variant under its R8 name (J NO_PREFIX, I TINK, H CRUNCHY).
package com.google.android.gms.internal.ads;

public final class kx {
    public static final kx J = new kx("NO_PREFIX");
    public static final kx I = new kx("TINK");
    public static final kx H = new kx("CRUNCHY");

    private final String name;

    private kx(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
