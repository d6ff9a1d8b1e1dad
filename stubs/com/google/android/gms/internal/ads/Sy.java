// Stand-in: the ads SDK's bundled Tink OutputPrefixUtil under its R8 name (a EMPTY_PREFIX, a(id) Tink prefix, b(id) legacy prefix).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class Sy {
    public static final fB a = new fB(new byte[0]);

    private Sy() {
    }

    public static fB a(Integer id) {
        return prefix((byte) 1, id);
    }

    public static fB b(Integer id) {
        return prefix((byte) 0, id);
    }

    private static fB prefix(byte version, Integer id) {
        return new fB(ByteBuffer.allocate(5).put(version).putInt(id).array());
    }
}
