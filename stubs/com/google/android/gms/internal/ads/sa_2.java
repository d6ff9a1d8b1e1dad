// Stand-in: the ads SDK's JavaScript engine under its R8 name (F = mark destroyable).
package com.google.android.gms.internal.ads;

public class sa_2 {
    public boolean destroyable;

    public void F() {
        destroyable = true;
    }
}
