package app.discover2

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Switches the watch items between grid and list (a user setting), as the discover screen's toggle asks. */
class DiscoverLoadCoroutine(private val model: DiscoverViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = model.settingsRepository.dataSource
        val current = settings.userSettings.first().appsDisplay
        settings.setAppsDisplay(if (current == AppsDisplayConfig.LIST) AppsDisplayConfig.GRID else AppsDisplayConfig.LIST)
    }
}
