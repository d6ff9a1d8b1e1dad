package flowops

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The profile's saved-device list steps, picked by [kind]: 6 orders the saved devices by their
 * last connection, newest first (never-connected ones last); 5 keeps one entry per ip, the first
 * (newest) of each.
 */
class CaseFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val devices = (value as List<*>).map { it as DiscoveredDevice }
            collector.emit(
                when (kind) {
                    6 -> devices.sortedByDescending { it.lastConnected ?: Long.MIN_VALUE }
                    5 -> devices.distinctBy { it.ip }
                    else -> throw IllegalArgumentException("No saved-device step for kind $kind")
                }
            )
        }
    }
}
