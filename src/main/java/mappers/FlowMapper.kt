package mappers

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source]; [kind] picks the mapping. 1: the subscription status to whether the
 * user is subscribed (a Boolean as is, otherwise any paying tier); 6: the saved devices, the last
 * connected first; 4: the onboarding pages into common.OnboardingPagesLoaded.
 */
class FlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.collect { collector.emit(if (it is Boolean) it else it != null) }
            6 -> source.collect { devices ->
                @Suppress("UNCHECKED_CAST")
                collector.emit((devices as Collection<DiscoveredDevice>).sortedByDescending { it.lastConnected ?: 0L })
            }
            4 -> source.collect { pages ->
                @Suppress("UNCHECKED_CAST")
                collector.emit(common.OnboardingPagesLoaded(pages as List<app.connect.ui.OnboardingStep>))
            }
            else -> throw IllegalArgumentException("No mapping for kind $kind")
        }
    }
}
