// Stand-in: the ads SDK's bundled ExoPlayer Format.Builder under its R8 name (c = setSampleMimeType, q subsampleOffsetUs).
package com.google.android.gms.internal.ads;

public final class s_2 {
    public String sampleMimeType;
    public long q = Long.MAX_VALUE;

    public s_2() {
    }

    public s_2(M_2 format) {
        this.sampleMimeType = format.sampleMimeType;
        this.q = format.r;
    }

    public s_2 c(String mimeType) {
        this.sampleMimeType = mimeType;
        return this;
    }
}
