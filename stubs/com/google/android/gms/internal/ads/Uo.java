// Stand-in: an ads SDK wrapper under its R8 name.
package com.google.android.gms.internal.ads;

public final class Uo {
    public final Bl a;

    public Uo(Bl bl) {
        this.a = bl;
    }
}
