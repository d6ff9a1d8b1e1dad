package app.ads

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rewarded.CustomRewardType

/** A free user's ads, through the program's AdsController and the ads stand-in (empty ads that report shown and dismissed). */
@RunWith(RobolectricTestRunner::class)
class FreeUserAdsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val component = AppComponent.of(context)
    private val ads = component.adsControllerProvider.get()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The splash screen's call: a cold start on a scene the app doesn't manage. */
    private fun splash() = runBlocking { ads.showAppOpenAd(activity, {}, "ad_splash_route", true, true, false) }.also { idle() }

    @Test
    fun aFreeUserSeesAnInterstitialThenNoneWithinTheSpacing() {
        val interstitials = component.interstitialManagerProvider.get()
        idle()
        assertFalse(ads.isAdFree())

        ads.showInterstitial(activity, "home_screen", true)
        idle()
        assertEquals(1, interstitials.swipeCount)
        assertTrue(interstitials.lastSwipeTime > 0)

        // The next ad is loaded, but min_seconds_between_ads (30) has not passed since the last one.
        assertTrue(interstitials.interstitialAd != null)
        ads.showInterstitial(activity, "apps_screen", true)
        idle()
        assertEquals(1, interstitials.swipeCount)
    }

    @Test
    fun theSplashLoadsAnAppOpenAdThenShowsItUntilARewardGivesAnAdFreeHour() {
        val appOpen = component.appOpenAdManagerProvider.get()
        splash()
        assertEquals(0, appOpen.showCount)
        assertTrue(appOpen.appOpenAd != null)
        splash()
        assertEquals(1, appOpen.showCount)
        assertTrue(appOpen.lastDismissTime > 0)

        assertFalse(ads.hasValidReward())
        ads.showRewardedAd(activity, CustomRewardType.KEYBOARD_REWARD, null)
        idle()
        assertTrue(ads.hasValidReward())
        assertTrue(appOpen.appOpenAd != null)
        splash()
        assertEquals(1, appOpen.showCount)

        // An hour after the reward it has run out.
        component.preferencesProvider.get().editor
            .putLong("LAST_WATCHED_REWARD_TIMESTAMP", System.currentTimeMillis() - 3_600_000).apply()
        assertFalse(ads.hasValidReward())
    }
}
