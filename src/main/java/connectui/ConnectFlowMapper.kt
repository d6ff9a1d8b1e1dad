package connectui

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source]; [kind] picks the mapping. 0: the discovered devices to
 * [DevicesLoaded]; 1: the connector kind to whether it is the Bluetooth one (no BrandType is).
 */
class ConnectFlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect { devices ->
                @Suppress("UNCHECKED_CAST")
                collector.emit(DevicesLoaded((devices as Collection<DiscoveredDevice>).toList()))
            }
            1 -> source.collect { type -> collector.emit(type?.toString() == "BLUETOOTH") }
            else -> throw IllegalArgumentException("No mapping for kind $kind")
        }
    }
}
