// Stand-in: the ads SDK's pool collection statistics under its R8 name (a change flags; b created, c removed, d missing, e none retrieved, f entries added).
package com.google.android.gms.internal.ads;

public final class wr {
    public final vr a = new vr();
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
