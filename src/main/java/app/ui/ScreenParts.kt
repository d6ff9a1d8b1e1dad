package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.ShowDetailState
import app.network.LogoSpec
import app.network.TextLogo

/** The show detail route of a list item, as the list screens navigate to it. */
private fun detailRoute(item: Any?): String? =
    (item as? ShowDetailState)?.let { "show_detail_route/${it.mediaType}/${it.id}" }

/** The dialog that offers to connect a TV: confirm connects, cancel closes it. */
@Composable
fun ConnectDialog(modifier: ui.Modifier2, onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text("Connect") } },
        modifier = modifier.real,
        dismissButton = { TextButton(onCancel) { Text("Cancel") } },
        text = { Text("Connect to a TV to continue.") },
    )
}

/** A titled row of suggested shows from a paged list; a tap runs [onSelect] with the show, then opens its detail. */
@Composable
fun Suggestions(modifier: Modifier, shows: LazyPagingItems<*>, navigate: (Any?) -> Any?, onSelect: (Any?) -> Any?, title: String?) {
    Column(modifier) {
        Text(title.orEmpty(), Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shows.itemCount) { index ->
                val show = shows[index]
                Text(
                    (show as? ShowDetailState)?.name.orEmpty(),
                    Modifier.width(120.dp).clickable {
                        onSelect(show)
                        detailRoute(show)?.let { navigate(it) }
                    },
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** A button for one key: it shows the key's logo text (or its label) and sends [label] to [onKey]. */
@Composable
fun KeyCodeButton(onKey: (Any?) -> Any?, label: String?, logo: LogoSpec?, modifier: ui.Modifier2) {
    Button({ onKey(label) }, modifier.real) {
        Text((logo as? TextLogo)?.text ?: label.orEmpty())
    }
}

/** The watch-region picker: one row per region, a tap picks it; Close dismisses. */
@Composable
fun WatchRegionSheet(modifier: ui.Modifier2, onDismiss: () -> Unit, onSelect: (Any?) -> Any?, regions: List<*>) {
    Column(modifier.real) {
        regions.forEach { region ->
            Text(region?.toString().orEmpty(), Modifier.clickable { onSelect(region) }.padding(12.dp))
        }
        TextButton(onDismiss) { Text("Close") }
    }
}

/** A show's image card: its title (and image path) as a tap target, with a second action under it. */
@Composable
fun ImageCard(imagePath: String?, title: String?, onClick: () -> Unit, onSecondAction: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(8.dp)) {
        Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
        TextButton(onSecondAction) { Text("More") }
    }
}

/** A show's overview: its name and description, scrolling; one button per genre runs [onGenre] with it, and [onMore] under them. */
@Composable
fun OverviewSection(show: ShowDetailState, scrollState: ScrollState, onGenre: (Any?) -> Any?, onMore: () -> Unit) {
    Column(Modifier.verticalScroll(scrollState).padding(8.dp)) {
        Text(show.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
        Text(show.description.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        show.genres?.forEach { genre ->
            TextButton({ onGenre(genre) }) { Text((genre as? app.model.GenreItem)?.name ?: genre?.toString().orEmpty()) }
        }
        TextButton(onMore) { Text("More") }
    }
}
