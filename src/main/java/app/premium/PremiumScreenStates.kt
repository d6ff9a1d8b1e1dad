package app.premium

import billing.PurchaseTier
import prefs.PreferenceState

/** The store has not answered yet. */
object PremiumLoading

/** The store failed; [message] is a string resource, [details] the billing response code. */
data class PremiumError(val message: Int, val details: Int)

/** The user already owns a purchase. */
object PremiumOwned

/** The plans on offer, with the user's current tier (null when free) and whether trial plans show. */
data class PremiumOffers(
    val currentTier: PurchaseTier?,
    val basic: PreferenceState,
    val premium: PreferenceState,
    val vip: PreferenceState,
    val lifetime: PreferenceState,
    val showTrialPlans: Boolean
)
