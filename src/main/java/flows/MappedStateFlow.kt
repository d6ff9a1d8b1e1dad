package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import network.NetworkInfo
import network.NetworkInfoLoaded

/** Maps each value of [source]; [kind] picks the mapping. 1: the network info to its loaded state. */
class MappedStateFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.collect { collector.emit(NetworkInfoLoaded(it as NetworkInfo)) }
            else -> throw IllegalArgumentException("No mapping for kind $kind")
        }
    }
}
