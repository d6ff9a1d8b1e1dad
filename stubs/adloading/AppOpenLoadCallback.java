// Stand-in: the ads SDK's AppOpenAd.AppOpenAdLoadCallback (AdLoadCallback<AppOpenAd>) under the name the code uses.
package adloading;

public abstract class AppOpenLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(adsapi.AdLoadError error) {
    }
}
