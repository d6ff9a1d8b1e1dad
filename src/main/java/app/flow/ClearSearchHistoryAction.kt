package app.flow

import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel

/**
 * Empties the whole search history in one call.
 */
class ClearSearchHistoryAction(private val model: SearchViewModel) {
    suspend fun execute() {
        model.searchHistoryRepository.clear()
    }
}
