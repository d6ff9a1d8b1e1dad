/*
 * Maps a saved TV to one Room row and back to the DiscoveredDevice the rest of the code uses.
 */
package com.pelsalio.universal_tv_remote_control.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice

/**
 * A saved TV, one row of the devices table.
 */
@Entity(tableName = "devices")
data class DeviceEntity(
    @PrimaryKey val id: String,
    val name: String,
    val originalName: String?,
    val ip: String,
    val modelName: String?,
    val mac: String,
    val isAndroidDevice: Boolean,
    val port: Int,
    val lastConnected: Long?,
    val isBluetooth: Boolean,
    val connector: String?,
) {
    /**
     * Comes back with isSaved true, an empty xmlData and null dialVersion, modelDescription and
     * location, as the row stores none of these.
     */
    fun toDiscoveredDevice() = DiscoveredDevice(
        id, name, originalName, ip, modelName, mac, isAndroidDevice, "", port, null, null,
        true, lastConnected, isBluetooth, null, connector,
    )
}
