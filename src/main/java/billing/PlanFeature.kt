package billing

import com.pelsalio.universal_tv_remote_control.R

/**
 * What a plan unlocks: each feature names the tiers that include it. Also named
 * app.billing.PremiumFeature and app.purchase.PurchaseTierGroup in the callers.
 */
enum class PlanFeature(@JvmField val titleRes: Int, @JvmField val tiers: List<PurchaseTier>) {
    MULTIPLE_CONTROLS(R.string.multiple_controls, listOf(PurchaseTier.BASIC, PurchaseTier.PREMIUM, PurchaseTier.VIP)),
    AUTO_RECONNECT(R.string.reconnect, listOf(PurchaseTier.PREMIUM, PurchaseTier.VIP)),
    WATCH_SHOW_ON_TV(R.string.watch_show, listOf(PurchaseTier.VIP))
}

/** Every feature in declaration order, as the plan screens list them. */
object PlanFeatures {
    @JvmField
    val all: List<PlanFeature> = PlanFeature.entries.toList()
}
