// Stand-in: the ads SDK's pool status proto under its R8 name (C newBuilder, z created, A removed, B accesses).
package com.google.android.gms.internal.ads;

public final class b7_2 {
    public boolean created;
    public boolean removed;
    public int accesses;

    public static DB C() {
        return new DB(new b7_2());
    }

    public static void z(b7_2 status, boolean created) {
        status.created = created;
    }

    public static void A(b7_2 status, boolean removed) {
        status.removed = removed;
    }

    public static void B(b7_2 status, int accesses) {
        status.accesses = accesses;
    }
}
