// Stand-in: the presenter's page-event block under its R8 name (PagingDataPresenter.collectFrom's per-event step); the real presenter applies events itself.
package app.lambda

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class V0_2(
    private val event: X_2,
    private val presenter: k2.b_2,
    private val data: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
