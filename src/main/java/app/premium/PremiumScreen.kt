/*
 * Shows the premium destination from the view model's premiumState flow and turns plan-card
 * purchases into Play Billing calls. render starts the store connection and the restore-event
 * collection once per view model, then branches on the state: PremiumOffers gets remembered
 * purchase and restore actions for the plan screen, and every other state gets a close button over
 * an error, owned or loading view. A purchase goes through buy, which needs an Activity found by
 * unwrapping the composition's Context. A subscribed user is sent to UpgradeFlow in the screen's
 * coroutine scope, and anyone else gets a new billing flow.
 */
package app.premium

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.EventCollector
import app.plans.ui.PlanComposables
import app.plans.ui.PlanRowContent
import app.plans.ui.PurchaseActions
import app.plans.ui.UpgradeFlow
import billing.PurchaseTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.pelsalio.universal_tv_remote_control.R
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel

/** The premium destination (premium_route): the plans on offer, each bought through Play Billing. */
object PremiumScreen {
    /**
     * Connects to the store once, then shows the state the view model derives: loading, an error,
     * "already owned", or the plan screen (PlanComposables.planScreen) over the store's premium and
     * VIP products, a free user counted as basic. Premium comes only from a purchase the store
     * reports; the purchase button only starts the store's purchase flow.
     */
    @JvmStatic
    @Composable
    fun render(modifier: j0.q_2?, onBackClick: () -> Unit, navigate: (String) -> Unit, viewModel: PremiumViewModel) {
        val context = LocalContext.current
        // Keyed on viewModel, so this runs once per model. collect suspends until the flow ends,
        // so startPurchaseFlow has to come before it or it could never be reached.
        LaunchedEffect(viewModel) {
            viewModel.startPurchaseFlow()
            viewModel.restoreEvents.collect(EventCollector(context, 12))
        }
        val state by viewModel.premiumState.collectAsState()
        // This scope is tied to the composition, so an upgrade launched in it is cancelled when
        // the screen leaves.
        val scope = rememberCoroutineScope()
        when (val current = state) {
            is PremiumOffers -> {
                val subscribed = current.currentTier != null
                // subscribed is a key so that the lambda the plan screen holds is rebuilt when the
                // user moves between free and paid. A stale flag would pick the wrong purchase
                // path in buy.
                val actions = remember(viewModel, subscribed) { PurchaseActions { product, offer -> buy(context, viewModel, product, offer, subscribed, scope) } }
                // Remembered per view model, so recomposition does not hand the plan screen a new
                // row object.
                val row = remember(viewModel) { PlanRowContent(viewModel::restorePurchases) }
                // A free user is shown as BASIC: a currentTier of null is passed in as
                // PurchaseTier.BASIC.
                PlanComposables.planScreen(modifier ?: j0.q_2.of(Modifier), current.currentTier ?: PurchaseTier.BASIC, current.premium.details,
                    current.vip.details, actions, row, onBackClick, current.showTrialPlans, W.p_2.of(currentComposer), 0)
            }
            else -> Column((modifier?.real ?: Modifier).fillMaxSize().padding(16.dp)) {
                IconButton(onClick = onBackClick) { Icon(Icons.Default.Close, contentDescription = null) }
                // Any state that is neither PremiumError nor PremiumOwned, such as PremiumLoading,
                // shows the spinner.
                when (current) {
                    is PremiumError -> Text(stringResource(current.message), style = MaterialTheme.typography.bodyLarge)
                    PremiumOwned -> Text(stringResource(R.string.you_are_done), style = MaterialTheme.typography.titleLarge)
                    else -> CircularProgressIndicator()
                }
            }
        }
    }

    /**
     * Opens the store's purchase sheet for [details] with [offer]; a [subscribed] user changes plan
     * through UpgradeFlow, which replaces the current purchase.
     */
    private fun buy(context: Context, viewModel: PremiumViewModel, details: ProductDetails, offer: ProductDetails.SubscriptionOfferDetails,
                    subscribed: Boolean, scope: CoroutineScope) {
        // The purchase sheet needs an Activity, so with none the tap does nothing.
        val activity = context.findActivity() ?: return
        if (subscribed) {
            // The upgrade runs as a suspending call in the screen's scope. The return keeps the
            // plain purchase flow below from also starting.
            scope.launch { UpgradeFlow(viewModel, details, offer, activity)() }
            return
        }
        // The offer token chooses which base plan or offer of the product is bought.
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(offer.offerToken)
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product.build())).build()
        viewModel.billingClient.connection.launchBillingFlow(activity, params)
    }

    /**
     * tailrec makes this a loop over the base contexts. A ContextWrapper around an Activity yields
     * that Activity, and a context that is neither ends at null.
     */
    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
