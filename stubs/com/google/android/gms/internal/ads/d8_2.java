// Stand-in: the ads SDK's JS engine flag table under its R8 name (d reports engine loads), off.
package com.google.android.gms.internal.ads;

public final class d8_2 {
    public static final B7_2 d = new B7_2("gads:js_engine_load_reporting", Boolean.FALSE);

    private d8_2() {
    }
}
