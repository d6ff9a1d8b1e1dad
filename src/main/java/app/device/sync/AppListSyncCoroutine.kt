/*
 * Adds each app in turn to the controller's list and repository, awaiting every insert.
 */
package app.device.sync

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp

internal suspend fun TvConnectionController.syncAppList(apps: ArrayList<DeviceApp>, deviceId: String) {
    apps.forEach { app ->
        addApp(app, deviceId)
    }
}
