// Stand-in: the ads SDK's bundled ExoPlayer TrackOutput under its R8 name (e format, f sampleData, c sampleMetadata).
package com.google.android.gms.internal.ads;

public interface d0_2 {
    void e(M_2 format);

    void f(int length, fn data);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
