package app.showdetail

import androidx.compose.foundation.ScrollState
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
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.flow.MultiActionLambda
import state.ShowListsState
import media.ShowDetailState.Video
import model.ShowDetailState
import showdetail.MediaDetailsUiState
import app.common.NetworkData
import app.discover.ui.Utilities

/** Height of the backdrop header the collapse threshold is measured from. */
val headerHeight = 325.dp

/** The flows the screen reads, built once per view model and kept with it (closed with it). */
private class ShowDetailScreenFlows(vm: ShowDetailViewModel) : AutoCloseable {
    /** The loaded title's details, as the view model's details give them. */
    private val details: Flow<media.ShowDetailState> = vm.mediaProviders.mapNotNull { (it as? MediaDetailsUiState.Success)?.details }.distinctUntilChanged()
    /** The lists holding the title (ShowDetailCollector kind 3 over its movieswatchlists rows). */
    private val lists: Flow<ShowListsState> = details.flatMapLatest { show ->
        val rows: suspend FlowCollector<Any?>.() -> Unit = { emitAll(vm.showRepository.database.moviesWatchListDao().getByItemTmdbId(show.id)) }
        @Suppress("UNCHECKED_CAST") (ShowDetailFlowCollector(ia.d0_2<Any?>(rows as Function2<*, *, *>), vm, 1) as Flow<ShowListsState>)
    }
    val uiState: StateFlow<ShowDetailUiState> = combine(vm.sheet, lists.onStart { emit(ShowListsState(false, false, false)) }) { sheet, inLists -> ToggleHolder(sheetOf(sheet), inLists) }
        .stateIn(vm.viewModelScope, SharingStarted.Eagerly, ToggleHolder(null, ShowListsState(false, false, false)))
    /** The title's YouTube trailers and its similar genre (ShowDetailCollector kind 2's SuccessState). */
    val success: StateFlow<SuccessState?> = details.flatMapLatest { show ->
        val state: suspend FlowCollector<Any?>.() -> Unit = { emit(show) }
        @Suppress("UNCHECKED_CAST") (ShowDetailFlowCollector(ia.d0_2<Any?>(state as Function2<*, *, *>), vm, 0) as Flow<Any?>)
    }.map { it as? SuccessState }.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val isSaved: StateFlow<Boolean> = vm.watchListFlow.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /** The details, with the recommendations of the title's full details (the view model's mediaInfo) once they come. */
    val showDetailsState: StateFlow<ExtraData> = combine(vm.mediaProviders, vm.mediaInfo.onStart { emit(null) }, success) { state, info, found ->
        when (state) {
            is MediaDetailsUiState.Success -> ShowDetailsLoaded(
                ShowDetailState.from(state.details, vm.mediaType), found?.trailerVideos.orEmpty().filterIsInstance<Video>(),
                ((info as? TmdbMovieDetail)?.recommendations ?: (info as? TmdbShowDetail)?.recommendations).orEmpty()
                    .map { ShowDetailState.from(media.ShowDetailState.from(it), vm.mediaType) },
                emptyList(), state.details.genreIds, found?.similarGenreId,
            )
            else -> ShowDetailsLoading
        }
    }.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), ShowDetailsLoading)
    /** The provider picked, else the first the details list (as EventCollector kind 1 sets it). */
    val currentWatchProvider: StateFlow<WatchProvider> = combine(vm.currentProvider, vm.mediaProviders) { picked, state ->
        if (picked != WatchProvider.NONE) picked else (state as? MediaDetailsUiState.Success)?.providers?.firstOrNull() ?: WatchProvider.NONE
    }.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), WatchProvider.NONE)
    val similarShows: Flow<PagingData<Any>> = flowOf(PagingData.empty())
    val detailImages: StateFlow<List<Any>> = MutableStateFlow(emptyList())
    val nearbyCinemaState: StateFlow<NetworkData> = MutableStateFlow(NetworkData(emptyList()))

    private fun sheetOf(destination: Destination?): Any? = when (destination) {
        is ConfirmAppOpen -> ProviderDialogSheet(destination.title, listOf(destination.provider), destination.provider)
        is WatchProviders -> destination
        else -> null
    }

    override fun close() {}
}

private fun ShowDetailViewModel.screenFlows(): ShowDetailScreenFlows =
    getCloseable<ShowDetailScreenFlows>("app.showdetail.ShowDetailScreenFlows")
        ?: ShowDetailScreenFlows(this).also { addCloseable("app.showdetail.ShowDetailScreenFlows", it) }

val ShowDetailViewModel.uiState: StateFlow<ShowDetailUiState> get() = screenFlows().uiState
val ShowDetailViewModel.successState: StateFlow<SuccessState?> get() = screenFlows().success
val ShowDetailViewModel.isSaved: StateFlow<Boolean> get() = screenFlows().isSaved
val ShowDetailViewModel.showDetailsState: StateFlow<ExtraData> get() = screenFlows().showDetailsState
val ShowDetailViewModel.currentWatchProvider: StateFlow<WatchProvider> get() = screenFlows().currentWatchProvider
val ShowDetailViewModel.similarShows: Flow<PagingData<Any>> get() = screenFlows().similarShows
val ShowDetailViewModel.detailImages: StateFlow<List<Any>> get() = screenFlows().detailImages
val ShowDetailViewModel.nearbyCinemaState: StateFlow<NetworkData> get() = screenFlows().nearbyCinemaState
/** The watch-list store the viewed-item and list tasks write through. */
val ShowDetailViewModel.showRepository get() = itemsWatchListRepository

