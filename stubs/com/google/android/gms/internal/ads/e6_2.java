// Stand-in: the ads SDK's AppOpenAd under its R8 name (a load, b show; field b holds the content callback as C); a load hands back an empty ad (no ad network), showing draws nothing and reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class e6_2 {
    /** The ad's client; C is the full-screen content callback the app sets. */
    public final Client b = new Client();
    public final String adUnitId;

    private e6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** load(context, adUnitId, request, callback): the loaded ad arrives on the main thread. */
    public static void a(Context context, String adUnitId, d6.e_2 request, adloading.AppOpenLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new e6_2(adUnitId)));
    }

    /** show(activity). */
    public void b(Activity activity) {
        adsapi.FullScreenContentListener callback = b.C;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowed();
            callback.onAdDismissed();
        });
    }

    public static final class Client {
        public adsapi.FullScreenContentListener C;
    }
}
