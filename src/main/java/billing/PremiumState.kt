package billing

import app.purchase.PurchaseError
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * What the premium screen knows of the store: the listed products, the user's purchases, the
 * product a purchase flow was started for, whether the store has answered (false while loading),
 * whether the user owns a purchase, and the last error. Also named app.purchase.BillingState.
 */
data class PremiumState(
    @JvmField val products: List<ProductDetails> = emptyList(),
    @JvmField val purchases: List<Purchase> = emptyList(),
    @JvmField val pendingProduct: ProductDetails? = null,
    @JvmField val isReady: Boolean = false,
    @JvmField val isPurchased: Boolean = false,
    @JvmField val error: PurchaseError? = null
) {
    companion object {
        /** copy$default as the Java callers call it: each set bit of [mask] keeps [state]'s own value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: PremiumState,
            products: List<*>?,
            purchases: List<*>?,
            pendingProduct: ProductDetails?,
            isReady: Boolean,
            isPurchased: Boolean,
            error: PurchaseError?,
            mask: Int
        ): PremiumState = PremiumState(
            if (mask and 1 != 0) state.products else products as List<ProductDetails>,
            if (mask and 2 != 0) state.purchases else purchases as List<Purchase>,
            if (mask and 4 != 0) state.pendingProduct else pendingProduct,
            if (mask and 8 != 0) state.isReady else isReady,
            if (mask and 16 != 0) state.isPurchased else isPurchased,
            if (mask and 32 != 0) state.error else error
        )
    }
}
