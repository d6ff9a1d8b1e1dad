// Stand-in: Firebase Remote Config ConfigContainer.Builder under its R8 name (R8 put it among the ads internals); b is the values to hold.
package com.google.android.gms.internal.ads;

public final class QG {
    public wb.c_2 b = new wb.c_2();

    /** build(). */
    public u8.c_2 a() throws wb.b_2 {
        return new u8.c_2(b, System.currentTimeMillis());
    }
}
