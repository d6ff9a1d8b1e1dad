package app.connect

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel

suspend fun renameDeviceCoroutine(model: ConnectViewModel, device: DiscoveredDevice, newName: String) {
    val repository = model.savedDevicesRepository
    val deviceId = device.id
    // When no original name was recorded, the current name is passed as the original.
    val originalName = device.originalName ?: device.name
    // The rename transaction runs on Room's own query dispatcher, not the caller's.
    repository.renameDiscoveredDevice(deviceId, newName, originalName)
}
