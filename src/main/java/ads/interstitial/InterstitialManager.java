package ads.interstitial;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.RemoteConfigHelper;
import app.remote.RemoteController;
import app.resourceids.StringResources;

import U2.i_2;

import V9.k_2;
import V9.x_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;

import java.util.Random;

/**
 * Handles interstitial ad loading and display.
 */
public final class InterstitialManager {
    /**
     * Always 0.
     */
    public static final int DEFAULT_CODE;

    /** Application context for loading ads. */
    public final Context context;

    /** Controller whose connection state is reported with ad events. */
    public final RemoteController controllerManager;

    /** Analytics helper for event logging. */
    public final FirebaseAnalyticsHelper eventLogger;

    /** Remote value chance_for_nav_interstitial_ad, reported with ad events. */
    public final int chanceForNavInterstitial;

    // ================================
    // AD UNIT CONFIGURATION
    // ================================

    /** AdMob ad unit ID for interstitial ads. */
    public final String adUnitId;

    // ================================
    // AD STATE
    // ================================

    /** Currently loaded interstitial ad instance. */
    public q6.a_2 interstitialAd;

    /** Flag indicating if an ad is currently being loaded. */
    public boolean loading;

    /** Number of interstitial ads shown. */
    public int swipeCount;

    // ================================
    // TIMING TRACKING
    // ================================

    /** Time of the first ad dismissal recorded while pendingFirstSwipe was set. */
    public long firstSwipeTime;

    /** Time of the last ad dismissal. */
    public long lastSwipeTime;

    // ================================
    // BOOLEAN FLAGS
    // ================================

    /** Flag indicating if the first swipe time should be recorded. */
    public boolean pendingFirstSwipe;

    /** Flag indicating if an interstitial ad is currently showing. */
    public boolean shown;

    // ================================
    // STRING PROPERTIES
    // ================================

    /** Current screen name for analytics tracking. */
    public String screenName;

    static {
        DEFAULT_CODE = 0;
        x_2.a(InterstitialManager.class).b();
    }

    /**
     * Starts the first ad load at once, so an ad may be ready before the first showInterstitial
     * call.
     */
    public InterstitialManager(Context context, RemoteController controllerManager, FirebaseAnalyticsHelper eventLogger, RemoteConfigHelper instance) {
        super();

        k_2.f(context, "context");
        k_2.f(controllerManager, "controllerManager");
        this.context = context;
        this.controllerManager = controllerManager;
        this.eventLogger = eventLogger;
        this.minSecondsBetweenSwipes = instance.getInt("min_seconds_between_swipes_ads");
        this.random = new Random();
        this.chanceForNavInterstitial = instance.getInt("chance_for_nav_interstitial_ad");
        // Stays empty until showInterstitial sets it, so an impression logged before then reports
        // an empty screen name.
        this.screenName = "";
        String string = context.getString(StringResources.ad_unit_id_remote_activity_interstitial);
        k_2.e(string, "getString(...)");
        this.adUnitId = string;
        this.loadAd();
    }

    public final Random random;
    public final int minSecondsBetweenSwipes;

    /**
     * Shows the loaded ad if there is one but updates the counter either way. Even with no ad
     * ready, the nav number is recorded and the threshold flips.
     */
    public void showInterstitial(Activity activity, String screenName, InterstitialCounter interstitialCounter) {
        this.screenName = screenName;

        // An ActivityNotFoundException from showing skips the counter updates and is swallowed.
        try {
            q6.a_2 ad = this.interstitialAd;
            if (ad != null) {
                ad.b(activity);
            }

            interstitialCounter.setShowedInterstitialOnNavNum(interstitialCounter.getCounter());
            // The thresholds alternate. With A=3 and B=2, the next threshold after a show at 3 is
            // 2, then 3 again. A value equal to neither threshold is reset to A.
            if (interstitialCounter.getNextMinScreens() == interstitialCounter.getMinScreensA()) {
                interstitialCounter.setNextMinScreens(interstitialCounter.getMinScreensB());
            } else {
                interstitialCounter.setNextMinScreens(interstitialCounter.getMinScreensA());
            }

            String msg = "Display interstitial: " + interstitialCounter;
            k_2.f(msg, "msg");

        } catch (ActivityNotFoundException ex) {

        }
    }

    public void loadAd() {
        // Prevents parallel requests. The load callback clears the flag on both success and
        // failure.
        if (loading) return;
        loading = true;

        i_2 requestBuilder = new i_2(23);

        d6.e_2 adRequest = (new d6.e_2(requestBuilder));
        InterstitialLoadCallback callback = new InterstitialLoadCallback(this);

        // The result arrives in InterstitialLoadCallback, which stores the ad and registers the
        // show callbacks.
        q6.a_2.a(this.context, this.adUnitId, adRequest, callback);
    }
}
