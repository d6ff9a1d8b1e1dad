/*
 * Waits half a second, then stores the MAC address against the saved device.
 */
package app.device.sync

import kotlinx.coroutines.delay

internal suspend fun TvConnectionController.delayedDeviceSave(deviceId: String, macAddress: String) {
    delay(500)
    savedDevicesRepository.updateDeviceMac(deviceId, macAddress)
}
