// Stand-in: the ads SDK's RewardedAd (show is b under its R8 name); a load hands back an empty ad (no ad network); showing draws nothing and reports shown, reward earned, dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    public final String adUnitId;
    private d6.u_2 contentCallback;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** load(context, adUnitId, request, callback): the loaded ad arrives on the main thread. */
    public static void a(Context context, String adUnitId, d6.e_2 request, f6.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new RewardedAd(adUnitId)));
    }

    public void setFullScreenContentCallback(d6.u_2 callback) {
        this.contentCallback = callback;
    }

    /** show(activity, listener). */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        d6.u_2 callback = contentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.e();
            }
            listener.onUserEarnedReward(new RewardItem(1, "reward"));
            if (callback != null) {
                callback.a();
            }
        });
    }
}
