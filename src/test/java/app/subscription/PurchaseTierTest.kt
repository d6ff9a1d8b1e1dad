/*
 * Checks which PurchaseTier the app grants from the purchases in StandInStore, through the
 * subscription store, ads controller and premium screen model that AppComponent builds. A purchase
 * is made by filling StandInStore.purchases, and refreshPurchases or restorePurchases makes
 * billing read it again. The resulting tier reaches the ads controller's premiumState through the
 * main looper, which the until helper idles. The @After hook cancels the screen scope and empties
 * the store, because the store's list is shared between tests.
 */
package app.subscription

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.premium.PremiumOffers
import app.premium.PremiumOwned
import billing.BillingManager
import billing.PurchaseTier
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInStore
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel
import di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import products.ProductIds
import restore.RestoreSuccess
import store.PremiumOffers as PremiumProducts

/** The tier a purchase grants, from the billing stand-in (unpaid unless a test puts a purchase in it) through the program's wiring. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTierTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val component = AppComponent.of(context)
    private val subscriptions = component.subscriptionStoreProvider.get()
    private val ads = component.adsControllerProvider.get()
    /**
     * Collectors launched here run on Dispatchers.Main and only advance when the main looper is
     * idled.
     */
    private val screen = CoroutineScope(Dispatchers.Main)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun emptyTheStore() {
        screen.cancel()
        StandInStore.purchases.clear()
    }

    private fun buy(vararg productIds: String) {
        StandInStore.purchases.clear()
        productIds.forEach {
            // Each product becomes purchase JSON with its id and the token "token-" plus that id,
            // so product X gets token-X; the signature is left empty.
            StandInStore.purchases.add(Purchase("""{"productId":"$it","purchaseToken":"token-$it"}""", ""))
        }
    }

    /**
     * Blocking poll: each 10 ms step idles the main looper so posted work runs, and after 5 s
     * check throws IllegalStateException "timed out".
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun tierAfterRestore(vararg productIds: String): PurchaseTier? {
        buy(*productIds)
        subscriptions.billing.refreshPurchases()
        // The first value status emits is cast and used as the tier, so null means no tier.
        val tier = runBlocking { subscriptions.status.first() } as PurchaseTier?
        until { ads.premiumState.value == tier }
        return tier
    }

    @Test
    fun aPurchaseTheStoreReportsMakesTheTierPremium() {
        // As PremiumViewModelProvider builds the premium screen's model.
        val billing = BillingManager(context, subscriptions.billing)
        val model = PremiumViewModel(
            SavedStateHandle(mapOf("source" to "settings")),
            PremiumProducts(billing, subscriptions.billing),
            billing,
            component.analyticsHelper,
            ads,
            AppComponent.remoteConfigHelper(component),
            subscriptions,
        )
        val closes = mutableListOf<Any?>()
        screen.launch { model.premiumState.collect {} }
        // Every value pendingSlots emits is recorded; by the end of the test exactly one is
        // expected.
        screen.launch { model.pendingSlots.collect { closes += it } }

        until { model.premiumState.value is PremiumOffers }
        val offers = model.premiumState.value as PremiumOffers
        assertNull(offers.currentTier)
        assertFalse(ads.isAdFree())

        // The store's purchase sheet is closed unpaid: no error, the offers stay.
        val premium = offers.premium.details!!
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(premium)
            .setOfferToken(premium.subscriptionOfferDetails!!.first().offerToken).build()
        // Opens the purchase sheet with the premium offer's first offer token while the store
        // holds no purchase, so the tier stays null afterwards.
        billing.connection.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product)).build())
        shadowOf(Looper.getMainLooper()).idle()
        assertNull((model.premiumState.value as PremiumOffers).currentTier)

        buy(ProductIds.PREMIUM_PRODUCT)
        // The restore finds exactly one purchase, the single premium product.
        assertEquals(1, (runBlocking { billing.restorePurchases() } as RestoreSuccess).count)
        until { model.premiumState.value == PremiumOwned && ads.premiumState.value == PurchaseTier.PREMIUM }
        assertTrue(ads.isPremium())
        assertEquals(1, closes.size)
    }

    @Test
    fun theHighestTierBoughtWinsAndBasicOnlyRemovesAds() {
        val interstitials = component.interstitialManagerProvider.get()

        assertEquals(PurchaseTier.BASIC, tierAfterRestore(ProductIds.BASIC_PRODUCT))
        assertTrue(ads.isAdFree())
        assertFalse(ads.isPremium())
        // The interstitial is loaded before showInterstitial is called, so a swipeCount of 0 comes
        // from the BASIC tier and not from a missing ad.
        until { interstitials.interstitialAd != null }
        ads.showInterstitial(activity, "home_screen", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, interstitials.swipeCount)
        // Nor does the splash load and then show an app-open ad on a cold start.
        val appOpen = component.appOpenAdManagerProvider.get()
        // Called twice, so a load on the first call would be followed by a show on the second;
        // showCount must still be 0.
        repeat(2) {
            runBlocking { ads.showAppOpenAd(activity, {}, "ad_splash_route", true, true, false) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(0, appOpen.showCount)

        // The highest tier bought wins: BASIC with PREMIUM gives PREMIUM, PREMIUM with VIP gives
        // VIP, and LIFETIME on its own gives VIP.
        assertEquals(PurchaseTier.PREMIUM, tierAfterRestore(ProductIds.BASIC_PRODUCT, ProductIds.PREMIUM_PRODUCT))
        assertEquals(PurchaseTier.VIP, tierAfterRestore(ProductIds.PREMIUM_PRODUCT, ProductIds.VIP_PRODUCT))
        assertEquals(PurchaseTier.VIP, tierAfterRestore(ProductIds.LIFETIME_PRODUCT))
        assertTrue(ads.isPremium())

        // A lapsed subscription leaves the user free again.
        assertNull(tierAfterRestore())
        assertFalse(ads.isAdFree())
    }
}
