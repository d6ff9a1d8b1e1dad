package app.connect.bluetooth

import com.pelsalio.universal_tv_remote_control.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Bluetooth connect screen's search: starts the adapter's device discovery (found devices come
 * through the system's ACTION_FOUND broadcasts), when the adapter is there and BLUETOOTH_SCAN is
 * granted. stopScan ends it.
 */
class BluetoothScanCoroutine(private val model: ConnectBluetoothViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = model.bluetoothControllerManager.controller ?: return
        val adapter = controller.adapter ?: return
        if (app.util.Platform.hasPermission(controller.context, "android.permission.BLUETOOTH_SCAN")) {
            if (adapter.isDiscovering) adapter.cancelDiscovery()
            adapter.startDiscovery()
        }
    }
}
