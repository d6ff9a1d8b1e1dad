package app.connect

import app.ads.engine.RenameDeviceTransaction
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import kotlinx.coroutines.withContext

suspend fun renameDeviceCoroutine(model: ConnectViewModel, device: DiscoveredDevice, newName: String) {
    val repository = model.savedDevicesRepository
    val deviceId = device.id
    // When no original name was recorded, the current name is passed as the original.
    val originalName = device.originalName ?: device.name
    val store = repository.localStore
    // The rename transaction runs on the store's own dispatcher, not the caller's.
    withContext(store.dispatcher, RenameDeviceTransaction(store, newName, originalName, deviceId, 1))
}
