/*
 * Holds the shared state for app-open ads: the loaded ad, the loading and showing flags, load and
 * dismiss times, a show counter and the adState flow. AdLoadCallback writes into these fields.
 * FullScreenAdCallback writes into them too. loadAd starts a request whose result arrives through
 * AdLoadCallback, and FullScreenAdCallback calls it again after each dismissal or failed show.
 */
package app.ads.appopen;

import adsapi.AdRequestConfig;

import android.content.Context;

import app.analytics.FirebaseAnalyticsHelper;

import app.bridge.Dispatcher;

import app.remote.RemoteController;

import com.google.android.gms.internal.ads.e6_2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppOpenAdManager {
    public static final int placeholder;
    public final FirebaseAnalyticsHelper analytics;
    /**
     * Null until a load succeeds; FullScreenAdCallback sets it back to null after a dismissal or a
     * failed show.
     */
    public e6_2 appOpenAd;
    public final RemoteController controllerManager;
    public boolean isLoading;
    public long lastDismissTime;
    public long loadTime;
    public final Random random;
    public int showCount;
    public final int sampleRate;
    public boolean isShowing;
    public final MutableStateFlow<Boolean> adState;

    static {
        placeholder = 0;
        Reflection.getOrCreateKotlinClass(AppOpenAdManager.class).getSimpleName();
    }

    public AppOpenAdManager(RemoteController controllerManager, FirebaseAnalyticsHelper analytics) {
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        this.controllerManager = controllerManager;
        this.analytics = analytics;
        // Starts false; the callbacks shown only ever set it to true.
        this.adState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.random = new Random();
        // Fixed at 100 and reported as the string "100" in each impression event.
        this.sampleRate = 100;
    }

    // Requests a new app-open ad; the result is delivered to AdLoadCallback.
    public static void loadAd(AppOpenAdManager appOpenAdManager, Context context, String adUnitId) {
        Dispatcher dispatcher = new Dispatcher(23);
        // The callback is built with showAfterLoad false and no AdCallback, and the manager itself
        // is the state it updates.
        e6_2.a(context, adUnitId, new AdRequestConfig(dispatcher), new AdLoadCallback(appOpenAdManager, false, null));
    }
}
