// Stand-in: an ads SDK wrapper under its R8 name.
package com.google.android.gms.internal.ads;

public final class Zo {
    public final Uo a;
    public final Object b;

    public Zo(Uo uo, Object value) {
        this.a = uo;
        this.b = value;
    }
}
