package app.remote

import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice

/** The row DeviceSaver stores for a device connected for the first time (over the network, so not Bluetooth). */
internal fun DiscoveredDevice.toEntity() = DeviceEntity(
    id, name, originalName, ip, modelName, mac ?: "", isAndroidDevice, port, lastConnected, false, connector,
)
