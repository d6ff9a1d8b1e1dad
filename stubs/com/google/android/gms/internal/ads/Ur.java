// Stand-in: the ads SDK's engine load report under its R8 name (o = set success, m = build).
package com.google.android.gms.internal.ads;

public final class Ur {
    public boolean success;

    public void o(boolean success) {
        this.success = success;
    }

    public Object m() {
        return this;
    }
}
