package app.remote.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The body of a flatMapLatest as transformLatest runs it: each upstream value is the paging flow
 * the screen's combine picked (4: discover's media items, 5: a genre's items), whose pages are
 * passed on until the next one comes. [arity] and [completion] are the suspend lambda's.
 */
class StateLambda(private val arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            4, 5 -> collector.emitAll(value as Flow<*>)
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
