package app.person.ui

import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of source; variant picks the mapping. 5: saved device rows to DiscoveredDevice.
 */
class DeviceFlowMapper(private val source: Flow<*>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            5 -> source.collect { rows -> collector.emit((rows as List<*>).map { (it as DeviceEntity).toDiscoveredDevice() }) }
            else -> throw IllegalArgumentException("No mapping for variant $variant")
        }
    }
}
