// Stand-in: Play Billing's bundled toString helper value node under its R8 name (a value, b next node).
package com.google.android.gms.internal.play_billing;

public final class i_2 {
    public Object a;
    public i_2 b;
}
