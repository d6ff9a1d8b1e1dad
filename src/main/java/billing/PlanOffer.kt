package billing

import com.android.billingclient.api.ProductDetails

/** What a plan's product sells, one price per billing period; null where that period is not sold. */
class PlanOffer(@JvmField val monthly: MonthlyPrice?, @JvmField val yearly: YearlyPrice?)

/** One billing period's offer of a product. */
abstract class PlanPrice(@JvmField val offer: ProductDetails.SubscriptionOfferDetails, private val price: String?) {
    /** The price as the store formats it, or null when the store gave none. */
    fun formatted(): String? = price
}

class MonthlyPrice(offer: ProductDetails.SubscriptionOfferDetails, price: String?) : PlanPrice(offer, price)

class YearlyPrice(offer: ProductDetails.SubscriptionOfferDetails, price: String?) : PlanPrice(offer, price)
