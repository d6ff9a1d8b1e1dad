// Stand-in: kotlinx.coroutines.flow top-level functions under their R8 name (MutableSharedFlow, MutableStateFlow, callbackFlow, collect, combine, collectLatest, first, stateIn, transformLatest); hands on to kotlinx.coroutines.flow.
package ia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
object i0_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow as ordinal + 1); defaults bits 0x1, 0x2, 0x4 take each default. */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, defaults: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == 0) BufferOverflow.SUSPEND else BufferOverflow.values()[onBufferOverflow - 1]
        )

    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): v0_2<T> = v0_2(MutableStateFlow(value))

    /** callbackFlow(block) */
    @JvmStatic
    fun <T> g(block: Function2<*, *, *>): Flow<T> = callbackFlow(block as suspend ProducerScope<T>.() -> Unit)

    /** Flow.collect(action) */
    @JvmStatic
    suspend fun j(flow: Flow<*>, action: Function2<*, *, *>) =
        (flow as Flow<Any?>).collect(FlowCollector { value -> (action as suspend (Any?) -> Unit)(value) })

    /** combine(flow1, flow2, flow3, transform) */
    @JvmStatic
    fun k(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, transform: Function4<*, *, *, *, *>): X_2 =
        X_2(arrayOf(flow1, flow2, flow3), transform)

    /** Flow.collectLatest(action) (read from the call shape: a flow and a suspend action) */
    @JvmStatic
    suspend fun q(flow: Flow<*>, action: Function2<*, *, *>) =
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    /** Flow.first() (read from the call shape: waits for the flow, result discarded) */
    @JvmStatic
    suspend fun r(flow: Flow<*>): Any? = flow.first()

    /** Flow.stateIn(scope, started, initialValue), as the read-only view */
    @JvmStatic
    fun <T> u(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): c0_2<T> =
        c0_2(flow.stateIn(scope, started, initialValue))

    /** Flow.transformLatest(transform) */
    @JvmStatic
    fun <T, R> v(flow: Flow<T>, transform: Function3<*, *, *, *>): Flow<R> =
        flow.transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)
}
