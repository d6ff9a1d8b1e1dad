// Stand-in: the ads SDK's bundled ExoPlayer ExtractorOutput under its R8 name (s = track).
package com.google.android.gms.internal.ads;

public interface K_2 {
    d0_2 s(int id, int type);
}
