package app.plans.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.premium.ui.PlanItem
import app.resourceids.StringResources
import app.ui.content.FaqItem
import app.ui.content.FaqItems
import app.ui.content.RestorePurchasesCache
import app.ui.content.Testimonial
import app.ui.content.Testimonials
import billing.PlanFeatures
import billing.PurchaseTier
import com.android.billingclient.api.ProductDetails
import com.pelsalio.universal_tv_remote_control.R

/** What the plan screen's purchase button asks for: [product] bought with [offer]. */
fun interface PurchaseActions {
    fun purchase(product: ProductDetails, offer: ProductDetails.SubscriptionOfferDetails)
}

/** The row under the purchase button: "Restore purchases", which runs [onRestore]. */
class PlanRowContent(@JvmField val onRestore: () -> Unit)

/** The purchase button's action: hands the selected product and offer to [actions] (none while either is missing); the kind is not read. */
class PurchaseLambdas(private val product: I5.k_2?, private val actions: PurchaseActions, private val offer: I5.j?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        if (product is ProductDetails && offer is ProductDetails.SubscriptionOfferDetails) actions.purchase(product, offer)
    }
}

/** A plan card's click: selects [plan] through [onPlanSelected]; the kind is not read. */
class PlanScreenLambdas(private val onPlanSelected: (Any?) -> Any?, private val plan: PurchaseTier, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onPlanSelected(plan)
    }
}

/** The plan screen's parts the first commit calls but does not hold. */
object PlanOptionCards {
    /** One plan's card (PlanItem): its name, [priceText], the popular mark on [isPremium]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun planOption(modifier: j0.q_2, plan: PurchaseTier, isSelected: Boolean, yearly: Boolean, priceText: String, isPremium: Boolean, onClick: () -> Any?) {
        PlanItem(modifier.real, plan, isSelected, yearly, priceText, isPremium) { onClick() }
    }
}

object PlanHighlights {
    /** What users say of the plans (Testimonials), under the selected plan's features; the testimonials are the same for every plan, so [selectedPlan] is not read. */
    @JvmStatic
    @Composable
    fun highlights(modifier: j0.q_2, @Suppress("UNUSED_PARAMETER") selectedPlan: PurchaseTier) {
        Column(modifier.real.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (testimonial in Testimonials.testimonials) {
                val entry = testimonial as Testimonial
                Text("\u201c${entry.quote}\u201d \u2014 ${entry.author}", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

object PlanFooter {
    /** The small print: a trial for the eligible, and how to cancel. */
    @JvmStatic
    @Composable
    fun footer(modifier: j0.q_2, offerEligible: Boolean) {
        Column(modifier.real.fillMaxWidth()) {
            if (offerEligible) Text(stringResource(StringResources.faq_trial_answer), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(StringResources.faq_cancel_answer), style = MaterialTheme.typography.bodySmall)
        }
    }
}

object AlreadyVipContent {
    /** A VIP has every plan's features: the title, and each feature; [activity] is not read. */
    @JvmStatic
    @Composable
    fun content(modifier: j0.q_2, @Suppress("UNUSED_PARAMETER") activity: Activity?) {
        Column(modifier.real, Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
            Text(stringResource(R.string.already_vip_title), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            for (feature in PlanFeatures.all) PlanComposables.featureItem(feature, W.p_2.of(currentComposer), 0)
        }
    }
}

/** The plan screen's header line: the plan the user holds. */
@Composable
fun CurrentPlan(currentPlan: PurchaseTier, modifier: j0.q_2) {
    Text(currentPlan.name, modifier.real, style = MaterialTheme.typography.labelLarge)
}

/** The purchase button: enabled once a product and an offer are chosen. */
@Composable
fun PurchaseButton(onClick: () -> Unit, enabled: Boolean) {
    Button(onClick, Modifier.fillMaxWidth(), enabled) { Text(stringResource(R.string.continue_instructions)) }
}

/** Under the subtitle: an offer of its own (offerId set, a trial) says the trial is there. */
@Composable
fun OfferNote(offer: I5.j?) {
    if ((offer as? ProductDetails.SubscriptionOfferDetails)?.offerId != null) {
        Text(stringResource(StringResources.faq_trial_answer), style = MaterialTheme.typography.bodySmall)
    }
}

/** "Restore purchases" under the purchase button. */
@Composable
fun PlanRow(rowContent: PlanRowContent, modifier: j0.q_2) {
    TextButton(rowContent.onRestore, modifier.real) {
        RestorePurchasesCache.restorePurchasesContent.invoke(this, currentComposer, 0)
    }
}

/** The questions users ask, each opening to its answer. */
@Composable
fun PlanFaq() {
    Column(Modifier.fillMaxWidth()) {
        for (item in FaqItems.FAQ_ITEMS) FaqItems.FaqItemView(item as FaqItem, W.p_2.of(currentComposer), 0)
    }
}
