package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The body of a flatMapLatest as transformLatest runs it (CategoryViewModel's paged items): each
 * upstream value is the paging flow of the picked category, whose pages are passed on until the
 * next one comes. [arity] and [completion] are the suspend lambda's; [kind] picks the body.
 */
class FilterLambda(private val arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            3 -> collector.emitAll(value as Flow<*>)
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
