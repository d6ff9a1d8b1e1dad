package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source]; [kind] picks the mapping. 2: the stored settings to the id of the
 * remote last used (ChooseControlViewModel's picker marks it).
 */
class WatchFeatureTransform(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> source.collect {
                collector.emit((it as com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings).lastUsedRemoteIdx)
            }
            else -> throw IllegalArgumentException("No mapping for kind $kind")
        }
    }
}
