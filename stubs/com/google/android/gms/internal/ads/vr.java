// Stand-in: the ads SDK's pool collection change flags under its R8 name (C pool created, D pool removed).
package com.google.android.gms.internal.ads;

public final class vr implements Cloneable {
    public boolean C;
    public boolean D;

    @Override
    public vr clone() {
        try {
            return (vr) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
