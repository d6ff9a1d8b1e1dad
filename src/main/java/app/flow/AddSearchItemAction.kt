/*
 * A suspend lambda that, whatever scope it is invoked with, hands the stored item id to the search
 * view model's history repository.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel

class AddSearchItemAction(private val model: SearchViewModel, private val itemId: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        model.searchHistoryRepository.addSearchQuery(itemId)
    }
}
