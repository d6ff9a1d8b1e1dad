/*
 * Routes three callbacks to one of three targets chosen by kind: 0 an InterstitialManager, 1 a
 * RewardAdManager, and any other value a pr listener whose D field is cast to Pa_2. The caller
 * must pair each kind with a target of the matching type, or the cast in the branch throws
 * ClassCastException. For the two managers, the callbacks keep the shown flag and the held ad in
 * step and call loadAd for the next ad. The interstitial branch also logs an AdImpressionEvent and
 * records dismissal times.
 */
package ads.interstitial;

import rewarded.RewardAdManager;

import I6.y_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Pa_2;
import com.google.android.gms.internal.ads.pr;

import d6.u_2;

import app.analytics.FirebaseAnalyticsHelper;
import app.events.AdImpressionEvent;
import app.remote.RemoteController;

import p6.g_2;

import r6.j;

// Helper: FullScreenContentCallback
public final class AdCallbackRunner extends u_2 {

    /**
     * Selects the branch, and so the cast applied to target, in every callback.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 2, so every callback takes the default branch to the listener.
     */
    public AdCallbackRunner(AbstractAdViewAdapter adapter, j listener) {
        super();
        this.kind = 2;
        this.target = listener;
    }

    public AdCallbackRunner(Object obj, int kindOf) {
        super();
        this.kind = kindOf;
        this.target = obj;
    }

    /**
     * On a show failure the ad is dropped, shown is cleared and a new load is requested. Kinds
     * other than 0 and 1 ignore the call.
     */
    @Override
    public void c(I5.u_2 adError) {
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                InterstitialManager manager = (InterstitialManager) target;
                // The manager then holds no ad until InterstitialLoadCallback.d stores the result
                // of the new load.
                manager.interstitialAd = null;
                manager.shown = false;
                manager.loadAd();
                break;
            case 1:
                RewardAdManager rewardAdManager = (RewardAdManager) target;
                rewardAdManager.shown = false;
                rewardAdManager.rewardedAd = null;
                rewardAdManager.loadAd();
                break;
        }
    }

    @Override
    public void e() {
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                InterstitialManager manager = (InterstitialManager) target;
                // The ad reference is dropped as soon as it opens, so a second showInterstitial
                // call does nothing until a later load completes.
                manager.shown = true;
                manager.interstitialAd = null;
                FirebaseAnalyticsHelper eventLogger = manager.eventLogger;
                RemoteController controllerManager = manager.controllerManager;
                // The event carries the screenName set by showInterstitial, the chance value as
                // text and the connection state, and is logged under the controller's remote name.
                eventLogger.logEvent((new AdImpressionEvent(manager.screenName, "interstitial", String.valueOf(manager.chanceForNavInterstitial), controllerManager.isConnected())), controllerManager.getRemoteName());
                // Counts openings; dismissals and failures leave it unchanged.
                ++manager.swipeCount;
                break;
            case 1:
                RewardAdManager rewardAdManager = (RewardAdManager) target;
                rewardAdManager.shown = true;
                break;
            default:
                pr listener = (pr) target;
                y_2.c("#008 Must be called on the main UI thread.");
                g_2.d("Adapter called onAdOpened.");
                // A RemoteException from the listener's D object is logged and swallowed, so the
                // callback still returns normally.
                try {
                    ((Pa_2) listener.D).p();
                } catch (RemoteException e) {
                    g_2.k("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public final void a() {
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                InterstitialManager config = (InterstitialManager) target;
                config.shown = false;
                // One clock read feeds both fields, so on the first recorded dismissal
                // firstSwipeTime equals lastSwipeTime.
                long current = System.currentTimeMillis();
                config.lastSwipeTime = current;
                // The flag is cleared after use, so later dismissals update only lastSwipeTime.
                if (config.pendingFirstSwipe) {
                    config.firstSwipeTime = current;
                    config.pendingFirstSwipe = false;
                }
                // Reloading happens after dismissal or a show failure. loadAd returns early if a load is
                // already running.
                config.loadAd();
                break;
            case 1:
                RewardAdManager rewardAdManager = (RewardAdManager) target;
                // The rewarded branch drops its ad here at dismissal, whereas the interstitial
                // branch already dropped it when the ad opened.
                rewardAdManager.rewardedAd = null;
                rewardAdManager.shown = false;
                rewardAdManager.loadAd();
                break;
            default:
                pr listener = (pr) target;
                y_2.c("#008 Must be called on the main UI thread.");
                g_2.d("Adapter called onAdClosed.");
                try {
                    ((Pa_2) listener.D).c();
                } catch (RemoteException e) {
                    g_2.k("#007 Could not call remote method.", e);
                }
                break;
        }
    }
}
