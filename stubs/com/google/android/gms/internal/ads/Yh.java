// Stand-in: an ads SDK listener under its R8 name (u = notify).
package com.google.android.gms.internal.ads;

public interface Yh {
    void u(Dc value, String first, String second);
}
