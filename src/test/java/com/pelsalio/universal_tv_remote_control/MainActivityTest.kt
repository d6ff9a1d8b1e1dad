/*
 * Runs MainActivity end to end in Robolectric through the Compose test rule. Each test finds nodes
 * by text, clicks them and then checks what the app did: the settings it stored through the DI
 * component's device repository, the intent it started, what it logged or toasted, or the
 * purchases left in StandInStore. The helpers build on one another: premium goes through home and
 * Settings, and tap, like open, waits for exactly one clickable node with the label. Room's
 * invalidation service binder is registered before each test, and the purchase list is emptied
 * after each one, because that list outlives a single test.
 */
package com.pelsalio.universal_tv_remote_control

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.room.MultiInstanceInvalidationService
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInStore
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import billing.PurchaseTier
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Starts MainActivity for every test and gives access to both the activity and its Compose
     * tree.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter rather than a stored value, so the component is looked up from the activity that is
     * running whenever it is read.
     */
    private val component get() = AppComponent.of(rule.activity)

    /**
     * Runs before each test body so that the databases' bindService calls are answered with Room's
     * real binder.
     */
    @Before
    fun bindRoomService() = bindRoomInvalidationService()

    /**
     * StandInStore.purchases is shared by every test; without this clear, a purchase held by one
     * test would be restored or upgraded in the next.
     */
    @After
    fun emptyTheStore() = StandInStore.purchases.clear()

    /** The splash gives way to home (onboarding stored as done), whose buttons open the app's parts. */
    private fun home() {
        // Marks onboarding as done directly in the data source, so the splash leads to home and
        // not to the onboarding pager.
        runBlocking { AppComponent.deviceRepository(component).dataSource.setIsOnboardingCompleted(true) }
        // Both waits use the 10-second limit found throughout this class; the clickable "Settings"
        // node shows that home is the screen being shown.
        rule.waitUntilExactlyOneExists(hasText("Settings") and hasClickAction(), 10_000)
        rule.waitUntilExactlyOneExists(hasText("Universal TV Remote"), 10_000)
    }

    /**
     * waitUntilExactlyOneExists keeps waiting while two clickable nodes share the label, so the
     * label must be unique on the screen or the wait times out.
     */
    private fun open(label: String) {
        rule.waitUntilExactlyOneExists(hasText(label) and hasClickAction(), 10_000)
        rule.onNode(hasText(label) and hasClickAction()).performClick()
    }

    /**
     * Checks only that content was set and that the activity reached RESUMED, without waiting for
     * any screen.
     */
    @Test
    fun startsWithComposeContent() {
        rule.onRoot().assertExists()
        assertEquals(Lifecycle.State.RESUMED, rule.activity.lifecycle.currentState)
    }

    @Test
    fun splashGivesWayToHome() {
        home()
        // The four entries of home's navigation, each found by its text.
        for (label in listOf("Remote", "Watch", "Connect", "Profile")) rule.onNodeWithText(label).assertExists()
    }

    @Test
    fun onboardingShowsOnTheFirstStartUntilCompleted() {
        // This test does not call home(), so the stored flag is still unset and the first
        // onboarding page shows.
        rule.waitUntilExactlyOneExists(hasText("Remote control for all your TVs!"), 10_000)
        // Three pages forward brings the pager to its connect step.
        repeat(3) { open("Next") }
        // The connect step's route covers home; back from it, onboarding goes on where it was.
        rule.onAllNodes(hasText("Connect") and hasClickAction()).onLast().performClick()
        // The onboarding text disappearing shows that the connect route now covers the pager.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Choose remote control")).fetchSemanticsNodes().isEmpty() }
        // Back is sent through the dispatcher on the UI thread, the way a system back press would
        // reach it.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // The pager returns on the page it had reached, not on its first page.
        rule.waitUntilExactlyOneExists(hasText("Choose remote control"), 10_000)
        // Two more pages finish onboarding, which stores the completed flag that the next line
        // polls for.
        repeat(2) { open("Next") }
        rule.waitUntil(10_000) { stored().isOnboardingCompleted }
        // After onboarding, the app shows the remote chooser and not home; back from it reaches
        // home.
        rule.waitUntilExactlyOneExists(hasText("More control options"), 10_000) // choose_remote_route
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntilExactlyOneExists(hasText("Settings") and hasClickAction(), 10_000)
        rule.onNodeWithText("Remote control for all your TVs!").assertDoesNotExist()
    }

    @Test
    fun theOnboardingPagerStepsForwardAndBack() {
        rule.waitUntilExactlyOneExists(hasText("Remote control for all your TVs!"), 10_000)
        open("Next")
        rule.waitUntilExactlyOneExists(hasText("Multiple controls"), 10_000)
        open("Back")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Multiple controls")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Remote control for all your TVs!").assertExists()
    }

    @Test
    fun darkThemeChosenInSettingsIsStored() {
        home()
        open("Settings")
        open("Dark")
        rule.waitUntil(10_000) { stored().darkThemeConfig == DarkThemeConfig.DARK }
    }

    @Test
    fun thePrivacyPolicyPageOpensThePolicyOnTheWebsite() {
        home()
        open("Settings")
        open("Privacy policy")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Dark")).fetchSemanticsNodes().isEmpty() }
        open("Privacy policy")
        assertEquals(Intent.ACTION_VIEW, shadowOf(rule.activity).nextStartedActivity?.action)
    }

    @Test
    fun privacyOptionsInSettingsAskTheConsentSdkForItsForm() {
        home()
        open("Settings")
        // tap and not open, because this entry may sit below the visible part of the settings
        // list.
        tap("Privacy options")
        // The form's outcome is posted to the main looper, which only an idle step runs.
        rule.waitForIdle()
        // Compares the whole list of logs under the tag, so a second log line there would also
        // fail the test.
        assertEquals(listOf("Privacy options form finished: 2"), ShadowLog.getLogsForTag("UserMessagingPlatform").map { it.msg })
    }

    @Test
    fun contactOpensTheWebsite() {
        home()
        open("Settings")
        open("Contact")
        open("Contact us")
        assertEquals(Intent.ACTION_VIEW, shadowOf(rule.activity).nextStartedActivity?.action)
    }

    @Test
    fun premiumShowsThePlanScreenAndAPurchaseAttemptLeavesTheUserFree() {
        premium()
        rule.waitUntilExactlyOneExists(hasText("Upgrade from Basic"), 10_000)
        // The store's plans at their yearly prices, then at their monthly ones.
        for (plan in listOf("PREMIUM", "\$29.99", "VIP", "\$44.99")) rule.waitUntilExactlyOneExists(hasText(plan) and hasClickAction(), 10_000)
        monthly()
        // Unticking yearly billing makes the monthly price show as a clickable plan.
        rule.waitUntilExactlyOneExists(hasText("\$5.99") and hasClickAction(), 10_000)
        tap("VIP")
        tap("Continue")
        rule.waitForIdle()
        rule.onNodeWithText("You are all set.").assertDoesNotExist()
        // first() reads the flow's current value once, right after the UI has gone idle.
        assertEquals(false, runBlocking { component.subscriptionStoreProvider.get().isPremium().first() })
    }

    @Test
    fun restorePurchasesOnThePremiumScreenFindsWhatTheStoreHolds() {
        premium()
        tap("Restore purchases")
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "No purchases found." }
        hold("premium.sub", "t")
        tap("Restore purchases")
        rule.waitUntilExactlyOneExists(hasText("You are all set."), 10_000)
        rule.waitUntil(10_000) { runBlocking { component.subscriptionStoreProvider.get().isPremium().first() } == true }
    }

    @Test
    fun aPurchaseCompletedFromThePremiumScreenMakesTheUserPremium() {
        premium()
        rule.waitUntilExactlyOneExists(hasText("VIP") and hasClickAction(), 10_000)
        // The store's sheet completes the purchase the test puts there.
        hold("vip.sub", "t")
        monthly()
        tap("VIP")
        tap("Continue")
        rule.waitUntilExactlyOneExists(hasText("You are all set."), 10_000)
        rule.waitUntil(10_000) { runBlocking { component.subscriptionStoreProvider.get().isPremium().first() } == true }
    }

    @Test
    fun aSubscriberMovingToAHigherPlanHasTheOldSubscriptionReplaced() {
        hold("basic.sub", "b")
        premium()
        rule.waitUntil(10_000) { runBlocking { component.subscriptionStoreProvider.get().observePremium().first() } == PurchaseTier.BASIC }
        hold("vip.sub", "v")
        monthly()
        tap("VIP")
        tap("Continue")
        rule.waitUntilExactlyOneExists(hasText("You are all set."), 10_000)
        assertEquals(listOf("v"), StandInStore.purchases.map { it.purchaseToken })
    }

    /** On a scrolling screen (settings, plans): brings [label]'s clickable node into view and clicks it. */
    private fun tap(label: String) {
        // performScrollTo brings the node into view first; open does not scroll and needs the node
        // already on screen.
        rule.waitUntilExactlyOneExists(hasText(label) and hasClickAction(), 10_000)
        rule.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()
    }

    /** The plan screen bills yearly at first: untick "Bill yearly". */
    private fun monthly() {
        // Relies on the plan screen having exactly one toggleable node, the "Bill yearly" switch.
        rule.waitUntilExactlyOneExists(isToggleable(), 10_000)
        rule.onNode(isToggleable()).performScrollTo().performClick()
    }

    /** Home, Settings, the premium screen. */
    private fun premium() {
        home()
        open("Settings")
        open("Premium")
    }

    /** The store holds [productId] bought with [token] (test code only). */
    private fun hold(productId: String, token: String) =
        StandInStore.purchases.add(Purchase("""{"productId":"$productId","purchaseToken":"$token"}""", ""))

    /**
     * Takes the first emission of userSettings and casts it, so every read shows whatever has been
     * written by that moment.
     */
    private fun stored(): UserSettings = runBlocking { AppComponent.deviceRepository(component).userSettings.first() as UserSettings }
}

/** As on a device, Room's invalidation service answers the databases' bindService (for tests that start MainActivity). */
internal fun bindRoomInvalidationService() {
    // Robolectric.setupService creates the service; onBind gives its binder, which the shadow
    // application then hands to every bindService call for that component name.
    val app = RuntimeEnvironment.getApplication()
    val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent())
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), binder)
}

/** [v] and every view under it. */
internal fun views(v: android.view.View): List<android.view.View> =
    if (v is android.view.ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
