/*
 * Decides whether moving from the user's current subscription to the chosen product counts as an
 * upgrade and, if so, starts a Play Billing purchase that replaces the old one. Invoking the class
 * reads the first emitted purchase list, compares product id prefixes, logs an analytics event,
 * then builds BillingFlowParams carrying the product, offer token and old purchase token. The
 * launch happens only when the billing client reports ready, with the view model's loading flag
 * raised just before it.
 */
package app.plans.ui

import android.app.Activity
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import app.plans.UpgradeRequest
import kotlinx.coroutines.flow.first

/**
 * Upgrades the active subscription to [productDetails] by launching a billing flow that
 * replaces the current purchase with `CHARGE_PRORATED_PRICE`.
 *
 * Only basic -> premium/vip and premium -> vip are treated as upgrades.
 */
class UpgradeFlow(
        private val model: PremiumViewModel,
        private val productDetails: ProductDetails,
        private val offerDetails: ProductDetails.SubscriptionOfferDetails,
        private val activity: Activity
) {
        suspend operator fun invoke() {
                // Suspends for the first emission of the purchases flow and uses only its first
                // purchase; with no purchase the call returns before any analytics or billing
                // work.
                val purchase = model.premiumHandle.purchases.first().firstOrNull() ?: return
                // Only the first product id of that purchase is compared, so a purchase with no
                // products also ends the call here.
                val currentId = purchase.products.firstOrNull() ?: return

                val newProduct = productDetails.productId

                // Each prefix is the text before the first dot, giving "basic", "premium" and
                // "vip".
                val basicPrefix = "basic.sub".split(".")[0]
                val premiumPrefix = "premium.sub".split(".")[0]
                val vipPrefix = "vip.sub".split(".")[0]

                // Branches are tried in order: a current id starting with "basic" and a new id
                // starting with "vip" give true, while a current "vip" id, or any unrecognised
                // prefix, gives false.
                val isUpgrade =
                        when {
                                currentId.startsWith(basicPrefix) ->
                                        newProduct.startsWith(premiumPrefix) ||
                                                newProduct.startsWith(vipPrefix)
                                currentId.startsWith(premiumPrefix) ->
                                        newProduct.startsWith(vipPrefix)
                                else -> false
                        }

                // Runs before the upgrade check, so the event is logged whenever a current
                // purchase exists, even if no billing flow follows.
                sendUpgradeAnalytics()

                // Any other path is not an upgrade and is ignored.
                if (isUpgrade) {
                        val billing = model.billingClient
                        val client = billing.client
                        // When the client is not ready the method returns without launching and
                        // without touching the loading flag.
                        if (client.isReady) {
                                val flowParams = BillingFlowParams.newBuilder()
                                val productParams =
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(productDetails)
                                                .setOfferToken(offerDetails.offerToken)
                                // The old purchase token tells Play Billing which existing
                                // subscription the new purchase replaces.
                                flowParams.setSubscriptionUpdateParams(
                                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                                .setOldPurchaseToken(purchase.purchaseToken)
                                                .setSubscriptionReplacementMode(
                                                        BillingFlowParams.SubscriptionUpdateParams
                                                                .ReplacementMode
                                                                .CHARGE_PRORATED_PRICE
                                                )
                                                .build()
                                )
                                flowParams.setProductDetailsParamsList(listOf(productParams.build()))
                                billing.setLoading(true)
                                client.launchBillingFlow(activity, flowParams.build())
                        }
                }
        }

        /**
         * Packs the chosen product, its offer token, base plan and offer id, plus the view model's
         * source and ad state, into an UPGRADE request for the analytics helper.
         */
        private fun sendUpgradeAnalytics() {
                val request =
                        UpgradeRequest(
                                name = productDetails.name,
                                productId = productDetails.productId,
                                source = model.source,
                                type = UpgradeRequest.Type.UPGRADE,
                                adFree = model.admobCustomService.isAdFree(),
                                watchIdc = model.admobCustomService.watchIDC,
                                offerToken = offerDetails.offerToken,
                                basePlanId = offerDetails.basePlanId,
                                offerId = offerDetails.offerId
                        )
                model.analyticsHelper.logEvent(request, null)
        }
}
