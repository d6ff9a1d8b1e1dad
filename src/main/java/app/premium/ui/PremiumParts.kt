package app.premium.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import billing.PurchaseTier
import com.android.billingclient.api.ProductDetails
import com.pelsalio.universal_tv_remote_control.R

/** Shared measures of the premium and watch screens. */
object AppUi {
    val HorizontalPadding = 16.dp
}

/** The icons the premium and watch components draw. */
object AppIcons {
    val Search: ImageVector = Icons.Default.Search
}

/** What an icon is drawn from. */
class IconSource(val imageVector: ImageVector)

/** A plan's name and the base plans the store offers for it (empty while unknown). */
data class PlanInfo(val name: String?, val basePlanIds: List<String>)

/**
 * The plan card's view of a product: its name and, for a subscription, the base plans of its
 * offers. Null details (products still loading) give a PlanInfo with no name and no plans.
 */
fun ProductDetails?.toPlanInfo(subscription: Boolean): PlanInfo {
    if (this == null) return PlanInfo(null, emptyList())
    val plans = if (subscription) subscriptionOfferDetails.orEmpty().map { it.basePlanId } else emptyList()
    return PlanInfo(name, plans)
}

/** One plan to pick: its name, the chosen billing period, and "Most popular" on the popular one. */
@Composable
fun PlanCard(
    modifier: Modifier = Modifier,
    plan: PurchaseTier,
    details: PlanInfo,
    isSelected: Boolean,
    isYearly: Boolean,
    isPopular: Boolean,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.primary else colors.outline),
        colors = CardDefaults.cardColors(containerColor = colors.surface)
    ) {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (isPopular) {
                Text(stringResource(R.string.most_popular), style = MaterialTheme.typography.labelSmall, color = colors.primary)
            }
            Text(details.name ?: plan.name, style = MaterialTheme.typography.titleSmall)
            if (isYearly) {
                Text(stringResource(R.string.bill_yearly_checkbox), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A labelled check box switching between monthly and yearly billing. */
@Composable
fun BillingToggle(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    checkboxModifier: Modifier = Modifier,
    textRes: Int,
    textStyle: TextStyle,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = checkboxModifier)
        Text(stringResource(textRes), modifier = textModifier, style = textStyle)
    }
}

/** An icon followed by a text, on one row. */
@Composable
fun IconLabel(
    modifier: Modifier = Modifier,
    icon: IconSource,
    iconTint: Color,
    textRes: Int,
    textAlign: TextAlign,
    textStyle: TextStyle,
    textColor: Color
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector = icon.imageVector, contentDescription = null, tint = iconTint)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(textRes), textAlign = textAlign, style = textStyle, color = textColor)
    }
}

/** The search bar's outer spacing, above and below the bar. */
fun Modifier.searchBarEffect(): Modifier = this.padding(vertical = 8.dp)
