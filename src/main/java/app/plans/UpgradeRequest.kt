package app.plans

import app.events.AnalyticsEvent

/** Analytics event for a plan change the user started on the premium screen. */
class UpgradeRequest(
    val name: String,
    val productId: String,
    val source: String,
    val type: Type,
    val adFree: Any?,
    val watchIdc: Any?,
    val offerToken: String?,
    val basePlanId: String?,
    val offerId: String?
) : AnalyticsEvent(
    "purchase_" + type.name.lowercase(),
    mapOf(
        "name" to name,
        "product_id" to productId,
        "source" to source,
        "ad_free" to adFree,
        "watch_idc" to watchIdc,
        "offer_token" to offerToken,
        "base_plan_id" to basePlanId,
        "offer_id" to offerId
    )
) {
    enum class Type { PURCHASE, UPGRADE, RESTORE }
}
