// Stand-in: the ads SDK's engine load reporter under its R8 name (b = report).
package com.google.android.gms.internal.ads;

public interface Zr {
    void b(Object report);
}
