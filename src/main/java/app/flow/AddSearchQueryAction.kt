package app.flow

import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel

/**
 * Stores one query string in the search history through the repository.
 */
class AddSearchQueryAction(private val model: SearchViewModel, private val query: String) {
    suspend fun execute() {
        model.searchHistoryRepository.addSearchQuery(query)
    }
}
