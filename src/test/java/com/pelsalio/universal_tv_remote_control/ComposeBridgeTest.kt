/*
 * Renders the app's composable bodies from ComposableSingletons, TextButtonCache,
 * RestorePurchasesCache and CancelButtonStyles inside real material3 components, unwrapping each
 * holder through its real property and invoking it with currentComposer. ComposeBridgeTest checks
 * labels, clicks, recomposition when the shown body switches, lifecycle owner lookup, and the
 * pager scroll lambdas. ChooseControlScreenTest launches MainActivity and moves past onboarding to
 * the choose-control screen. There it checks the info button and whether the native ad banner
 * loads, depending on the tier held in StandInStore.
 */
package com.pelsalio.universal_tv_remote_control

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.compose.lifecycle.LifecycleOwnerLocalKt
import app.ui.content.RestorePurchasesCache
import app.ui.content.TextButtonCache
import app.ui.openapp.CancelButtonStyles
import dialog.ComposableSingletons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.core.DataStore
import androidx.room.MultiInstanceInvalidationService
import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInStore
import products.ProductIds
import app.resourceids.StringResources
import android.os.Looper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scroll.ScrollToNextLambda
import scroll.ScrollToPreviousLambda

/**
 * The decompiled composable bodies (W.p_2 composer, R8 names) rendered on real Compose through the
 * bridge in stubs/: their e0.a_2 holders are handed to real material3 buttons as the real do.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeBridgeTest {
    @get:Rule
    val rule = createComposeRule()

    /** A button's content as decompiled code hands it over: the real lambda inside the e0.a_2 alias. */
    private fun rowContent(lambda: e0.a_2): @Composable RowScope.() -> Unit = { lambda.real.invoke(this, currentComposer, 0) }

    @Test
    fun dialogButtonsShowTheirLabelsAndClicksReachTheCallbacks() {
        var watched = 0
        var dismissed = 0
        var privacy = 0
        rule.setContent {
            MaterialTheme {
                Column {
                    TextButton(onClick = { watched++ }) {
                        // The body runs inside the button's content, so the button handles the
                        // click and the body only draws the label.
                        ComposableSingletons.watchVideoButtonLambda.real.invoke(currentComposer, 0)
                    }
                    TextButton(onClick = { dismissed++ }) {
                        ComposableSingletons.notNowButtonLambda.real.invoke(currentComposer, 0)
                    }
                    TextButton(onClick = { privacy++ }, content = rowContent(TextButtonCache.privacyPolicyContent))
                    TextButton(onClick = {}, content = rowContent(TextButtonCache.termsOfServiceContent))
                    TextButton(onClick = {}, content = rowContent(RestorePurchasesCache.restorePurchasesContent))
                }
            }
        }
        rule.onNodeWithText("Yes, watch video").assertIsDisplayed()
        rule.onNodeWithText("Not now").assertIsDisplayed()
        rule.onNodeWithText("Privacy policy").assertIsDisplayed()
        rule.onNodeWithText("Terms of service").assertIsDisplayed()
        rule.onNodeWithText("Restore purchases").assertIsDisplayed()

        // One click on "Yes, watch video" and two on "Privacy policy", with none on "Not now",
        // give the counts 1, 0 and 2.
        rule.onNodeWithText("Yes, watch video").performClick()
        rule.onNodeWithText("Privacy policy").performClick()
        rule.onNodeWithText("Privacy policy").performClick()
        rule.runOnIdle {
            assertEquals(1, watched)
            assertEquals(0, dismissed)
            assertEquals(2, privacy)
        }
    }

    @Test
    fun recomposesWhenStateChangesWithoutGroupImbalance() {
        // A snapshot state read inside setContent, so flipping it schedules a recomposition of the
        // Column.
        var first by mutableStateOf(true)
        rule.setContent {
            MaterialTheme {
                Column {
                    // Switching which decompiled body runs moves groups in and out of the slot table.
                    if (first) {
                        ComposableSingletons.watchVideoButtonLambda.real.invoke(currentComposer, 0)
                    } else {
                        ComposableSingletons.notNowButtonLambda.real.invoke(currentComposer, 0)
                        TextButton(onClick = {}, content = { CancelButtonStyles.primary.real.invoke(currentComposer, 0) })
                    }
                    // The secondary style shows "No, thanks" and toggles first; in the second
                    // branch the primary style shows "Rate now".
                    TextButton(onClick = { first = !first }, content = { CancelButtonStyles.secondary.real.invoke(currentComposer, 0) })
                }
            }
        }
        rule.onNodeWithText("Yes, watch video").assertIsDisplayed()
        // Three round trips, each swapping one branch's groups for the other's. The zero counts
        // check that the old label has left the tree.
        repeat(3) {
            rule.onNodeWithText("No, thanks").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Not now").assertIsDisplayed()
            rule.onNodeWithText("Rate now").assertIsDisplayed()
            assertEquals(0, rule.onAllNodesWithTextCount("Yes, watch video"))
            rule.onNodeWithText("No, thanks").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Yes, watch video").assertIsDisplayed()
            assertEquals(0, rule.onAllNodesWithTextCount("Rate now"))
        }
    }

    @Test
    fun lifecycleOwnerComesFromTheViewTreeWhenNoneIsProvided() {
        var owner: LifecycleOwner? = null
        // setContent provides no lifecycle owner here, so the owner found comes from the host view
        // tree, which is RESUMED while the rule's activity runs.
        rule.setContent { owner = LifecycleOwnerLocalKt.currentLifecycleOwner(W.p_2.of(currentComposer)) }
        rule.runOnIdle { assertEquals(Lifecycle.State.RESUMED, owner!!.lifecycle.currentState) }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun pagerScrollActionsMoveOnePageAndStopAtTheEnds() {
        lateinit var pager: F.d_2
        lateinit var scope: CoroutineScope
        rule.setContent {
            // Three pages, starting on page 0.
            val state = rememberPagerState { 3 }
            pager = remember(state) { F.d_2(state) }
            scope = rememberCoroutineScope()
            HorizontalPager(state) { page -> Text("Page $page") }
        }
        fun run(action: Any) {
            // Each action is cast to a suspend lambda and launched in the composition's scope,
            // then the test waits for the scroll to settle.
            rule.runOnIdle { scope.launch(block = action as suspend CoroutineScope.() -> Unit) }
            rule.waitForIdle()
        }
        run(ScrollToNextLambda(pager, null))
        rule.onNodeWithText("Page 1").assertIsDisplayed()
        run(ScrollToNextLambda(pager, null))
        run(ScrollToNextLambda(pager, null))
        // From page 0, three forward scrolls over pages 0 to 2 are expected to end at 2, the last
        // scroll finding no further page.
        rule.runOnIdle { assertEquals(2, pager.j()) }
        run(ScrollToPreviousLambda(pager, null))
        rule.onNodeWithText("Page 1").assertIsDisplayed()
        run(ScrollToPreviousLambda(pager, null))
        run(ScrollToPreviousLambda(pager, null))
        rule.runOnIdle { assertEquals(0, pager.j()) }
    }

    /**
     * Counts matching nodes without asserting that any exist, so 0 is a valid result, unlike
     * onNodeWithText.
     */
    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}


