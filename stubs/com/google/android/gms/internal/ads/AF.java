// Stand-in: the ads SDK's bundled ExoPlayer SilenceSkippingAudioProcessor under its R8 name; only the fields the audio chain sets.
package com.google.android.gms.internal.ads;

public final class AF implements kg {
    public int m;
    public byte[] n;
    public int o;
    public int p;
    public byte[] q;
}
