// Stand-in: the ads SDK's bundled ExoPlayer AudioProcessor under its R8 name (a = EMPTY_BUFFER); nothing here plays audio.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface kg {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
