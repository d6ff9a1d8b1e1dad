// Stand-in: the ads SDK's NativeAd (destroy is a under its R8 name); an empty ad with no assets, since no ad network is asked.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public final String adUnitId;
    private boolean destroyed;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** destroy(). */
    public void a() {
        destroyed = true;
    }

    /** getBody(): the stand-in ad has none. */
    public String b() {
        return null;
    }

    /** getIcon(): the stand-in ad has none. */
    public com.google.android.gms.internal.ads.Cj e() {
        return null;
    }

    /** getHeadline(): the stand-in ad has none. */
    public String getHeadline() {
        return null;
    }

    /** getStarRating() under its R8 name: the stand-in ad has none. */
    public Double h() {
        return null;
    }

    /** getCallToAction() under its R8 name. */
    public String c() {
        return getCallToAction();
    }

    /** getCallToAction(): the stand-in ad has none. */
    public String getCallToAction() {
        return null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
