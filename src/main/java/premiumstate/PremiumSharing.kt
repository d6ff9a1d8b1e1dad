package premiumstate

/** The premium screen's state before its first computed state arrives; shown as loading. */
object PremiumSharing
