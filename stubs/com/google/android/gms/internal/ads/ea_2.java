// Stand-in: the ads SDK's interstitial ad implementation under its R8 name; showing draws nothing and reports shown, then dismissed, through the content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import l6.L_2;
import l6.s_2;

public final class ea_2 extends q6.a_2 {
    public final String adUnitId;
    /** The ad's client; holds the content callback the app sets. */
    public final L_2 c;
    private s_2 contentCallback;

    public ea_2(String adUnitId) {
        this.adUnitId = adUnitId;
        this.c = callback -> this.contentCallback = callback;
    }

    @Override
    public void b(Activity activity) {
        s_2 callback = contentCallback;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.callback.e();
            callback.callback.a();
        });
    }
}
