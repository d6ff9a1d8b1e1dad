/*
 * Exposes the stored UserSettings as a Flow and changes one or two of its fields at a time. Each
 * setter passes a copy-with-change to update, which has DataStore apply it to the current value
 * and write the result, so all other fields keep their stored values. DataStore runs such updates
 * one at a time, so two concurrent setters do not lose each other's change.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore

import androidx.datastore.core.DataStore
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsSortConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.SwitchSettingsValue
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import kotlinx.coroutines.flow.Flow

/**
 * The user settings store (user_settings.pb) and the setting changes the screens make.
 */
class UserSettingsDataSource(private val userPreferences: DataStore<UserSettings>) {
    /**
     * Emits the stored settings, or the serializer's default when no file exists, and again after
     * each update.
     */
    val userSettings: Flow<UserSettings> = userPreferences.data

    /**
     * Each setter suspends until the changed settings are written.
     */
    suspend fun setDarkThemeConfig(darkThemeConfig: DarkThemeConfig) = update { it.copy(darkThemeConfig = darkThemeConfig) }

    suspend fun setAppsDisplay(appsDisplay: AppsDisplayConfig) = update { it.copy(appsDisplay = appsDisplay) }

    suspend fun setAppsSortConfig(appsSortConfig: AppsSortConfig) = update { it.copy(appsSortConfig = appsSortConfig) }

    suspend fun setWatchRegion(watchRegion: String) = update { it.copy(watchRegion = watchRegion) }

    suspend fun setEnableVolumeButtons(enabled: Boolean) = update { it.copy(enableVolumeButtons = enabled) }

    suspend fun setShowVoiceAssistant(show: Boolean) = update { it.copy(showVoiceAssistant = show) }

    suspend fun setLastUsedRemoteIdx(remoteIdx: String) = update { it.copy(lastUsedRemoteIdx = remoteIdx) }

    suspend fun setIsOnboardingCompleted(completed: Boolean) = update { it.copy(isOnboardingCompleted = completed) }

    /**
     * One toggle of the settings screen: REMOTE, TOUCH, MEDIA, APPS and VOICE_ASSISTANCE are the
     * vibration of that remote screen.
     */
    suspend fun setSwitch(switch: SwitchSettingsValue, enabled: Boolean) = update {
        // The when must cover every SwitchSettingsValue constant, so a new constant needs a line
        // here before the code compiles; MEDIA sets vibrateDpads, and the seven constants after
        // VOICE_ASSISTANCE are not vibration settings.
        when (switch) {
            SwitchSettingsValue.REMOTE -> it.copy(vibrateRemote = enabled)
            SwitchSettingsValue.TOUCH -> it.copy(vibrateTouch = enabled)
            SwitchSettingsValue.MEDIA -> it.copy(vibrateDpads = enabled)
            SwitchSettingsValue.APPS -> it.copy(vibrateApps = enabled)
            SwitchSettingsValue.VOICE_ASSISTANCE -> it.copy(vibrateVoiceAssistance = enabled)
            SwitchSettingsValue.GUIDE_LINES -> it.copy(showGuideLines = enabled)
            SwitchSettingsValue.REDIRECT_WATCH_TO_CONTROL -> it.copy(redirectWatchToControl = enabled)
            SwitchSettingsValue.DISPLAY_WATCH_APP_OPEN_CONFIRM -> it.copy(displayWatchAppOpenConfirmDialog = enabled)
            SwitchSettingsValue.WATCH_REGION_IN_DISCOVER_SCREEN -> it.copy(watchRegionInDiscoverScreen = enabled)
            SwitchSettingsValue.DISPLAY_APP_OPEN_CONFIRM -> it.copy(displayAppOpenConfirm = enabled)
            SwitchSettingsValue.DISPLAY_CURRENT_OPEN_APP -> it.copy(displayCurrentOpenApp = enabled)
            SwitchSettingsValue.REDIRECT_APP_OPEN_TO_CONTROL -> it.copy(redirectAppOpenToControl = enabled)
        }
    }

    /**
     * Counts one more showing of the swipe-up hint and stamps it with the current time.
     */
    suspend fun updateSwipeUpHintCount() = update {
        // Count and date change in one update, so they stay in step; for example a count of 2
        // becomes 3 and the date becomes now.
        it.copy(swipeUpHintCount = it.swipeUpHintCount + 1, swipeUpHintDate = System.currentTimeMillis())
    }

    /**
     * A failure to read or write the file is thrown to the calling setter.
     */
    private suspend fun update(transform: (UserSettings) -> UserSettings) {
        userPreferences.updateData { transform(it) }
    }
}
