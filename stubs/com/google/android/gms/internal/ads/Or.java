// Stand-in: the ads SDK's toString helper value node under its R8 name (C value, D next node).
package com.google.android.gms.internal.ads;

public final class Or {
    public Object C;
    public Object D;
}
