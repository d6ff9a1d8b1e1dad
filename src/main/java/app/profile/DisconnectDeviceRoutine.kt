package app.profile

import com.pelsalio.universal_tv_remote_control.profile.ui.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Forgets the saved device at [ip] (every saved entry with that ip); ProfileViewModel closes the
 * live connection itself when it is to that device.
 */
class DisconnectDeviceRoutine(private val model: ProfileViewModel, private val ip: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.savedDevicesRepository.deleteDiscoveredDevicesByIp(ip)
    }
}
