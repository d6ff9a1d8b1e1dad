package app.home

import androidx.lifecycle.viewModelScope
import com.pelsalio.universal_tv_remote_control.ui.screens.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home screen's scan: starts looking for TVs on the network for its device list. */
class HomeStartCoroutine(private val model: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.deviceDiscoveryManager.start(model.viewModelScope)
    }
}

/** The home screen's retry: stops the scan under way, then starts a fresh one. */
class HomeRetryCoroutine(private val model: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.deviceDiscoveryManager.stop()
        model.deviceDiscoveryManager.start(model.viewModelScope)
    }
}
