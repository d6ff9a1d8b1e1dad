// Stand-in: an ads SDK function interface under its R8 name (l_4 = apply).
package com.google.android.gms.internal.ads;

public interface Jr {
    Object l_4(Object value);
}
