// Stand-in: the ads SDK's bundled Tink AesCmacParameters.Variant under its R8 name (M NO_PREFIX, L TINK, K LEGACY, J CRUNCHY).
package com.google.android.gms.internal.ads;

public final class Jx {
    public static final Jx M = new Jx("NO_PREFIX");
    public static final Jx L = new Jx("TINK");
    public static final Jx K = new Jx("LEGACY");
    public static final Jx J = new Jx("CRUNCHY");

    private final String name;

    private Jx(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
