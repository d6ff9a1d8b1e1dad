package text

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Blocks of text the detail screens show. */
object TextBlocks {
    /** A section: its title, a text under it, then one line per entry. */
    @JvmStatic
    @Composable
    fun Section(modifier: ui.Modifier2, title: String?, text: String?, entries: ArrayList<*>) {
        Column(modifier.real) {
            Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
            if (!text.isNullOrEmpty()) Text(text, style = MaterialTheme.typography.bodyMedium)
            entries.forEach { Text(it?.toString().orEmpty(), style = MaterialTheme.typography.bodySmall) }
        }
    }
}
