package app.collect

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a value on only when it differs from the last one passed ([last] holds it; a fresh ref
 * per collection). [equivalent], when a (old, new) -> Boolean, decides sameness; otherwise ==.
 */
@Suppress("UNCHECKED_CAST")
class TrackingCollector(
    private val last: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val equivalent: Any?,
) : FlowCollector<Any?> {
    private var seen = false

    override suspend fun emit(value: Any?) {
        val same = seen && when (equivalent) {
            is Function2<*, *, *> -> (equivalent as (Any?, Any?) -> Boolean)(last.element, value)
            else -> last.element == value
        }
        if (!same) {
            seen = true
            last.element = value
            downstream.emit(value)
        }
    }
}
