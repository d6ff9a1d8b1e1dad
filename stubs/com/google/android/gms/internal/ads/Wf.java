// Stand-in: the ads SDK's bundled ExoPlayer AudioProcessor.AudioFormat under its R8 name (e = NOT_SET).
package com.google.android.gms.internal.ads;

public final class Wf {
    public static final Wf e = new Wf(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public Wf(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
