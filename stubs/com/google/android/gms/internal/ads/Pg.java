// Stand-in: the ads SDK's bundled ExoPlayer SonicAudioProcessor under its R8 name; only the fields the audio chain sets (speed c, pitch d, formats e..h, buffers k..m).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class Pg implements kg {
    public int b;
    public float c;
    public float d;
    public Wf e;
    public Wf f;
    public Wf g;
    public Wf h;
    public ByteBuffer k;
    public ShortBuffer l;
    public ByteBuffer m;
}
