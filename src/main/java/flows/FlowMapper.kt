package flows

import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settingsui.SettingsUiState

/**
 * Maps each value of [source]; [kind] picks the mapping. 3: the user's settings to the settings
 * screen's state; 6: the user's settings to the category screen's state.
 */
class FlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> source.collect { collector.emit(SettingsUiState.Ready(it as UserSettings)) }
            6 -> source.collect { settings ->
                settings as UserSettings
                collector.emit(CategoryUiState.Success(settings.appsDisplay, settings))
            }
            else -> throw IllegalArgumentException("No mapping for kind $kind")
        }
    }
}
