// Stand-in: the ads SDK's bundled ExoPlayer ParsableByteArray under its R8 name (o = bytesLeft).
package com.google.android.gms.internal.ads;

public final class fn {
    public final byte[] data;
    public int position;

    public fn(byte[] data) {
        this.data = data;
    }

    public int o() {
        return data.length - position;
    }
}
