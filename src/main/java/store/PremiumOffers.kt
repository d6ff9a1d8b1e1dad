/*
 * Mirrors the billing listing into four fixed product holders. A coroutine started in the
 * constructor collects billingState and, on every state, looks up each product id and overwrites
 * its holder. A product that drops out of the listing therefore goes back to an empty
 * PreferenceState.
 */
package store

import billing.BillingDataSource
import billing.BillingManager
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import prefs.PreferenceState
import products.ProductIds

/**
 * The products the premium screen offers, one state flow each, filled from the store's listing:
 * [productsFlow] the basic subscription, [pricesFlow] premium, [offersFlow] VIP, [selectedPlan]
 * the lifetime purchase. [purchases] is the user's active subscription purchases.
 */
class PremiumOffers(billing: BillingManager, source: BillingDataSource) {
    /**
     * Empty until the first billing state is collected.
     */
    private val basic = MutableStateFlow(PreferenceState(null))
    private val premium = MutableStateFlow(PreferenceState(null))
    private val vip = MutableStateFlow(PreferenceState(null))
    private val lifetime = MutableStateFlow(PreferenceState(null))

    @JvmField
    val productsFlow = ia.c0_2(basic)

    @JvmField
    val pricesFlow = ia.c0_2(premium)

    @JvmField
    val offersFlow = ia.c0_2(vip)

    @JvmField
    val selectedPlan = ia.c0_2(lifetime)

    @JvmField
    val purchases: Flow<List<Purchase>> = source.subscriptionPurchases

    init {
        // With the Unconfined dispatcher, the collection starts on the constructing thread and
        // runs there until its first suspension.
        CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).launch {
            billing.billingState.collect { state ->
                val byId = state.products.associateBy { it.productId }
                basic.value = PreferenceState(byId[ProductIds.BASIC_PRODUCT])
                premium.value = PreferenceState(byId[ProductIds.PREMIUM_PRODUCT])
                vip.value = PreferenceState(byId[ProductIds.VIP_PRODUCT])
                lifetime.value = PreferenceState(byId[ProductIds.LIFETIME_PRODUCT])
            }
        }
    }
}
