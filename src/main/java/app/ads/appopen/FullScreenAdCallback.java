/*
 * Reacts to the full-screen display of an app-open ad by updating the shared AppOpenAdManager. A
 * dismissal or a failed show clears the stored ad and the showing flag. It then requests a
 * replacement through loadAd, using the activity as the context and the same ad unit id. A
 * successful show increments the show counter and logs an impression event to analytics.
 */
package app.ads.appopen;

import aderrors.AdShowError;

import adsapi.FullScreenContentListener;

import android.app.Activity;

import app.analytics.FirebaseAnalyticsHelper;

import app.premium.ui.ConnectorTypes;

import app.remote.RemoteController;

import app.events.AdImpressionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentListener {
    public final String adName;
    public final String adUnitId;
    public final Activity activity;
    public final AppOpenAdManager manager;

    public FullScreenAdCallback(AppOpenAdManager appOpenAdManager, kotlin.jvm.functions.Function0 onDone, Activity activity, String str, String str2) {
        this.manager = appOpenAdManager;
        this.activity = activity;
        this.adUnitId = str;
        this.adName = str2;
    }

    @Override
    public final void onAdDismissed() {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        // Only a dismissal records this time; a failed show leaves the previous value in place.
        appOpenAdManager.lastDismissTime = System.currentTimeMillis();
        // The ad reference was cleared just above, so this reload is what makes a new ad available
        // for the next show.
        AppOpenAdManager.loadAd(appOpenAdManager, this.activity, this.adUnitId);
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        AppOpenAdManager.loadAd(appOpenAdManager, this.activity, this.adUnitId);
    }

    @Override
    public final void onAdShowed() {
        String str = this.adName;
        // adName must be non-null, since concat throws NullPointerException on a null argument.
        Intrinsics.checkNotNullParameter("Ad showed on: ".concat(str), "msg");
        AppOpenAdManager appOpenAdManager = this.manager;
        // The counter is raised before the event is logged, so it counts shows even if logging
        // throws.
        appOpenAdManager.showCount++;
        FirebaseAnalyticsHelper analytics = appOpenAdManager.analytics;
        RemoteController controllerManager = appOpenAdManager.controllerManager;
        boolean isConnected = controllerManager.isConnected();
        int i2 = appOpenAdManager.sampleRate;
        // The event carries the ad name, the fixed type "appOpenAd", the sample rate as text
        // ("100") and the connection state; the remote name goes as a separate second argument.
        analytics.logEvent(new AdImpressionEvent(str, "appOpenAd", String.valueOf(i2), isConnected), controllerManager.getRemoteName());
    }
}
