package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's purchases as Play Billing reports them: subscriptions and one-off in-app purchases,
 * each as a state flow. Connects at construction and reads both lists again after a purchase
 * update or a restore (refreshPurchases). SubscriptionStore resolves the tier from these lists.
 */
class BillingDataSource(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
    private val subscriptions = MutableStateFlow<List<Purchase>>(emptyList())
    private val inApp = MutableStateFlow<List<Purchase>>(emptyList())

    @JvmField
    val subscriptionPurchases: StateFlow<List<Purchase>> = ia.c0_2(subscriptions)

    @JvmField
    val inAppPurchases: StateFlow<List<Purchase>> = ia.c0_2(inApp)

    @JvmField
    val client: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        client.startConnection(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            refreshPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
        // Nothing is bought while disconnected; the lists keep what they last held.
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            refreshPurchases()
        }
    }

    /** Reads both lists from the store again, as a restore does. */
    fun refreshPurchases() {
        if (!client.isReady) return
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) subscriptions.value = purchases
        }
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) inApp.value = purchases
        }
    }
}
