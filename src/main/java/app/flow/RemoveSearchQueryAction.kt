package app.flow

import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel

/**
 * Removes the history entry at the given position, not by text.
 */
class RemoveSearchQueryAction(private val model: SearchViewModel, private val index: Int) {
    suspend fun execute() {
        model.searchHistoryRepository.removeSearchQueryIndex(index)
    }
}
