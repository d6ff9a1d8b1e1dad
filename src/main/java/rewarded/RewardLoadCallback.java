/*
 * Ends a load started by RewardAdManager.loadAd: either outcome clears the manager's loading flag,
 * and a loaded ad is stored only after its full-screen callback is attached.
 */
package rewarded;

import ads.interstitial.AdCallbackRunner;

import com.google.android.gms.ads.rewarded.RewardedAd;

/** Load result of RewardAdManager.loadAd: keeps the ad and hooks AdCallbackRunner (kind 1) to it. */
public final class RewardLoadCallback extends f6.a_2 {
    public final RewardAdManager manager;

    public RewardLoadCallback(RewardAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void b(d6.j loadAdError) {
        // With no ad held and loading false, loadAd's guard lets a later call try again.
        manager.rewardedAd = null;
        manager.loading = false;
    }

    @Override
    public void d(Object ad) {
        RewardedAd rewardedAd = (RewardedAd) ad;
        rewardedAd.setFullScreenContentCallback(new AdCallbackRunner(manager, 1));
        manager.rewardedAd = rewardedAd;
        manager.loading = false;
    }
}
