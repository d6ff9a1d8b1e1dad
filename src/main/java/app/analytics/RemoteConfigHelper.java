/*
 * Supplies remote-configured flags and numbers, each looked up under a key prefixed by part of the
 * base package name. The constructor builds unprefixed and prefixed default maps, restores the
 * initiated flag from preferences and calls fetchRemoteConfig. That method stores the config
 * instance, hands it the prefixed defaults as strings and chains a fetch whose outcome reaches
 * RemoteConfigFetchListener. The getters read the config once it is set and use the unprefixed
 * defaults when that throws.
 */
package app.analytics;

import H9.C_2;

import app.events.BitmapLogo;

import app.network.Preferences;
import app.network.RemoteHelpers;

import android.util.Log;

import b7.p_2;

import com.google.android.gms.internal.ads.QG;

import da.i_2;

import ia.i0_2;
import ia.v0_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import t8.j;

import t8.c_2;

public final class RemoteConfigHelper {
    public static final String TAG;
    public final Preferences prefs;
    public final FirebaseAnalyticsHelper analyticsHelper;
    /**
     * Element 2 of what i_2.b1 returns for basePackage and "."; this is outside the try, so fewer
     * than three elements makes the constructor throw. With prefix tv, enable_subs is stored as
     * tv_enable_subs.
     */
    public final String prefix;
    /**
     * Holds the same 15 values as defaults under prefixed keys; the maps are filled separately, so
     * a changed default must be changed in both.
     */
    public final HashMap prefixedDefaults;
    public final HashMap defaults;
    /**
     * Null until fetchRemoteConfig assigns it; while null, the getters read prefixedDefaults
     * instead.
     */
    public c_2 remoteConfig;
    /**
     * Starts from the persisted flag and is only ever set to TRUE.
     */
    public final v0_2 initiated;

    static {
        TAG = Reflection.getOrCreateKotlinClass(RemoteConfigHelper.class).getSimpleName();
    }

