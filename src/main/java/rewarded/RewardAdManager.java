package rewarded;

import android.content.Context;

import app.analytics.FirebaseAnalyticsHelper;
import app.dispatch.DeviceRepository;
import app.network.Preferences;
import app.remote.RemoteController;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Keeps one rewarded ad loaded. AdCallbackRunner (kind 1) reports its showing and dismissal;
 * RewardCallback records the reward.
 */
public final class RewardAdManager {
    public static final int DEFAULT_CODE = 0;
    /** Google's public test unit for rewarded ads. */
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";

    public final Context context;
    public final RemoteController controllerManager;
    public final FirebaseAnalyticsHelper eventLogger;
    public final Preferences prefs;
    public final DeviceRepository deviceRepository;

    /** The loaded ad, null until a load ends and again once it has been shown. */
    public RewardedAd rewardedAd;
    public boolean loading;
    /** True while the ad is on screen. */
    public boolean shown;
    /** When the last reward was earned; AdsController spaces other ads from it. */
    public long lastRewardTime;

    public RewardAdManager(Context context, RemoteController controllerManager, FirebaseAnalyticsHelper eventLogger, Preferences prefs, DeviceRepository deviceRepository) {
        this.context = context;
        this.controllerManager = controllerManager;
        this.eventLogger = eventLogger;
        this.prefs = prefs;
        this.deviceRepository = deviceRepository;
        loadAd();
    }

    public boolean isShowing() {
        return shown;
    }

    /** Starts a load unless one is running or an ad is already held. */
    public void loadAd() {
        if (loading || rewardedAd != null) {
            return;
        }
        loading = true;
        RewardedAd.a(context, AD_UNIT_ID, new d6.e_2(new U2.i_2(23)), new RewardLoadCallback(this));
    }
}
