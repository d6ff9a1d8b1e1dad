/*
 * Converts between a TV app and its saved row, one direction each way: the row gets the owning
 * device's id and the JSON object as text, which the reverse direction hands back to c_2.
 */
package app.device

import com.pelsalio.universal_tv_remote_control.core.data.DeviceAppEntity
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp
import wb.c_2

/**
 * The row saved for app on the TV deviceId.
 */
fun DeviceAppMapper(app: DeviceApp, deviceId: String) = DeviceAppEntity(
    deviceId = deviceId,
    name = app.name,
    keyCode = app.keyCode,
    logoPath = app.logoPath,
    path = app.path,
    jsonObject = app.jsonObject?.toString(),
    url = app.url,
)

/**
 * The row's deviceId is not carried over; the sixth argument is always null, and a null jsonObject
 * stays null.
 */
fun toDeviceApp(entity: DeviceAppEntity) = DeviceApp(
    entity.id, entity.name, entity.keyCode, entity.logoPath, entity.path, null,
    entity.jsonObject?.let { c_2(it) }, entity.url,
)