/** Reports the shown item once as viewed, tagged "viewed_items" (as ReportViewedItems does). */
class ShowLoadedEffect(private val show: ShowDetailState, private val handler: ShowDetailEventHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = show.tmdbId ?: return
        handler(AddToWatchListEvent(show.mediaType, id, "viewed_items"))
    }
}

/**
 * A section's one-argument callback: kind 10 (dialog dismissed) clears the sheet; for the others a
 * UiEvent is passed on as is and any other value is taken as a route to navigate to.
 */
class ShowDetailEventCallback(private val handler: ShowDetailEventHandler, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when {
            kind == 10 -> handler(ResetEvent)
            value is UiEvent -> handler(value)
            value != null -> handler(NavigateAction(value.toString()))
        }
    }
}

/** The top bar's share (kind 3): the handler shares the app's store link. */
class ShowDetailEventAction(private val handler: ShowDetailEventHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        handler(ShareAppEvent)
    }
}

@Composable
fun ExtraSection(extra: ShowDetailState.Extra, title: String, tmdbId: Int, onEvent: (Any?) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        val homepage = extra.homepage
        if (!homepage.isNullOrEmpty()) {
            TextButton(onClick = { onEvent(OpenShowOnTvAction(homepage, title, WatchProvider.fromHomepage(homepage), true)) }) {
                Text(homepage)
            }
        }
        val externalId = extra.externalId
        if (externalId != null) Text(externalId)
    }
}

/** The cast names and "Cast & crew", which hands [onEvent] (a route navigator) the title's show_credits_route. */
@Composable
fun CastSection(show: ShowDetailState, onEvent: (Any?) -> Any?) {
    if (show.cast.isEmpty()) return
    Column(Modifier.padding(horizontal = 16.dp)) {
        show.cast.forEach { Text(it) }
        TextButton(onClick = { onEvent("show_credits_route/${show.mediaType}/${show.tmdbId}") }) { Text("Cast & crew") }
    }
}

/**
 * The title's trailers (SuccessState's YouTube trailers), each its name over its tile (VideoThumbnail, as
 * ScreenRouteLambda kind 4 restarts it); a tap opens it on its site (MultiActionLambda kind 5).
 */
@Composable
fun VideosSection(videos: List<Video>, show: ShowDetailState, onEvent: (Any?) -> Unit) {
    val context = LocalContext.current
    Column(Modifier.padding(horizontal = 16.dp)) {
        videos.forEach { video ->
            val key = video.key ?: return@forEach
            val play = remember(context, key) { MultiActionLambda(context, 5, key) }
            Text(video.name.orEmpty(), Modifier.fillMaxWidth().clickable { play.invoke() })
            VideoThumbnail(key, j0.q_2.of(Modifier.fillMaxWidth()), play)
        }
    }
}

/**
 * The recommendations by name, each handing [onItemClick] its show_detail_route; the title's genres hand [onSeeAll]
 * their genre_route, and "More like this", "Recommendations" and "Images" the title's similar_route (its first
 * genre, the one SuccessState picked; none without one), its recommendations_route and its backdrop gallery.
 */
@Composable
fun SimilarSection(
    images: List<*>,
    similar: LazyPagingItems<*>,
    show: ShowDetailState,
    recommendations: List<ShowDetailState>,
    onItemClick: (Any?) -> Any?,
    onSeeAll: (Any?) -> Any?,
    similarGenreId: Int? = null,
) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        recommendations.forEach { item ->
            Text(item.title, Modifier.fillMaxWidth().clickable { onItemClick("show_detail_route/${item.mediaType}/${item.tmdbId}") })
        }
        show.extra?.genreIds?.forEach { genreId ->
            TextButton(onClick = { onSeeAll("genre_route/${show.mediaType}/$genreId") }) { Text(Utilities.getGenreInfo(genreId)) }
        }
        if (similarGenreId != null) {
            TextButton(onClick = { onSeeAll("similar_route/${show.tmdbId}/${show.mediaType}/$similarGenreId") }) { Text("More like this") }
        }
        TextButton(onClick = { onSeeAll("category_route/${show.mediaType}/recommendations_route/${show.tmdbId}") }) { Text("Recommendations") }
        TextButton(onClick = { onSeeAll("show_detail_route/${show.mediaType}/${show.tmdbId}/backdrop") }) { Text("Images") }
    }
}

@Composable
fun ReviewsSection(reviews: List<String>) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        reviews.forEach { Text(it) }
    }
}

@Composable
fun ShowDetailTopBar(show: ShowDetailState, scrollState: ScrollState, onBack: (Any?) -> Unit, onShare: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        TextButton(onClick = { onBack(null) }) { Text("<") }
        Text(show.title, Modifier.weight(1f).padding(top = 12.dp))
        IconButton(onClick = onShare) { WatchLambdas.shareButtonLambda.real.invoke(currentComposer, 0) }
    }
}

/** The compact header's info line: the items joined, then the header content. */
@Composable
fun ShowInfoRow(items: List<String>, accentColor: Color?, show: ShowDetailState, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(items.joinToString(" \u2022 "), Modifier.padding(horizontal = 16.dp), color = accentColor ?: Color.Unspecified)
        content()
    }
}