    public RemoteConfigHelper(FirebaseAnalyticsHelper analyticsHelper, Preferences prefs) {

        Intrinsics.checkNotNullParameter(analyticsHelper, "firebaseAnalyticsHelper");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        this.analyticsHelper = analyticsHelper;
        this.prefs = prefs;
        Integer nativeBannerChance = 100;
        Boolean off = Boolean.FALSE;
        Boolean on = Boolean.TRUE;
        Pair nativeBanner = new Pair("chance_for_native_banner", nativeBannerChance);
        Pair watchFeature = new Pair("enable_watch_feature", off);
        Pair autoReconnect = new Pair("is_allow_auto_reconnect", on);
        Pair newLayoutWatch = new Pair("is_new_layout_watch_display", on);
        Pair newDiscoverScreen = new Pair("is_new_discover_screen_display", on);
        Pair fullCarousel = new Pair("is_full_carousel_choose_remote", off);
        Pair interNavScreens = new Pair("inter_nav_screens", "3,2");
        Pair gridControlOptions = new Pair("is_grid_control_options", off);
        Pair onboardingFeature = new Pair("enable_onboarding_feature", on);
        Pair appOpenAds = new Pair("enable_app_open_ads", on);
        Pair navInterstitialChance = new Pair("chance_for_nav_interstitial_ad", 60);
        Pair trialSubs = new Pair("enable_trial_subs", on);
        Pair secondsBetweenAds = new Pair("min_seconds_between_ads", 30);
        Pair secondsBetweenSwipesAds = new Pair("min_seconds_between_swipes_ads", 90);

        HashMap map = new HashMap(C_2.W(15));
        C_2.c0(map, new Pair[]{nativeBanner, watchFeature, autoReconnect, newLayoutWatch, newDiscoverScreen, fullCarousel, interNavScreens, gridControlOptions, onboardingFeature, appOpenAds, navInterstitialChance, trialSubs, secondsBetweenAds, secondsBetweenSwipesAds, new Pair("enable_subs", off)});
        this.defaults = map;
        this.prefixedDefaults = new HashMap();
        var packageParts = i_2.b1(RemoteHelpers.basePackage, new String[]{"."});
        this.prefix = (String) packageParts.get(2);
        // False on first run, when the key has never been written.
        boolean wasInitiated = prefs.sharedPreferences.getBoolean("IS_REMOTE_CONFIG_INITIATED", false);
        this.initiated = i0_2.c(wasInitiated);
        // Any exception from here, mostly from fetchRemoteConfig, still marks the helper initiated
        // and sends a failure event; if it came before remoteConfig was assigned, the getters keep
        // using prefixedDefaults.
        try {
            this.prefixedDefaults.put(this.prefix + "_chance_for_native_banner", nativeBannerChance);
            this.prefixedDefaults.put(this.prefix + "_chance_for_nav_interstitial_ad", 60);
            this.prefixedDefaults.put(this.prefix + "_enable_watch_feature", off);
            this.prefixedDefaults.put(this.prefix + "_is_allow_auto_reconnect", on);
            this.prefixedDefaults.put(this.prefix + "_is_new_layout_watch_display", on);
            this.prefixedDefaults.put(this.prefix + "_is_new_discover_screen_display", on);
            this.prefixedDefaults.put(this.prefix + "_is_full_carousel_choose_remote", off);
            this.prefixedDefaults.put(this.prefix + "_inter_nav_screens", "3,2");
            this.prefixedDefaults.put(this.prefix + "_is_grid_control_options", off);
            this.prefixedDefaults.put(this.prefix + "_enable_onboarding_feature", on);
            this.prefixedDefaults.put(this.prefix + "_enable_app_open_ads", on);
            this.prefixedDefaults.put(this.prefix + "_enable_trial_subs", on);
            this.prefixedDefaults.put(this.prefix + "_min_seconds_between_ads", 30);
            this.prefixedDefaults.put(this.prefix + "_min_seconds_between_swipes_ads", 90);
            this.prefixedDefaults.put(this.prefix + "_enable_subs", off);
            fetchRemoteConfig();
        } catch (Exception exception) {
            this.markInitiated();
            Log.e(TAG, "Failed to init remote config.");
            this.analyticsHelper.logEvent(new BitmapLogo("initRemoteConfig", "Failed to init remote config."), null);
        }
    }

    /**
     * Each call reassigns remoteConfig from the component lookup, so the getters switch to it at
     * once, before any fetch has finished.
     */
    public final void fetchRemoteConfig() {
        j component = (j) F7.g_2.c().b(j.class);
        c_2 config = component.a();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance()");

        this.remoteConfig = config;

        // Apply config settings with the default minimum fetch interval
        E.a_2 settingsBuilder = new E.a_2();
        settingsBuilder.a = u8.f_2.i;
        E.a_2 settings = new E.a_2();
        settings.a = settingsBuilder.a;
        Ia.l_2.M(config.b, new t8.a_2(config, 0, settings));

        c_2 defaultsConfig = this.remoteConfig;
        N7.j executor = N7.j.INSTANCE;
        setDefaults:
        {
            if (defaultsConfig != null) {
                // Defaults are registered with string values
                HashMap stringDefaults = new HashMap();

                for (Map.Entry entry : (Set<Map.Entry>) this.prefixedDefaults.entrySet()) {
                    // Byte arrays are decoded with the platform charset and everything else uses
                    // toString, so 60 becomes "60", FALSE becomes "false" and "3,2" stays as is.
                    Object v = entry.getValue();
                    if (v instanceof byte[]) {
                        stringDefaults.put((String) entry.getKey(), new String((byte[]) v));
                    } else {
                        stringDefaults.put((String) entry.getKey(), v.toString());
                    }
                }

                u8.c_2 defaultsContainer;
                try {
                    QG containerBuilder = u8.c_2.c();
                    containerBuilder.b = new wb.c_2(stringDefaults);
                    defaultsContainer = containerBuilder.a();
                } catch (wb.b_2 exception) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
                    Ia.l_2.V(null);
                    break setDefaults;
                }

                defaultsConfig.e.d(defaultsContainer).k(executor, new W7.a_2(16));
            }
        }

