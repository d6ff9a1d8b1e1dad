package app.connect

import app.tasks.DeleteDeviceTransaction
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import kotlinx.coroutines.withContext

suspend fun forgetDeviceCoroutine(model: ConnectViewModel, deviceId: String) {
    val store = model.savedDevicesRepository.localStore
    // The delete runs on the store's own dispatcher, keyed by deviceId alone.
    withContext(store.dispatcher, DeleteDeviceTransaction(store, 5, deviceId))
}
