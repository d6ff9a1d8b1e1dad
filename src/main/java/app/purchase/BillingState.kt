package app.purchase

/** The billing state as the premium screen reads it; billing.PremiumState under its other name. */
typealias BillingState = billing.PremiumState

/** Why the premium screen can't offer or finish a purchase; [errorCode] is Play Billing's response code. */
sealed class PurchaseError(private val code: Int) {
    fun errorCode(): Int = code
}

/** The billing service could not be reached. */
class ServiceUnavailableError(code: Int) : PurchaseError(code)

/** The products could not be listed. */
class ProductsLoadError(code: Int) : PurchaseError(code)

/** A purchase flow ended with an error (not a cancel). */
class PurchaseFailedError(code: Int) : PurchaseError(code)
