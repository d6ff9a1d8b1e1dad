/*
 * Runs one search and publishes its results to the search view model as ShowDetailState items. It
 * raises isSearching, asks the remote source for page 1 of a multi search, turns each hit into
 * JSON and then decodes that JSON as a movie or show detail according to its media_type field. The
 * finished list replaces sortOrder, and isSearching then drops back to false. It can run as a
 * suspend lambda or through load directly.
 */
package app.flow

import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel
import app.network.ApiSuccess
import app.tmdb.model.MediaItem
import app.tmdb.model.TmdbMultiSearchPageResult
import app.tmdb.model.TmdbMovieDetail as MovieDto
import app.tmdb.model.TmdbShowDetail as TvShowDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import media.MediaType
import media.ShowDetailState
import kotlin.coroutines.Continuation

class SearchResultsLoader(private val model: SearchViewModel, private val s: String) : suspend (CoroutineScope) -> Unit {
    constructor(model: SearchViewModel, s: String, completion: Continuation<*>?) : this(model, s)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        model.isSearching.value=true
        // An empty query, or a response that is not ApiSuccess, yields null, so the loop is
        // skipped and an empty list is published.
        val searchResults: List<JsonObject>? = if (s.isNotEmpty())
            (model.searchRepository.tmdbRepository.remoteDataSource.searchMulti(s, 1) as? ApiSuccess<TmdbMultiSearchPageResult>)?.data?.results
                ?.map { model.searchFilters.encodeToJsonElement(MediaItem.serializer(), it).jsonObject } else null

        val results = mutableListOf<ShowDetailState>()
        if (!searchResults.isNullOrEmpty()) {
            for (result in searchResults) {
                if(result.containsKey("media_type")) {
                    // Reading a JSON string primitive with toString keeps its quotes, so they are
                    // stripped before the MediaType lookup.
                    val type=result["media_type"].toString().replace("\"", "")
                    val searchContentType = MediaType.fromValue(type)
                    val detail = when (searchContentType) {
                        MediaType.MOVIE -> {
                            model.searchFilters.decodeFromString<MovieDto>(result.toString())
                        }
                        MediaType.TV->{
                            model.searchFilters.decodeFromString<TvShowDto>(result.toString())
                        }
                        // When fromValue returns null, no detail is built and this hit is dropped
                        // from the results.
                        null -> null
                    }
                    val showState = detail?.let {
                        when(it){
                            is MovieDto -> {
                                ShowDetailState.from(it)
                            }
                            is TvShowDto -> {
                                ShowDetailState.from(it)
                                }
                            else -> null
                        }
                    }
                    showState?.let {
                        results.add(it)
                    }
                }
            }
        }
        // Assigned even when the list is empty, so a new search always replaces the previous
        // results.
        model.sortOrder.value = results
        model.isSearching.value=false
    }
}
