/*
 * Builds RemoteConfigHelper from a fresh Preferences and the analytics helper under Robolectric.
 * It reads five flags right after construction and checks them against the values the app expects
 * by default. It also checks that initialisation is recorded both in the helper's state and in
 * shared preferences.
 */
package app.analytics

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.network.Preferences
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigDefaultsTest {
    @Test
    fun defaultsReachTheFlags() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = Preferences(context)
        val helper = RemoteConfigHelper(FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context)), prefs)

        assertFalse(helper.getBoolean("enable_subs"))
        assertTrue(helper.getBoolean("enable_trial_subs"))
        assertFalse(helper.getBoolean("enable_watch_feature"))
        assertTrue(helper.getBoolean("enable_onboarding_feature"))
        assertEquals(60, helper.getInt("chance_for_nav_interstitial_ad"))
        // initiated must already be true by the time these reads return, and the same fact must be
        // stored under IS_REMOTE_CONFIG_INITIATED.
        assertEquals(true, helper.initiated.value)
        assertTrue(prefs.sharedPreferences.getBoolean("IS_REMOTE_CONFIG_INITIATED", false))
    }
}
