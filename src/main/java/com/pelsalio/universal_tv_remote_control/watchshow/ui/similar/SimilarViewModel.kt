package com.pelsalio.universal_tv_remote_control.watchshow.ui.similar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.network.ApiSuccess
import app.tmdb.model.TmdbMoviePageResult
import app.tmdb.model.TmdbShowPageResult
import datasource.TmdbRemoteDataSource
import ia.i0_2
import ia.v0_2
import kotlinx.coroutines.flow.MutableStateFlow
import media.ShowDetailState
import theme.DynamicColorSelector

/**
 * The titles TMDB lists as similar to one movie or show (the route's show_id and media_type), a page
 * at a time. [titles] holds what is loaded, narrowed to names holding [query] when one is set;
 * [failed] is raised when a page could not be had (retry asks for it again). [selectedIndex] is the
 * highlighted card and [colorSelector] the app-wide tint the screen sets from its artwork.
 */
class SimilarViewModel(
    savedStateHandle: SavedStateHandle,
    private val remoteDataSource: TmdbRemoteDataSource,
    @JvmField val colorSelector: DynamicColorSelector,
) : ViewModel() {
    @JvmField val showId: Int = savedStateHandle.get<Int>("show_id") ?: -1
    @JvmField val mediaType: String = savedStateHandle.get<String>("media_type") ?: "Movie"
    @JvmField val selectedIndex: v0_2<Int> = i0_2.c(0)
    @JvmField val titles = MutableStateFlow<List<ShowDetailState>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val failed = MutableStateFlow(false)

    /** Set by the first load-more request of the screen (the list's first end-reached); the next ones load. */
    @JvmField var loadedOnce = false

    private val loaded = ArrayList<ShowDetailState>()
    private var query: String = ""
    private var page = 0
    private var lastPage = Int.MAX_VALUE

    /** Loads the first page again, keeping only titles whose name holds [query] (ignoring case). */
    suspend fun load(query: String) {
        this.query = query
        loaded.clear()
        page = 0
        lastPage = Int.MAX_VALUE
        loadMore()
    }

    /** Asks again for the page that failed. */
    suspend fun retry() = loadMore()

    /** Loads the next page, if there is one and none is loading. */
    suspend fun loadMore() {
        if (loading.value || page >= lastPage) return
        loading.value = true
        val next = page + 1
        val answer = if (mediaType == "Movie") remoteDataSource.similarMovies(showId, next) else remoteDataSource.similarShows(showId, next)
        val result = (answer as? ApiSuccess)?.data
        failed.value = result == null
        if (result != null) {
            val (items, pages) = when (result) {
                is TmdbMoviePageResult -> result.results.orEmpty() to result.totalPages
                is TmdbShowPageResult -> result.results.orEmpty() to result.totalPages
                else -> emptyList<Any>() to 0
            }
            page = next
            lastPage = pages
            loaded += items.map { ShowDetailState.from(it) }
        }
        titles.value = loaded.filter { query.isEmpty() || it.name?.contains(query, ignoreCase = true) == true }
        loading.value = false
    }
}
