package app.ads

import ads.interstitial.DefaultInterstitialCounter
import ads.interstitial.InterstitialCounter
import ads.interstitial.InterstitialManager
import ads.interstitial.WatchInterstitialCounter
import android.app.Activity
import app.ads.appopen.AdLoadCallback
import app.ads.appopen.AppOpenAdManager
import app.ads.appopen.FullScreenAdCallback
import app.analytics.RemoteConfigHelper
import app.dispatch.RouteBuilder
import app.network.Preferences
import app.resourceids.StringResources
import app.subscription.RewardCallback
import app.subscription.SubscriptionStore
import callbacks.AdCallback
import billing.PurchaseTier
import com.google.android.gms.internal.ads.e6_2
import kotlinx.coroutines.TimeoutCancellationException
import fa.E_2
import fa.N_2
import ka.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nativeads.NativeAdManager
import rewarded.CustomRewardType
import rewarded.RewardAdManager
import java.util.Date

/**
 * Gates interstitial, rewarded and app-open ads on ad-free or subscription status and on minimum
 * spacing since the last reward, app-open dismissal and swipe.
 */
class AdsController(
    private val interstitialAdManager: InterstitialManager,
    @JvmField val appOpenAdsManager: AppOpenAdManager,
    remoteConfigHelper: RemoteConfigHelper,
    private val nativeAdManager: NativeAdManager,
    private val rewardAdManager: RewardAdManager,
    private val prefs: Preferences,
    private val defaultIDC: DefaultInterstitialCounter,
    val watchIDC: WatchInterstitialCounter,
    val subscriptionChecker: SubscriptionStore
) {
    /**
     * Read once at construction and compared in whole seconds; later config changes don't reach
     * this instance.
     */
    private val minSecondsBetweenAds =
        remoteConfigHelper.getInt("min_seconds_between_ads")

    /**
     * null means no active tier; any non-null tier counts as ad-free in isAdFree.
     */
    private val _premiumState: MutableStateFlow<PurchaseTier?> = MutableStateFlow(null)
    val premiumState: MutableStateFlow<PurchaseTier?> get() = _premiumState

    /**
     * Read once at construction, so a later change to the stored flag isn't seen by this instance.
     */
    private val adFree = prefs.sharedPreferences.getBoolean("IS_ADS_FREE_KEY", false)

    init {
        // Until the first emission the state stays null, so only the stored flag grants ad-free.
        CoroutineScope(n_2.a).launch {
            subscriptionChecker.getState().collect { validSub ->
                _premiumState.value = validSub as PurchaseTier?
            }
        }
    }

    /**
     * Any non-null tier counts here, unlike isPremium, which accepts only PREMIUM and VIP.
     */
    fun isAdFree() = adFree || _premiumState.value != null

    fun showInterstitial(
        activity: Activity,
        screenName: String?,
        isDefault: Boolean
    ) {
        if (isAdFree() || !shouldShowAd(this, minSecondsBetweenAds)) {
            return // do nothing, stay where we are
        }
        // isDefault picks which counter the manager receives for this show.
        val idc: InterstitialCounter = if (isDefault) defaultIDC else watchIDC
        if (interstitialAdManager.interstitialAd != null) {
            interstitialAdManager.showInterstitial(
                activity,
                screenName,
                idc
            )
        } else {
            // With no ad loaded this only starts a load; nothing shows now, but a later call may
            // show it.
            interstitialAdManager.loadAd()
        }
    }

    fun showRewardAd(
        activity: Activity,
        customRewardType: CustomRewardType,
        scope: CoroutineScope?
    ) {
        val rewardedAd = rewardAdManager.rewardedAd
        // With no rewarded ad loaded nothing happens and no callback is created.
        rewardedAd?.b(activity, RewardCallback(rewardAdManager, customRewardType, scope))
    }

    fun showRewardedAd(activity: Activity, customRewardType: CustomRewardType, scope: CoroutineScope?) =
        showRewardAd(activity, customRewardType, scope)

    fun showRewarded(activity: Activity, customRewardType: CustomRewardType, scope: CoroutineScope?) =
        showRewardAd(activity, customRewardType, scope)

    fun isPremium(): Boolean {
        // Narrower than isAdFree: only the stored flag, PREMIUM or VIP count.
        return adFree || _premiumState.value in listOf(
            PurchaseTier.PREMIUM,
            PurchaseTier.VIP
        )
    }

    suspend fun showAppOpenAd(
        activity: Activity,
        navAction: (String) -> Unit,
        screenName: String,
        isNotManagedScene: Boolean,
        isColdStart: Boolean,
        stayOnTopOnDismiss: Boolean
    ) {
        // Skip while a rewarded or interstitial ad is showing
        if (rewardAdManager.isShowing || interstitialAdManager.shown) {
            return
        }
        // A TimeoutCancellationException thrown here is swallowed so the app-open flow continues.
        try {
            E_2.I {
                !isAdFree() && !isPremium()
            }
        } catch (e: TimeoutCancellationException) {
            // do nothing and continue
        }

        // Ad-free status, a valid reward or a warm start only marks adState true; nothing is
        // loaded or shown in those branches.
        if (isAdFree() || hasValidReward()) {
            appOpenAdsManager.adState.value = true
        }
        // Check Cold Start
        else if (!isColdStart) {
            appOpenAdsManager.adState.value = true
        } else {
            // Check if Ads are Ready
            if (appOpenAdsManager.adState.value == false) {
                // Flipped before loading, so the next cold-start call skips this block and reaches
                // the show path below.
                appOpenAdsManager.adState.value = true
                val adId = activity.getString(StringResources.ad_unit_id_app_open_ad)
                val callback = AdCallback { }
                // Prevents a second concurrent load request.
                if (appOpenAdsManager.isLoading) {
                    return
                }
                // A loaded ad stays usable for four hours
                if (appOpenAdsManager.appOpenAd != null &&
                    Date().time - appOpenAdsManager.loadTime < 14400000L
                ) {
                    return
                }
                // Set before the request so overlapping calls return at the check above.
                appOpenAdsManager.isLoading = true
                var cbCalled = false
                CoroutineScope(N_2.c).launch {
                    if (!cbCalled) {
                        callback()
                    }
                }
                e6_2.a(
                    activity,
                    adId,
                    d6.e_2(U2.i_2(23)),
                    AdLoadCallback(
                        appOpenAdsManager,
                        cbCalled,
                        callback
                    )
                )

                return
            }
            // On this path the ad is shown only when isNotManagedScene is true.
            if (!isNotManagedScene) {
                return
            }
            val adId = activity.getString(StringResources.ad_unit_id_app_open_ad)

            val cb = { }
            // Never starts a second app-open ad over one already on screen.
            if (appOpenAdsManager.isShowing) {
                return
            }
            // If the ad state is not set, load the ad.
            if (!appOpenAdsManager.adState.value) {
                AppOpenAdManager.loadAd(appOpenAdsManager, activity, adId)
                return
            }
            // Check if ad is already loaded and is recent
            if (appOpenAdsManager.appOpenAd != null &&
                Date().time - appOpenAdsManager.loadTime < 14400000L
            ) {
                // Sampling: nextInt(100) gives 0..99, so with sampleRate 30 values 30..99 skip and
                // about 30% of eligible opens show the ad.
                if (appOpenAdsManager.random.nextInt(100) >= appOpenAdsManager.sampleRate) {
                    return
                }
                val ad = appOpenAdsManager.appOpenAd
                // The callback is attached before the show call so dismissal reaches the manager.
                ad?.b?.C = FullScreenAdCallback(
                    appOpenAdsManager,
                    cb,
                    activity,
                    adId,
                    screenName
                )

                // The premium route is pushed before the ad is shown, unless the current screen
                // name already contains premium_route.
                if (stayOnTopOnDismiss) {
                    if (!(screenName == "premium_route" || screenName.contains("premium_route"))) {
                        val source = "appOpenAd"
                        val route = RouteBuilder("premium_route")
                            .addParam("source", source).build()
                        navAction.invoke(route)
                    }
                }
                // Marked before showing so the isShowing check above blocks a second show.
                appOpenAdsManager.isShowing = true
                appOpenAdsManager.appOpenAd?.b(activity)
                return
            } else {
                // If not showing or loaded, load the ad again
                AppOpenAdManager.loadAd(appOpenAdsManager, activity, adId)
                return
            }
        }
    }

    fun showInterstitialIfReady(activity: Activity, screenName: String) {
        // force disables only the swipe-spacing check; reward and app-open spacing still apply.
        if (isAdFree() || !shouldShowAd(this, force = true)) {
            return // do nothing, stay where we are
        }
        if (interstitialAdManager.interstitialAd != null) {
            // Ensure enough time has passed since the first swipe
            val currentTime = System.currentTimeMillis()
            // Integer division truncates: 1999 ms elapsed counts as 1 s.
            val timeSinceFirstSwipe =
                (currentTime - interstitialAdManager.firstSwipeTime) / 1000 // Convert to seconds
            // Too soon after the first swipe keeps the loaded ad for a later call.
            if (timeSinceFirstSwipe >= interstitialAdManager.minSecondsBetweenSwipes) {
                interstitialAdManager.screenName = screenName
                interstitialAdManager.pendingFirstSwipe = true
                interstitialAdManager.interstitialAd?.b(activity)
            }
        } else {// Ad is not ready, retry loading
            interstitialAdManager.loadAd()
        }
    }

    /**
     * The stored flag or a PREMIUM or VIP tier always counts as a reward; otherwise a keyboard
     * reward from the last hour is needed.
     */
    fun hasValidReward(): Boolean {
        return if (adFree || _premiumState.value in listOf(
                PurchaseTier.PREMIUM,
                PurchaseTier.VIP
            )
        ) {
            true
        } else CustomRewardType.KEYBOARD_REWARD.isRewardValid(prefs)
    }

    /** A reward taken at [lastRewardTime] still holds for less than an hour. */
    fun isRewardValid(lastRewardTime: Long): Boolean = isRewardTimeValid(lastRewardTime)

    companion object {
        /** Routes that never show an ad; callers read it under both names. */
        @JvmField val PLACEMENTS: List<String> = listOf(
            "ad_splash_route",
            "premium_route"
        )
        @JvmField val items: List<String> = PLACEMENTS

        // A reward stays valid for less than one hour after the given time
        fun isRewardTimeValid(lastRewardTime: Long): Boolean {
            val currentTime = System.currentTimeMillis()
            // 3599999 ms / 3600000 = 0, so still valid; a future timestamp gives a negative
            // quotient and also passes.
            return (currentTime - lastRewardTime) / 3600000L < 1
        }

        private fun CustomRewardType.isRewardValid(prefs: Preferences): Boolean {
            val prefKey = "LAST_WATCHED_REWARD_TIMESTAMP"
            // With no stored timestamp there is no reward.
            return if (prefs.sharedPreferences.contains(prefKey)) {
                val currentTime = System.currentTimeMillis()
                // The currentTime default is never used, because contains() was checked above.
                val lastRewardTime = try {
                    // Try reading as a Long
                    prefs.sharedPreferences.getLong(
                        prefKey,
                        currentTime
                    )
                } catch (e: ClassCastException) {
                    // If reading as Long fails, read as Float and convert to Long
                    prefs.sharedPreferences.getFloat(
                        prefKey,
                        currentTime.toFloat()
                    )
                        .toLong()
                }

                // Same one-hour rule as isRewardTimeValid: any elapsed time under 3600000 ms is
                // valid.
                val isValid =
                    (currentTime - lastRewardTime) / 3600000L < 1

                isValid
            } else false
        }

        /**
         * All three windows must have passed. Reward and app-open spacing always use
         * controller.minSecondsBetweenAds, and only the swipe check uses the parameter.
         */
        private fun shouldShowAd(
            controller: AdsController,
            minSecondsBetweenAds: Int = controller.minSecondsBetweenAds,
            force: Boolean = false
        ): Boolean {
            val currentTime = System.currentTimeMillis()
            val lastRewardTime = controller.rewardAdManager.lastRewardTime
            val lastDismissTime = controller.appOpenAdsManager.lastDismissTime
            val lastSwipeTime = controller.interstitialAdManager.lastSwipeTime

            // Check if at least [minSecondsBetweenAds] has passed since the last reward ad
            val canShowRewardAd =
                (currentTime - lastRewardTime) / 1000 >= controller.minSecondsBetweenAds

            // Check if at least [minSecondsBetweenAds] has passed since the last App Open Ad dismissed
            val canShowAdAfterAppOpenDismissal =
                (currentTime - lastDismissTime) / 1000 >= controller.minSecondsBetweenAds

            // Check if at least the given [minSecondsBetweenAds] has passed since the last swipe
            val canShowAdAfterSwipe =
                force || (currentTime - lastSwipeTime) / 1000 >= minSecondsBetweenAds
            // Ensure all conditions are satisfied before showing the next ad
            return canShowRewardAd && canShowAdAfterAppOpenDismissal && canShowAdAfterSwipe
        }
    }
}
