package v5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import app.navigation2.NavHostBuilder
import app.premium.ui.ConnectorTypes
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import com.pelsalio.universal_tv_remote_control.watchshow.ui.genres.GenreViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations.RecommendationsViewModel
import common.RemoteImage
import di.AppComponent
import kotlinx.coroutines.flow.StateFlow
import media.ShowDetailState
import navigation.Navigator
import tmdb.MediaInfoFlow
import tmdb.MediaInfoLoader
import tmdb.PersonCreditsPager
import tmdb.PersonImagesPager

/**
 * A title grid destination's content, picked by [kind]: 0 the titles of genre [id]
 * (genre_route), 1 the recommendations for title [id] (recommendations_route), of [mediaType];
 * a title opens its detail route through [nav]. Invoked with (composer, changed) as the frame's content.
 */
@OptIn(ComposeCompilerApi::class)
class MediaGridContent(
    private val id: Int,
    private val kind: Int,
    private val mediaType: String,
    private val nav: NavHostBuilder,
) : Function2<Any?, Any?, Any?> {
    private val body = composableLambdaInstance(kind, true, @Composable {
        if (kind == 0) GenreTitles(mediaType, nav) else RecommendedTitles(nav)
    })

    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun GenreTitles(mediaType: String, nav: NavHostBuilder) {
    val model = watchViewModel(currentComposer, GenreViewModel::class.java) { c, extras ->
        val repository = c.tmdbRepository
        GenreViewModel(
            AppComponent.deviceRepository(c), extras.createSavedStateHandle(), PersonCreditsPager(repository),
            PersonImagesPager(repository), ConnectorTypes(14), Navigator(), c.dynamicColorSelectorProvider.get()
        )
    }
    @Suppress("UNCHECKED_CAST")
    val items = (model.screenState as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val snapshot = items.itemSnapshotList
    val titles = snapshot.items.mapNotNull { asTitle(it) }
    TitleList(pagedTitles(titles, snapshot.placeholdersBefore, items), mediaType, nav)
}

/**
 * [titles] as a list whose row reads also reach [items] (shifted past the [before] placeholders),
 * so the pager loads further pages as rows come into view.
 */
private fun pagedTitles(titles: List<ShowDetailState>, before: Int, items: LazyPagingItems<Any>): List<ShowDetailState> =
    object : AbstractList<ShowDetailState>() {
        override val size: Int get() = titles.size
        override fun get(index: Int): ShowDetailState {
            if (before + index < items.itemCount) items[before + index]
            return titles[index]
        }
    }

@Composable
private fun RecommendedTitles(nav: NavHostBuilder) {
    val model = watchViewModel(currentComposer, RecommendationsViewModel::class.java) { c, extras ->
        val repository = c.tmdbRepository
        RecommendationsViewModel(extras.createSavedStateHandle(), MediaInfoFlow(repository), MediaInfoLoader(repository), c.dynamicColorSelectorProvider.get())
    }
    app.compose.helpers.ComposeHelpers.showRecommendations(j0.q_2.of(Modifier.fillMaxSize()), model, nav)
}

/** A list state as title rows; anything else (still loading) as a spinner. */
@Composable
internal fun StateTitles(state: Any?, mediaType: String, nav: NavHostBuilder) {
    val titles = (state as? List<*>)?.mapNotNull { asTitle(it) }
    if (titles == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        TitleList(titles, mediaType, nav)
    }
}

/** A title as its row shows it: TMDB's stored movies and shows by their id, name, poster and date. */
internal fun asTitle(item: Any?): ShowDetailState? = when (item) {
    is ShowDetailState -> item
    is TmdbMovieDetail -> ShowDetailState(item.id, item.title, posterUrl = item.posterPath, releaseDate = item.releaseDate)
    is TmdbShowDetail -> ShowDetailState(item.id, item.name, posterUrl = item.posterPath, releaseDate = item.firstAirDate)
    else -> null
}

/** TMDB's image host; poster paths are relative to a size segment. */
private const val POSTER_BASE = "https://image.tmdb.org/t/p/w185"

/** One row per title (poster, name, release date); a row is passed to [onPick] and opens show_detail_route/{media_type}/{show_id} (the title's own type, else [mediaType]). */
@Composable
internal fun TitleList(titles: List<ShowDetailState>, mediaType: String, nav: NavHostBuilder, onPick: (ShowDetailState) -> Unit = {}) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(titles) { title ->
            Row(
                Modifier.fillMaxWidth().clickable { onPick(title); nav.invoke("show_detail_route/${title.mediaType ?: mediaType}/${title.id}") },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RemoteImage(
                    url = title.posterUrl?.let { if (it.startsWith("http")) it else POSTER_BASE + it },
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(60.dp, 90.dp)
                )
                Column(Modifier.padding(start = 12.dp)) {
                    Text(title.name ?: "", style = MaterialTheme.typography.titleSmall)
                    title.releaseDate?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
