package connectui

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlin.coroutines.Continuation

/**
 * Combines the saved devices, the user's settings and the subscription flag into the saved-devices
 * state of the connect screen (kind 0).
 */
class SavedDevicesCombiner(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(devices: Any?, userData: Any?, subscribed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return DevicesLoaded((devices as Collection<DiscoveredDevice>).toList(), subscribed == true)
    }
}
