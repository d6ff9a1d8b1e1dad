// Stand-in: the ads SDK's bundled ExoPlayer Format under its R8 name (r = subsampleOffsetUs).
package com.google.android.gms.internal.ads;

public final class M_2 {
    public final String sampleMimeType;
    public final long r;

    public M_2(s_2 builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.r = builder.q;
    }
}
