package callbacks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The controller's connection state as the connect screen reads it (kind 4): each state of
 * [source] is passed on as it comes.
 */
class ConnectionStateFlow(private val source: Flow<*>, private val kind: Int, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}
