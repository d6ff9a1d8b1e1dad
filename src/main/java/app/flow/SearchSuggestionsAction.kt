/*
 * Answers a suggestion request by running a full SearchResultsLoader load for the query, so
 * suggestions fill the same view-model state.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel

class SearchSuggestionsAction(private val model: SearchViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        SearchResultsLoader(model, query).load()
    }
}
