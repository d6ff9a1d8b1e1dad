// Stand-in: an ads SDK component under its R8 name whose e runs its callbacks.
package com.google.android.gms.internal.ads;

public final class sg {
    public final Qd e = new Qd();
}
