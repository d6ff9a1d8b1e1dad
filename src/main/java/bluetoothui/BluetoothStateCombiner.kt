package bluetoothui

import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlin.coroutines.Continuation

/** Combines the controller's connection state, its device and the Bluetooth link's state. */
class BluetoothStateCombiner(private val owner: Any?, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, device: Any?, bluetoothState: Any?): Any? =
        BluetoothUiLoaded(state as ConnectionState?, device as DiscoveredDevice?, bluetoothState)
}
