package bluetoothui

import android.bluetooth.BluetoothDevice
import app.bluetooth.BluetoothConnectionState
import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlin.coroutines.Continuation

/**
 * Combines the controller's connection state, its device and the Bluetooth link's state. Once the link is up, the
 * linked host becomes the controller's device as a Bluetooth one (ControllerState.isBluetooth), which is what the
 * keyboard screen sends over the link for; the combination then runs again with it.
 */
class BluetoothStateCombiner(private val owner: Any?, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, device: Any?, bluetoothState: Any?): Any? {
        val model = owner as ConnectBluetoothViewModel
        val host = model.bluetoothControllerManager.controller?.hidClient?.e as BluetoothDevice?
        val current = device as DiscoveredDevice?
        if (bluetoothState == BluetoothConnectionState.CONNECTED && host != null && !(current?.isBluetooth == true && current.ip == host.address)) {
            model.controllerManager.session.connectedDevice.value = DiscoveredDevice(host.address, host.name ?: host.address, null,
                host.address, null, host.address, false, "", 0, null, null, false, null, true, null, null)
        }
        return BluetoothUiLoaded(state as ConnectionState?, current, bluetoothState)
    }
}
