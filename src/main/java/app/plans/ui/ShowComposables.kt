package app.plans.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.ShowDetailState

/** A show's title as the rows show it: a list item's name, or the item itself as text. */
private fun showTitle(item: Any?): String = (item as? ShowDetailState)?.name ?: item?.toString().orEmpty()

@Composable
private fun ShowTile(item: Any?, width: Float, onSelect: (Any?) -> Unit) {
    Text(
        showTitle(item),
        Modifier.width(width.dp).clickable { onSelect(item) },
        style = MaterialTheme.typography.bodyMedium,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A titled row of shows: each is a tile that selects it, and "See all" opens the whole list. */
@Composable
fun ShowsCarousel(
    modifier: ui.Modifier2,
    shows: List<*>,
    onSelect: (Any?) -> Unit,
    itemWidth: Float = 120f,
    spacing: Float = 8f,
    onOpen: (Any?) -> Unit,
    loading: Boolean = false,
    title: String?,
) {
    Column(modifier.real) {
        Row {
            Text(title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton({ onOpen(title) }) { Text("See all") }
        }
        if (loading) {
            Text("Loading…", style = MaterialTheme.typography.bodySmall)
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            items(shows) { ShowTile(it, itemWidth, onSelect) }
        }
    }
}

/** A titled row of the first [count] shows of a paged list (all loaded ones when count is 0). */
@Composable
fun ShowsSection(
    shows: LazyPagingItems<*>,
    onSelect: (Any?) -> Unit,
    count: Int,
    itemWidth: Float,
    spacing: Float,
    onOpen: (Any?) -> Unit,
    title: String?,
) {
    val loaded = shows.itemSnapshotList.items
    ShowsCarousel(ui.ModifierCompanion.instance, if (count > 0) loaded.take(count) else loaded, onSelect, itemWidth, spacing, onOpen, false, title)
}

/** A titled row of shows, each drawn by [itemContent]; a tap on the title opens the list. */
@Composable
fun ShowsRow(shows: ArrayList<*>, itemContent: e0.a_2, title: String?, onOpen: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val content = itemContent.real as @Composable (Any?) -> Unit
    Column {
        Text(title.orEmpty(), Modifier.padding(8.dp).clickable { onOpen(title) }, style = MaterialTheme.typography.titleMedium)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shows) { content(it) }
        }
    }
}

/** The media types ("Movie", "TV") of the titles a screen's cards show, by TMDB id, for cards whose state has none (a person's credits). */
val LocalCardMediaTypes = androidx.compose.runtime.staticCompositionLocalOf<Map<Int?, String?>> { emptyMap() }

/**
 * A title's card [width] dp wide: its poster, and its name when [showName]; a tap hands the poster path to
 * [onClick] (the screen's tint) and opens the title's show_detail_route through [nav] (of its media type, else
 * the one [LocalCardMediaTypes] gives).
 */
@Composable
fun showCard(
    modifier: j0.q_2, show: media.ShowDetailState, nav: app.navigation2.NavHostBuilder, width: Int, showName: Boolean,
    @Suppress("UNUSED_PARAMETER") selected: Boolean = false, @Suppress("UNUSED_PARAMETER") badge: Any? = null,
    onClick: app.person.ui.DispatchLambda,
) {
    val type = show.mediaType ?: LocalCardMediaTypes.current[show.id] ?: show.itemType
    Column(modifier.real.width(width.dp).clickable {
        show.posterUrl?.let { onClick.invoke(it) }
        nav.invoke("show_detail_route/$type/${show.id}")
    }) {
        show.posterUrl?.let { plans.PlanCardComponents.NetworkImage(j0.q_2.of(Modifier.width(width.dp)), it, show.name.orEmpty(), true) }
        if (showName) Text(show.name.orEmpty(), Modifier.padding(4.dp), style = MaterialTheme.typography.bodyMedium, maxLines = 2)
    }
}

/** The screen of a user who holds VIP (AlreadyVipContent). */
@Composable
fun VipScreen(modifier: ui.Modifier2?, activity: android.app.Activity?) {
    AlreadyVipContent.content(j0.q_2.of(modifier?.real ?: Modifier), activity)
}
