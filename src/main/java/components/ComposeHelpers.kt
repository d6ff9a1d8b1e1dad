@file:JvmName("ComposeHelpers")

package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The app's small composables under the holder name their callers use.

/** A label and its value on one line; [maxLines] bounds the value. */
@Composable
fun LabeledValue(modifier: j0.q_2, label: String?, value: String?, maxLines: Int) {
    Row(modifier.real) {
        Text(label.orEmpty(), style = MaterialTheme.typography.labelLarge)
        Spacer(Modifier.width(8.dp))
        Text(value.orEmpty(), style = MaterialTheme.typography.bodyMedium, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
}

/** A card's title line in [color] (packed colour bits). */
@Composable
fun TitleText(modifier: ui.Modifier2? = null, text: String, color: Long) {
    Text(text, modifier?.real ?: Modifier, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
}

/** A card's facts ([details]: rating, date, runtime, seasons, joined by " · ") over its [overview], in [color]. */
@Composable
fun ShowSummary(details: java.util.ArrayList<*>, overview: String?, color: Long) {
    val textColor = Color(color.toULong())
    if (details.isNotEmpty()) Text(details.joinToString(" · "), color = textColor, style = MaterialTheme.typography.labelMedium)
    if (!overview.isNullOrEmpty()) Text(overview, color = textColor, maxLines = 3, style = MaterialTheme.typography.bodySmall)
}

/** A card's closing line: its [description] and release [year] in [color]; [posterUrl] is the card's poster, drawn above it. */
@Composable
fun ShowDetailsRow(description: String, @Suppress("UNUSED_PARAMETER") posterUrl: String?, year: String?, color: Long) {
    Text(listOfNotNull(description, year).joinToString(" · "), color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
}
