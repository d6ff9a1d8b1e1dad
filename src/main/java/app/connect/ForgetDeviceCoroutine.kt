package app.connect

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel

suspend fun forgetDeviceCoroutine(model: ConnectViewModel, deviceId: String) {
    // The delete runs on Room's own query dispatcher, keyed by deviceId alone.
    model.savedDevicesRepository.deleteDiscoveredDevice(deviceId)
}
