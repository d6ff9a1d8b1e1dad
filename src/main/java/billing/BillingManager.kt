package billing

import android.content.Context
import app.purchase.ProductsLoadError
import app.purchase.PurchaseFailedError
import app.purchase.ServiceUnavailableError
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import restore.RestoreEmpty
import restore.RestoreError
import restore.RestoreResult
import restore.RestoreSuccess
import kotlin.coroutines.resume

/**
 * The premium screen's side of Play Billing: connects, lists the products, reads the user's
 * purchases and keeps the result in [mutableState] (read through [billingState]). A purchase or a
 * restore also has [purchases] read again, so the tier SubscriptionStore derives follows it.
 */
class BillingManager(context: Context, private val purchases: BillingDataSource) : PurchasesUpdatedListener {
    @JvmField
    val mutableState: ia.v0_2<PremiumState> = ia.i0_2.c(PremiumState())

    @JvmField
    val billingState: ia.c0_2<PremiumState> = ia.c0_2(mutableState)

    @JvmField
    val connection: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    val client: BillingClient get() = connection

    /** While loading the screen shows no offer (the state is not ready). */
    fun setLoading(loading: Boolean) {
        mutableState.update { it.copy(isReady = !loading) }
    }

    /** Connects to the store; false (and a service error in the state) when it can't be reached. */
    suspend fun connect(): Boolean {
        if (connection.isReady) return true
        val result = suspendCancellableCoroutine { cont ->
            connection.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (cont.isActive) cont.resume(result)
                }

                override fun onBillingServiceDisconnected() {
                    if (cont.isActive) {
                        cont.resume(
                            BillingResult.newBuilder()
                                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
                                .setDebugMessage("disconnected").build()
                        )
                    }
                }
            })
        }
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            mutableState.update { it.copy(isReady = true, error = ServiceUnavailableError(result.responseCode)) }
            return false
        }
        return true
    }

    /**
     * Lists the products and reads the user's purchases into the state (and [purchases] again); a
     * subscriber still gets the offers (with the current tier), so a plan can be changed.
     */
    suspend fun processPurchases() {
        val (productsResult, products) = queryProducts()
        if (productsResult.responseCode != BillingClient.BillingResponseCode.OK) {
            mutableState.update { it.copy(isReady = true, error = ProductsLoadError(productsResult.responseCode)) }
            return
        }
        val (purchasesResult, owned) = queryPurchases()
        purchases.refreshPurchases()
        mutableState.update {
            it.copy(
                products = products,
                purchases = owned,
                isReady = true,
                error = if (purchasesResult.responseCode == BillingClient.BillingResponseCode.OK) null
                else ServiceUnavailableError(purchasesResult.responseCode)
            )
        }
    }

    /** Reads the user's purchases again and says what was found. */
    suspend fun restorePurchases(): RestoreResult {
        if (!connect()) return RestoreError("billing service unavailable")
        val (result, owned) = queryPurchases()
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            return RestoreError(result.debugMessage)
        }
        purchases.refreshPurchases()
        mutableState.update { it.copy(purchases = owned, isPurchased = owned.isNotEmpty()) }
        return if (owned.isEmpty()) RestoreEmpty else RestoreSuccess(owned.size)
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                this.purchases.refreshPurchases()
                val owned = purchases.orEmpty()
                mutableState.update {
                    it.copy(purchases = owned, isReady = true, isPurchased = owned.isNotEmpty(), pendingProduct = null)
                }
            }
            // A cancelled flow is no error: the offers show again.
            BillingClient.BillingResponseCode.USER_CANCELED ->
                mutableState.update { it.copy(isReady = true, pendingProduct = null) }
            else -> mutableState.update {
                it.copy(isReady = true, pendingProduct = null, error = PurchaseFailedError(result.responseCode))
            }
        }
    }

    private suspend fun queryProducts(): Pair<BillingResult, List<ProductDetails>> = suspendCancellableCoroutine { cont ->
        connection.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().build()) { result, details ->
            if (cont.isActive) cont.resume(result to details)
        }
    }

    private suspend fun queryPurchases(): Pair<BillingResult, List<Purchase>> {
        val owned = ArrayList<Purchase>()
        var last: BillingResult? = null
        for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            val (result, list) = suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>> { cont ->
                connection.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, list ->
                    if (cont.isActive) cont.resume(result to list)
                }
            }
            last = result
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return result to emptyList()
            owned += list
        }
        return last!! to owned
    }
}
