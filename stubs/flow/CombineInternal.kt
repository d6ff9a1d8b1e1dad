// Stand-in: kotlinx.coroutines.flow.internal.combineInternal (internal to kotlinx.coroutines); hands on to the public combineTransform.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun <R, T> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
) {
    // Ignores arrayFactory, whose array kotlinx.coroutines hands to transform.
    emitAll(combineTransform<Any?, R>(flows.asIterable() as Iterable<Flow<Any?>>) { values -> transform(values as Array<T>) })
}
