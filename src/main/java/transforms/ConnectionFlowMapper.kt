package transforms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value of [source]; [kind] picks the mapping. 6: the connection status, as it is. */
class ConnectionFlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> source.collect { collector.emit(it) }
            else -> throw IllegalArgumentException("No mapping for kind $kind")
        }
    }
}
