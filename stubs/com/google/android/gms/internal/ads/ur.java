// Stand-in: the ads SDK's ad preload pool under its R8 name (a entries, b capacity, d statistics; a() drops entries older than the lifetime).
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.LinkedList;

public final class ur {
    public final LinkedList a = new LinkedList();
    public final int b;
    public final Hr d = new Hr();
    private final int lifetimeMillis;

    public ur(int capacity, int lifetimeMillis) {
        this.b = capacity;
        this.lifetimeMillis = lifetimeMillis;
    }

    public void a() {
        long now = System.currentTimeMillis();
        Iterator it = a.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            if (entry instanceof zr && now - ((zr) entry).d > lifetimeMillis) {
                it.remove();
                d.f++;
            }
        }
    }
}
