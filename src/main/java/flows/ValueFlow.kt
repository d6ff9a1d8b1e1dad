package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The body of a flatMapLatest as transformLatest runs it (ChooseControlViewModel's watch feature
 * state): each upstream value is itself a flow, and its values are passed on until the next one
 * comes. [arity] and [completion] are the suspend lambda's; [kind] picks the body.
 */
class ValueFlow(private val arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            2 -> collector.emitAll(value as Flow<*>)
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
