// Stand-in: the ads SDK's pool access counters under its R8 name (C changed, D accesses since the last report).
package com.google.android.gms.internal.ads;

public final class Gr implements Cloneable {
    public boolean C;
    public int D;

    @Override
    public Gr clone() {
        try {
            return (Gr) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
