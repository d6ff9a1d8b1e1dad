package Z4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import media.MediaType

/** The media-type sheet's content: one row per media type, the current one in bold; a row click picks it. */
fun s_2(changeTab: (MediaType) -> Unit, mediaType: MediaType, changed: Int, kind: Int): (Any?, Any?) -> Unit = { composer, _ ->
    W.callComposable(composer!!) {
        for (type in MediaType.values()) {
            Text(
                type.value, Modifier.fillMaxWidth().clickable { changeTab(type) }.padding(16.dp),
                fontWeight = if (type == mediaType) FontWeight.Bold else null, style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