        c_2 fetchConfig = this.remoteConfig;
        if (fetchConfig != null) {
            u8.f_2 fetchHandler = fetchConfig.f;

            u8.i_2 fetchSettings = fetchHandler.g;
            long defaultInterval = u8.f_2.i;
            // Read under minimum_fetch_interval_in_seconds, falling back to u8.f_2.i, the same
            // value placed in the settings above.
            long minimumFetchIntervalInSeconds = fetchSettings.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);

            HashMap headers = new HashMap<>(fetchHandler.h);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            p_2 currentTask = fetchHandler.e.b();
            P7.a_2 fetchContinuation = new P7.a_2(fetchHandler, minimumFetchIntervalInSeconds, headers);

            // Fetch, then activate, then report the outcome to the listener
            p_2 fetchTask = currentTask.f(fetchHandler.c, fetchContinuation).k(executor, new W7.a_2(17));

            t8.b_2 activateContinuation = new t8.b_2(fetchConfig);
            p_2 activateTask = fetchTask.k(fetchConfig.b, activateContinuation);
            // Two listener instances are attached, one through b and one through c; each path ends
            // in markInitiated, and a repeated call leaves the same state.
            activateTask.b(new RemoteConfigFetchListener(this));
            RemoteConfigFetchListener failureListener = new RemoteConfigFetchListener(this);
            activateTask.c(b7.j.a, failureListener);
        }
    }

    /**
     * With prefix tv and key enable_subs, a set config gives config.a("tv_enable_subs").a(); with
     * no config, a key missing from prefixedDefaults yields the text null, which parses as false.
     */
    public final boolean getBoolean(String key) {
        String prefixedKey = this.prefix + "_" + key;

        boolean result;
        try {
            c_2 config = this.remoteConfig;
            result = config != null ? config.a(prefixedKey).a() : Boolean.parseBoolean(String.valueOf(this.prefixedDefaults.get(prefixedKey)));
        } catch (Exception exception) {
            // Uses the unprefixed key in defaults; an unknown key again yields false rather than
            // throwing.
            result = Boolean.parseBoolean(String.valueOf(this.defaults.get(key)));
        }
        return result;
    }

    public final int getInt(String key) {
        String prefixedKey = this.prefix + "_" + key;

        int result;
        try {
            c_2 config = this.remoteConfig;
            if (config != null) {
                B7.e_2 value = config.a(prefixedKey);
                // Source 0 maps to 0. Any other source has its trimmed text parsed as a double and
                // cast, which truncates toward zero, so "60.9" gives 60 and text like "abc" throws
                // into the catch.
                int source = value.b;
                double number;
                if (source == 0) {
                    number = 0.0;
                } else {
                    String text = (source == 0 ? "" : value.a).trim();
                    try {
                        number = Double.valueOf(text);
                    } catch (NumberFormatException exception) {
                        throw new IllegalArgumentException("[Value: " + text + "] cannot be converted to a double.", exception);
                    }
                }
                result = (int) number;
            } else {
                // With no config, an unknown key gives the text null, which parseInt rejects,
                // sending control to the catch.
                result = Integer.parseInt(String.valueOf(this.prefixedDefaults.get(prefixedKey)));
            }
        } catch (Exception exception) {
            // Only this fallback can throw out of getInt: an unknown key, or a boolean key such as
            // enable_subs, fails parseInt here and the NumberFormatException reaches the caller.
            result = Integer.parseInt(String.valueOf(this.defaults.get(key)));
        }
        return result;
    }

    /**
     * Sets the in-memory flag first, then persists it with apply, which writes in the background;
     * a later constructor then reads the flag as true.
     */
    public final void markInitiated() {
        this.initiated.l(null, Boolean.TRUE);
        this.prefs.editor.putBoolean("IS_REMOTE_CONFIG_INITIATED", true).apply();
    }
}
