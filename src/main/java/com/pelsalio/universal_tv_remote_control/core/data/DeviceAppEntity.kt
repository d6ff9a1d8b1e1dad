package com.pelsalio.universal_tv_remote_control.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An app saved for a TV, one row of the device_apps table; jsonObject is the TV's entry as JSON
 * text.
 */
@Entity(tableName = "device_apps")
data class DeviceAppEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val deviceId: String,
    val name: String,
    val keyCode: String,
    val logoPath: String?,
    val path: String?,
    val jsonObject: String?,
    val url: String?,
)
