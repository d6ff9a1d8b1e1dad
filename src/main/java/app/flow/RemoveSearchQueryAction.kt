/*
 * A suspend lambda that ignores its scope argument and removes the history entry at the stored
 * index through the search view model's repository.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel

class RemoveSearchQueryAction(private val model: SearchViewModel, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        model.searchHistoryRepository.removeSearchQueryIndex(index)
    }
}
