/*
 * Passes the entered pin to the saved-devices repository's updateDeviceMac as the mac value for
 * the device's id.
 */
package app.connect

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel

suspend fun pairDeviceCoroutine(model: ConnectViewModel, device: DiscoveredDevice, pin: String) {
    model.savedDevicesRepository.updateDeviceMac(
        deviceId = device.id,
        mac = pin
    )
}
