// Stand-in: an ads SDK component under its R8 name (e the value its wrapper takes).
package com.google.android.gms.internal.ads;

public final class Yj {
    public Object e;
}
