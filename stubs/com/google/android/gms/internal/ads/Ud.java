// Stand-in: an ads SDK callback interface under its R8 name (R progress, T done).
package com.google.android.gms.internal.ads;

public interface Ud {
    void R(int value);

    void T();
}
