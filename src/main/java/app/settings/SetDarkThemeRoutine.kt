package app.settings

import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import com.pelsalio.universal_tv_remote_control.feature.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the chosen dark-theme setting in the user settings. */
class SetDarkThemeRoutine(private val model: SettingsViewModel, private val config: DarkThemeConfig, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.dataStore.dataSource.setDarkThemeConfig(config)
    }
}
