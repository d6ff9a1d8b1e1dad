package app.flow

import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel
import content.MovieDto
import content.ShowDetailState
import content.TvShowDto
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import media.MediaType

/**
 * Runs one search for s and publishes the mapped results; an empty s skips the network call and
 * publishes an empty list.
 */
class SearchResultsLoader(private val model: SearchViewModel, private val s: String) {
    suspend fun load() {
        // Set before the request so the flag covers the whole search.
        model.isSearching.value=true
        val searchResults: List<JsonObject>? = if (s.isNotEmpty())
            // Only page 1 of results is requested.
            model.searchRepository.api.service.search(s, 1) else null

        val results = mutableListOf<ShowDetailState>()
        if (!searchResults.isNullOrEmpty()) {
            for (result in searchResults) {
                // Results without media_type are dropped.
                if(result.containsKey("media_type")) {
                    // A JSON string element prints with its quotes, so "\"x\"" is stripped to x
                    // before lookup.
                    val type=result["media_type"].toString().replace("\"", "")
                    val searchContentType = MediaType.fromValue(type)
                    val detail = when (searchContentType) {
                        MediaType.MOVIE -> {
                            model.searchFilters.decodeFromString<MovieDto>(result.toString())
                        }
                        MediaType.TV->{
                            model.searchFilters.decodeFromString<TvShowDto>(result.toString())
                        }
                        // Unrecognised media types yield null and are skipped.
                        null -> null
                    }
                    val showState = detail?.let {
                        when(it){
                            is MovieDto -> {
                                model.preferencesRepository.toShowDetailState(it)
                            }
                            is TvShowDto -> {
                                model.contentRepository.toShowDetailState(it)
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
        // Replaces earlier results, keeping the response order.
        model.sortOrder.value = results
        model.isSearching.value=false
    }
}
