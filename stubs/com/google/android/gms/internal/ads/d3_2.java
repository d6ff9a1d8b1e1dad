// Stand-in: the ads SDK's bundled ExoPlayer TrackIdGenerator under its R8 name (a generateNewId, b id check, d current id).
package com.google.android.gms.internal.ads;

public final class d3_2 {
    public int d;

    public void a() {
        d++;
    }

    public void b() {
    }
}
