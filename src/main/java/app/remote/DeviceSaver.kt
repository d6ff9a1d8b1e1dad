/*
 * Records a successful connection to a discovered device: it stamps the time, sets the connector
 * from the controller's brand type, then updates the saved row if the id already exists or inserts
 * a new entity, and finally reports the id to analytics when active.
 */
package app.remote

import app.network.BrandType
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlinx.coroutines.CoroutineScope

internal class DeviceSaver(
    private val device: DiscoveredDevice,
    private val controller: RemoteController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        device.lastConnected = System.currentTimeMillis()

        // Chromecast and plain Android variants share one connector per protocol version; any
        // other brand uses its label.
        when(controller.remoteInfo) {
            BrandType.ATV2_CHROMECAST -> device.connector = "android_v2"
            BrandType.ANDROID_V2 -> device.connector = "android_v2"
            BrandType.ATV1_CHROMECAST -> device.connector = "android_v1"
            BrandType.ANDROID_V1 -> device.connector = "android_v1"
            else -> {
                device.connector = controller.remoteInfo.label
            }
        }

        device.isAndroidDevice = controller.remoteInfo.isAndroidDevice

        val deviceId = device.id
        val savedDevices = controller.savedDevicesRepository

        // The update passes a fresh timestamp, so the saved time can differ slightly from the
        // lastConnected set above.
        if (savedDevices.existsDiscoveredDevice(deviceId)) {
            savedDevices.updateDiscoveredDevice(
                device.id,
                System.currentTimeMillis(),
                device.connector,
                device.isAndroidDevice
            )
        } else {
            val savedDevice = device.toEntity()
            savedDevices.insertDiscoveredDevice(savedDevice)
        }

        val analytics = controller.controller.analytics

        if (analytics.isActive()) {
            analytics.onMacAddress(device.id)
        }
    }

}
