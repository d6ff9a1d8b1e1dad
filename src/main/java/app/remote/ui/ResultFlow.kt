package app.remote.ui

import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value of [source]; [kind] picks the mapping. 7: the user settings to their apps display (grid or list). */
class ResultFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> source.collect { collector.emit((it as UserSettings).appsDisplay) }
            else -> throw IllegalArgumentException("No mapping for kind $kind")
        }
    }
}
