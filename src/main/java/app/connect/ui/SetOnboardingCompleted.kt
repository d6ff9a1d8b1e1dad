/*
 * Marks onboarding done: logs a ControllerEvent with the connection state and remote name, then
 * saves the completed flag. The class wraps this step as a suspend block over a CoroutineScope for
 * launching.
 */
package app.connect.ui

import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource
import com.pelsalio.universal_tv_remote_control.ui.screens.onboarding.OnBoardingViewModel

suspend fun SetOnboardingCompleted(model: OnBoardingViewModel) {
    val isConnected = model.controllerManager.isConnected()
    // The event is logged before the save, and the save throws unless dataSource is a
    // UserSettingsDataSource.
    model.analyticsHelper.logEvent(
        ControllerEvent(isConnected),
        model.controllerManager.getRemoteName()
    )
    (model.deviceRepository.dataSource as UserSettingsDataSource).setIsOnboardingCompleted(true)
}

/** The same step as a block for launch, the shape OnBoardingViewModel starts it in. */
class SetOnboardingCompleted(private val model: OnBoardingViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SetOnboardingCompleted(model)
}
