// Stand-in: the ads SDK's bundled ExoPlayer TimestampAdjuster under its R8 name (b offset, c last adjusted time, d = adjusted time now; unset is C.TIME_UNSET).
package com.google.android.gms.internal.ads;

public final class xo {
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;

    public synchronized long d() {
        return b == -9223372036854775807L ? -9223372036854775807L : System.nanoTime() / 1000 + b;
    }
}
