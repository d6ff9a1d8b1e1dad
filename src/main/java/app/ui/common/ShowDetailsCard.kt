/*
 * Builds a fixed-width, tappable card for one title. A press makes a route string from the title's
 * media type and id and passes it to the navigation callback; for example, media type movie and id
 * 42 give show_detail_route/movie/42.
 */
package app.ui.common

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ShowDetailState

/**
 * A title's card in a row of titles: its name; a press opens its
 * show_detail_route through [navigate]. A [selected] card is outlined.
 */
@Composable
fun ShowDetailsCard(modifier: Modifier, show: ShowDetailState, navigate: (Any?) -> Any?, index: Int, selected: Boolean) {
    // An unselected card gets an empty Modifier, so the then() chain leaves it unchanged.
    val outlined = if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
    Column(
        modifier.width(140.dp).then(outlined)
            .clickable { navigate("show_detail_route/${show.mediaType}/${show.id}") }
            .padding(8.dp),
    ) {
        // A null name shows as empty text, and longer names stop after two lines with an ellipsis.
        Text(show.name ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
