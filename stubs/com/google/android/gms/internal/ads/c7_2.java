// Stand-in: the ads SDK's pool event proto under its R8 name (z newBuilder, A set pool event).
package com.google.android.gms.internal.ads;

public final class c7_2 {
    public W6_2 poolEvent;

    public static DB z() {
        return new DB(new c7_2());
    }

    public static void A(c7_2 event, W6_2 poolEvent) {
        event.poolEvent = poolEvent;
    }
}
