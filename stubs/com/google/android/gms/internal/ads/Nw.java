// Stand-in: the ads SDK's bundled ExoPlayer SectionPayloadReader under its R8 name (b init, c consume).
package com.google.android.gms.internal.ads;

public interface Nw {
    void b(xo timestampAdjuster, K_2 output, d3_2 idGenerator);

    void c(fn data);
}
