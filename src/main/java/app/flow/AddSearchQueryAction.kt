/*
 * A suspend lambda that ignores its scope argument and stores the given query text through the
 * search view model's history repository.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel

class AddSearchQueryAction(private val model: SearchViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        model.searchHistoryRepository.addSearchQuery(query)
    }
}
