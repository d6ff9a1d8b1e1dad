/*
 * A suspend lambda that ignores its scope argument and empties the search view model's history
 * repository each time it is invoked.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel

class ClearSearchHistoryAction(private val model: SearchViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        model.searchHistoryRepository.clear()
    }
}
