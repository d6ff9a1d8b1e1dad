@file:JvmName("PainterResource")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The app's list composables under the holder name their callers use.

/** A column of the [items] as text rows, the one at [selectedIndex] in bold; a click hands the row's item to [onClick]. */
@Composable
fun ItemList(modifier: j0.q_2, items: List<*>, selectedIndex: Int, onClick: (Any?) -> Any?) {
    Column(modifier.real) {
        items.forEachIndexed { index, item ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { onClick(item) }.padding(12.dp),
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (index == selectedIndex) FontWeight.Bold else null,
            )
        }
    }
}
