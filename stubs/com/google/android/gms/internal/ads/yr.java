// Stand-in: the ads SDK's ad preload pool configuration under its R8 name (E name, F most pools, G entries per pool, H entry lifetime in seconds, L eviction policy 1..3).
package com.google.android.gms.internal.ads;

public final class yr {
    public final String E;
    public final int F;
    public final int G;
    public final int H;
    public final int L;

    public yr(String name, int maxPools, int maxEntries, int lifetimeSeconds, int evictionPolicy) {
        this.E = name;
        this.F = maxPools;
        this.G = maxEntries;
        this.H = lifetimeSeconds;
        this.L = evictionPolicy;
    }
}
