package app.premium.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import billing.MonthlyPrice
import billing.PlanOffer
import billing.PurchaseTier
import billing.YearlyPrice
import com.android.billingclient.api.ProductDetails
import com.pelsalio.universal_tv_remote_control.R

/** Sizes the app's screens share. */
object AppUi {
    val HorizontalPadding: Dp = 16.dp
}

/** The app's own icon set (Material icons). */
object AppIcons {
    val Search: ImageVector = Icons.Default.Search
}

/** An icon given either as a vector or as a drawable resource. */
class IconSource private constructor(val vector: ImageVector?, @androidx.annotation.DrawableRes val res: Int) {
    constructor(vector: ImageVector) : this(vector, 0)
    constructor(@androidx.annotation.DrawableRes res: Int) : this(null, res)

    @Composable
    fun painter(): Painter = if (vector != null) rememberVectorPainter(vector) else painterResource(res)
}

/** The search bar's look: rounded like the background drawn inside it, so the ripple stays in it. */
fun Modifier.searchBarEffect(): Modifier = clip(RoundedCornerShape(8.dp))

/** An icon followed by a text, in one row. */
@Composable
fun IconLabel(
        modifier: Modifier = Modifier,
        icon: IconSource,
        iconTint: Color = Color.Unspecified,
        @StringRes textRes: Int,
        textAlign: TextAlign? = null,
        textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
        textColor: Color = Color.Unspecified
) {
    Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = icon.painter(), contentDescription = null, tint = iconTint, modifier = Modifier.size(24.dp))
        Text(text = stringResource(textRes), textAlign = textAlign, style = textStyle, color = textColor)
    }
}

/** A checkbox with its label, e.g. "Bill yearly". */
@Composable
fun BillingToggle(
        modifier: Modifier = Modifier,
        textModifier: Modifier = Modifier,
        checkboxModifier: Modifier = Modifier,
        @StringRes textRes: Int,
        textStyle: TextStyle,
        textColor: Color = Color.Unspecified,
        onCheckedChange: (Boolean) -> Unit,
        checked: Boolean
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = checkboxModifier)
        Text(text = stringResource(textRes), modifier = textModifier, style = textStyle, color = textColor)
    }
}

/**
 * The product's offers sorted by period: a base plan whose id names a year bills yearly, any other
 * monthly. An offer of its own (offerId set, e.g. a trial) is taken only when the user is eligible;
 * otherwise the plain base plan. A null product (still loading) has no prices.
 */
fun ProductDetails?.toPlanInfo(offerEligible: Boolean): PlanOffer {
    val offers = this?.subscriptionOfferDetails.orEmpty().filter { offerEligible || it.offerId == null }
    fun pick(yearly: Boolean) =
            offers.filter { it.basePlanId.contains("year", ignoreCase = true) == yearly }
                    .sortedByDescending { it.offerId != null }
                    .firstOrNull()
    // The last phase is the recurring price (a trial's phases come first).
    fun price(offer: ProductDetails.SubscriptionOfferDetails) = offer.pricingPhases.pricingPhaseList.lastOrNull()?.formattedPrice
    return PlanOffer(pick(false)?.let { MonthlyPrice(it, price(it)) }, pick(true)?.let { YearlyPrice(it, price(it)) })
}

/** One plan's card: its name, the price of the period shown ("N/A" when none), and a popular mark. */
@Composable
fun PlanCard(
        modifier: Modifier = Modifier,
        plan: PurchaseTier,
        details: PlanOffer,
        isSelected: Boolean,
        isYearly: Boolean,
        isPopular: Boolean,
        onClick: () -> Unit
) {
    val price = if (isYearly) details.yearly else details.monthly
    PlanItem(modifier, plan, isSelected, isYearly, price?.formatted() ?: "N/A", isPopular, onClick)
}

/** The card itself, given the price text of the period shown (isYearly tells which period that is). */
@Composable
fun PlanItem(
        modifier: Modifier,
        plan: PurchaseTier,
        isSelected: Boolean,
        isYearly: Boolean,
        priceText: String,
        isPopular: Boolean,
        onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Card(
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.primary else colors.outline),
            colors = CardDefaults.cardColors(containerColor = colors.surface)
    ) {
        Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (isPopular) {
                Text(text = stringResource(R.string.most_popular), style = MaterialTheme.typography.labelSmall, color = colors.primary)
            }
            Text(text = plan.name, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            Text(text = priceText, style = MaterialTheme.typography.bodySmall)
        }
    }
}
