package billing

/**
 * The paid plans, lowest first. A free user has no tier (null). Also named purchases.PurchaseTier,
 * subscription.PurchaseTier, app.billing.PurchaseTier, app.plans.PurchaseTier and
 * app.purchase.PurchaseTier in the callers; they all mean this one.
 */
enum class PurchaseTier {
    BASIC,
    PREMIUM,
    VIP
}
