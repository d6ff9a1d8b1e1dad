package app.apps

import app.device.sync.loadSavedApps
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps.AppsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The apps screen's refresh: reloads the apps saved for the TV in use into its connection's list. */
class AppsRefreshCoroutine(private val model: AppsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.controllerManager2.controller.connection.loadSavedApps()
}