/** The choose-control screen, reached from MainActivity's start: a first-commit UiComponentsKt button and the native ad banner. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ChooseControlScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun bindRoomService() = bindRoomInvalidationService()

    /**
     * StandInStore.purchases is shared across tests, so a purchase added here must not carry into
     * the next one.
     */
    @After
    fun emptyTheStore() = StandInStore.purchases.clear()

    /**
     * The clickable node described "info"; waitUntilExactlyOneExists with it also fails if two
     * such nodes appear.
     */
    private val info = hasContentDescription("info") and hasClickAction()

    private fun chooseControl() {
        // Marking onboarding as done lets the activity reach the screen with the clickable
        // "Settings" item, from which "Remote" opens choose-control.
        runBlocking { AppComponent.deviceRepository(AppComponent.of(rule.activity)).dataSource.setIsOnboardingCompleted(true) }
        rule.waitUntilExactlyOneExists(hasText("Settings") and hasClickAction(), 15_000)
        rule.onNode(hasText("Remote") and hasClickAction()).performClick()
        rule.waitUntilExactlyOneExists(info, 15_000)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theInfoButtonSurvivesARecompositionAndOpensTroubleshooting() {
        chooseControl()
        // A stored dark theme recomposes the screen under a new colour scheme, which the button reads.
        val settings = AppComponent.of(rule.activity).userPreferencesDataStoreProvider.get() as DataStore<UserSettings>
        runBlocking { UserSettingsDataSource(settings).setDarkThemeConfig(DarkThemeConfig.DARK) }
        rule.waitForIdle()
        // Scrolled to first, since the button can sit outside the visible area after the
        // recomposition.
        rule.onNode(info).performScrollTo().performClick()
        rule.waitUntilExactlyOneExists(hasText("Troubleshooting"), 15_000)
    }

    /** The ads controller hears of the tier on the main looper, which waitUntil alone does not run. */
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test
    fun theBannerAsksTheAdsServiceForAnAdOnlyWhileTheUserIsFree() {
        val component = AppComponent.of(rule.activity)
        val subscriptions = component.subscriptionStoreProvider.get()
        val ads = component.adsControllerProvider.get()
        // The user starts as premium, so once the screen shows the banner is expected to hold no
        // ad.
        StandInStore.purchases.add(Purchase("""{"productId":"${ProductIds.PREMIUM_PRODUCT}","purchaseToken":"t"}""", ""))
        subscriptions.billing.refreshPurchases()
        // The ads controller must know the tier before the screen opens, so the banner starts in
        // the paid state.
        until { ads.premiumState.value != null }
        chooseControl()
        val banner = component.nativeAdManagerProvider.get().adStates
        val unit = rule.activity.getString(StringResources.ad_unit_id_native_choose_banner)
        rule.waitForIdle()
        // The safe call gives null both when the unit has no entry and when its entry holds no ad.
        assertEquals(null, banner[unit]?.value)
        // The subscription ends: the slot asks the stand-in and holds the ad it hands back.
        StandInStore.purchases.clear()
        subscriptions.billing.refreshPurchases()
        // Passes only once the banner's state holds an ad, which is expected after the store has
        // been emptied and billing refreshed.
        until { banner[unit]?.value != null }
    }
}
