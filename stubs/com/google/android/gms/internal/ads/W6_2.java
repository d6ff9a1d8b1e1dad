// Stand-in: the ads SDK's pool collection event proto under its R8 name (C newBuilder, z mark added, B set status).
package com.google.android.gms.internal.ads;

public final class W6_2 {
    public boolean added;
    public b7_2 status;

    public static DB C() {
        return new DB(new W6_2());
    }

    public static void z(W6_2 event) {
        event.added = true;
    }

    public static void B(W6_2 event, b7_2 status) {
        event.status = status;
    }
}
