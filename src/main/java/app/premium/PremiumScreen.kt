package app.premium

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.EventCollector
import app.plans.ui.UpgradeFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.content.FaqItem
import app.ui.content.FaqItems
import app.ui.content.RestorePurchasesCache
import app.ui.content.Testimonial
import app.ui.content.Testimonials
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.pelsalio.universal_tv_remote_control.R
import com.pelsalio.universal_tv_remote_control.ui.screens.premium.PremiumViewModel

/** The premium destination (premium_route): the plans on offer, each bought through Play Billing. */
object PremiumScreen {
    /**
     * Connects to the store once, then shows the state the view model derives: loading, an error,
     * "already owned", or one button per listed plan, "Restore purchases", the FAQ and the
     * testimonials. Premium comes only from a purchase the store reports; the button only starts
     * the store's purchase flow.
     */
    @JvmStatic
    @Composable
    fun render(modifier: j0.q_2?, onBackClick: () -> Unit, navigate: (String) -> Unit, viewModel: PremiumViewModel) {
        val context = LocalContext.current
        LaunchedEffect(viewModel) {
            viewModel.startPurchaseFlow()
            viewModel.restoreEvents.collect(EventCollector(context, 12))
        }
        val state by viewModel.premiumState.collectAsState()
        val scope = rememberCoroutineScope()
        Column(
            (modifier?.real ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            IconButton(onClick = onBackClick) { Icon(Icons.Default.Close, contentDescription = null) }
            when (val current = state) {
                is PremiumError -> Text(stringResource(current.message), style = MaterialTheme.typography.bodyLarge)
                PremiumOwned -> Text(stringResource(R.string.you_are_done), style = MaterialTheme.typography.titleLarge)
                is PremiumOffers -> {
                    val plans = listOf(current.basic, current.premium, current.vip, current.lifetime).mapNotNull { it.details }
                    plans.forEach { details ->
                        Button(onClick = { buy(context, viewModel, details, current.currentTier != null, scope) }, modifier = Modifier.fillMaxWidth()) {
                            Text(details.name)
                        }
                    }
                    TextButton(viewModel::restorePurchases) { RestorePurchasesCache.restorePurchasesContent.invoke(this, currentComposer, 0) }
                    FaqItems.FAQ_ITEMS.forEach { FaqItems.FaqItemView(it as FaqItem, W.p_2.of(currentComposer), 0) }
                    Testimonials.testimonials.forEach { (it as Testimonial).let { t -> Text("${t.quote} \u2014 ${t.author}") } }
                }
                else -> CircularProgressIndicator()
            }
        }
    }

    /**
     * Opens the store's purchase sheet for [details] (a subscription with its first offer); a
     * [subscribed] user changes plan through UpgradeFlow, which replaces the current purchase.
     */
    private fun buy(context: Context, viewModel: PremiumViewModel, details: ProductDetails, subscribed: Boolean, scope: CoroutineScope) {
        val activity = context.findActivity() ?: return
        val offer = details.subscriptionOfferDetails?.firstOrNull()
        if (subscribed && offer != null) {
            scope.launch { UpgradeFlow(viewModel, details, offer, activity)() }
            return
        }
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        offer?.let { product.setOfferToken(it.offerToken) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product.build())).build()
        viewModel.billingClient.connection.launchBillingFlow(activity, params)
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
