/*
 * Runs, as a suspending block over a coroutine scope, a single repository call that deletes the
 * saved devices matching the given IP address, reached through the connect view model.
 */
package connectui

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes every saved device with [ip] (launched by ConnectViewModel.deleteSelectedDevice). */
class DeleteDeviceTask(private val model: ConnectViewModel, private val ip: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.savedDevicesRepository.deleteDiscoveredDevicesByIp(ip)
    }
}
