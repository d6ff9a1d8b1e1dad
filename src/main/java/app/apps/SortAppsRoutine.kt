package app.apps

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsSortConfig
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps.AppsViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the apps list order the screen picked (NAME, or USAGE as LAST_USED); launched by CallbackDispatcher kind 8. */
class SortAppsRoutine(private val model: AppsViewModel, private val sortType: AppsSortType, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.stateHolder.dataSource.setAppsSortConfig(
        when (sortType) {
            AppsSortType.NAME -> AppsSortConfig.NAME
            AppsSortType.USAGE -> AppsSortConfig.LAST_USED
        }
    )
}
