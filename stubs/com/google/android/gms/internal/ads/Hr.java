// Stand-in: the ads SDK's pool statistics under its R8 name (a created, b counters, c last accessed, d accesses, e valid and f stale entries retrieved).
package com.google.android.gms.internal.ads;

public final class Hr {
    public long a = System.currentTimeMillis();
    public final Gr b = new Gr();
    public long c;
    public int d;
    public int e;
    public int f;
}
