package app.device.sync

import android.util.Log

/**
 * Merges stored apps into the in-memory list without replacing entries that are already there.
 */
internal suspend fun TvConnectionController.loadSavedApps() {
    // With no discovered device, an empty id is passed to the repository.
    val savedApps = savedDevicesRepository.getDeviceApps(discoveredDevice?.id ?: "")
    savedApps.forEach { savedApp ->
        if (apps.none { app -> app.name.equals(savedApp.name, ignoreCase = true) }) {
            apps.add(savedApp)
        } else {
            Log.d(TvConnectionController.tag, "App already exists: ${savedApp.name}")
        }
    }
}
