@file:JvmName("ComposeHelpers")

package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
