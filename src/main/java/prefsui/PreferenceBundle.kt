package prefsui

import prefs.PreferenceState

/**
 * The four products the premium screen offers, in PremiumOffers' order (basic, premium, VIP
 * subscriptions and the lifetime purchase). Also named app.billing.ProductCatalog.
 */
class PreferenceBundle(
    @JvmField val firstProduct: PreferenceState,
    @JvmField val secondProduct: PreferenceState,
    @JvmField val thirdProduct: PreferenceState,
    @JvmField val fourthProduct: PreferenceState
)
