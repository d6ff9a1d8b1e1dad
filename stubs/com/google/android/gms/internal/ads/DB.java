// Stand-in: the ads SDK's protobuf-lite message builder under its R8 name (D the message being built, d = copyOnWrite, b = build).
package com.google.android.gms.internal.ads;

public final class DB {
    public Object D;

    public DB(Object message) {
        this.D = message;
    }

    public void d() {
    }

    public Object b() {
        return D;
    }
}
