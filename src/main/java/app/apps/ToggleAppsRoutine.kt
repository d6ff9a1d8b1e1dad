package app.apps

import com.pelsalio.universal_tv_remote_control.core.model.data.SwitchSettingsValue
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps.AppsViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves whether opening an app asks for confirmation first (the apps screen's dialog switch); launched by CallbackDispatcher kind 7. */
class ToggleAppsRoutine(private val model: AppsViewModel, private val enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        model.stateHolder.dataSource.setSwitch(SwitchSettingsValue.DISPLAY_APP_OPEN_CONFIRM, enabled)
}
