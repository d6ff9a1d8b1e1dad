package app.control.choose

import app.device.LastUsedRemoteSaver
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel
import kotlinx.coroutines.CoroutineScope

/** Makes the chosen remote the current one and saves it as the last used; launched by CallbackDispatcher kind 4. */
class SelectRemoteRoutine(private val model: ChooseControlViewModel, private val remoteName: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.remoteControlRepository.remoteId = remoteName
        LastUsedRemoteSaver(model.remoteControlRepository, remoteName)
    }
}
