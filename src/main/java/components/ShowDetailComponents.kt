// The Java callers reach these through the class name ComposeUtils (ShowHeader as ShowDetailsContent).
@file:JvmName("ComposeUtils")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.showdetail.DisplayWatchProvidersEvent
import app.showdetail.OpenShowOnTvAction
import app.showdetail.AddToWatchListEvent
import app.showdetail.RemoveFromWatchListAction
import app.showdetail.ShowDetailUiState
import app.showdetail.ToggleHolder
import app.ui.common.WatchlistButtons
import androidx.compose.material3.MaterialTheme
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import model.ShowDetailState
import app.common.NetworkData as NearbyCinemaState

/** The show's poster tile (the discover screens' poster, marked "TV" for shows). */
@Composable
fun ShowPoster(show: ShowDetailState) {
    app.discover.ui.ShowPoster(show.mediaType != "Movie", show.title, show.posterPath)
}

/**
 * Title, the watch-list toggles (favorites, watch later, watched) and the "watch on" button of the
 * current provider. [compact] drops the title (the collapsed header shows it already).
 */
@JvmName("ShowDetailsContent")
@Composable
fun ShowHeader(
    uiState: ShowDetailUiState,
    show: ShowDetailState,
    isSaved: Boolean,
    similarGenreId: List<*>,
    currentWatchProvider: WatchProvider,
    compact: Boolean = false,
    onEvent: (Any?) -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (!compact) Text(show.title)
        val id = show.tmdbId
        if (id != null && !compact && uiState is ToggleHolder) {
            // A toggle names its list and the membership asked for, which the handler adds or removes as the toggle showed it.
            WatchlistButtons(id, show.title, uiState.lists, q0.v_2(MaterialTheme.colorScheme.primary.value.toLong())) { _, _, list, wanted ->
                onEvent(if (wanted == true) AddToWatchListEvent(show.mediaType, id, list as String) else RemoveFromWatchListAction(id, list as String))
            }
        }
        Row {
            TextButton(onClick = {
                onEvent(OpenShowOnTvAction(show.extra?.homepage, show.title, currentWatchProvider, true))
            }) { Text(currentWatchProvider.displayName) }
            TextButton(onClick = { onEvent(DisplayWatchProvidersEvent(currentWatchProvider)) }) { Text("\u2026") }
        }
    }
}

/** The overview text; a click on it passes the show's id on. */
@Composable
fun ShowOverview(show: ShowDetailState, onEvent: (Any?) -> Unit) {
    Text(show.overview.orEmpty(), Modifier.padding(horizontal = 16.dp).clickable { onEvent(null) })
}

/** Where the show can be watched: the nearby cinemas by name. */
@Composable
fun WhereToWatchSection(tmdbId: Int, title: String, cinemas: NearbyCinemaState, accentColor: Color?, onEvent: (Any?) -> Unit) {
    if (cinemas.cinemas.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        cinemas.cinemas.forEach { Text(it, color = accentColor ?: Color.Unspecified) }
    }
}

/** One provider in a pick list: its name, ticked when [isSelected]; a click hands the provider on. */
@Composable
fun WatchProviderItem(modifier: ui.Modifier2, isSelected: Boolean, provider: WatchProvider, onClick: (WatchProvider) -> Unit) {
    Text(
        (if (isSelected) "\u2713 " else "") + provider.displayName,
        modifier.real.fillMaxWidth().clickable { onClick(provider) }.padding(vertical = 8.dp),
    )
}
