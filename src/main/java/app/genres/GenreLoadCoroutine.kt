package app.genres

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import com.pelsalio.universal_tv_remote_control.watchshow.ui.genres.GenreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Switches the watch items between grid and list (a user setting), as the genre screen's toggle asks. */
class GenreLoadCoroutine(private val model: GenreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = model.genreRepository.dataSource
        val current = settings.userSettings.first().appsDisplay
        settings.setAppsDisplay(if (current == AppsDisplayConfig.LIST) AppsDisplayConfig.GRID else AppsDisplayConfig.LIST)
    }
}
