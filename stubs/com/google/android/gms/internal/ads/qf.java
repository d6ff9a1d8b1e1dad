// Stand-in: an ads SDK consumer interface under its R8 name (l = accept).
package com.google.android.gms.internal.ads;

public interface qf {
    void l(Object value);
}
