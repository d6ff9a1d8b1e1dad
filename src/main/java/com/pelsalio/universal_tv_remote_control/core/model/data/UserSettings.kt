package com.pelsalio.universal_tv_remote_control.core.model.data

/**
 * The user's settings as kept in user_settings.pb. The vibrate flags are per remote screen (MEDIA
 * is the d-pad screen); swipeUpHintDate is the wall-clock millis the swipe-up hint was last counted,
 * null before the first time.
 */
data class UserSettings(
    val darkThemeConfig: DarkThemeConfig = DarkThemeConfig.FOLLOW_SYSTEM,
    val displayAppOpenConfirm: Boolean = true,
    val redirectAppOpenToControl: Boolean = false,
    val displayWatchAppOpenConfirmDialog: Boolean = true,
    val redirectWatchToControl: Boolean = false,
    val appsDisplay: AppsDisplayConfig = AppsDisplayConfig.GRID,
    val appsSortConfig: AppsSortConfig = AppsSortConfig.NAME,
    val enableVolumeButtons: Boolean = true,
    val showVoiceAssistant: Boolean = true,
    val displayCurrentOpenApp: Boolean = true,
    val showGuideLines: Boolean = true,
    val vibrateRemote: Boolean = true,
    val vibrateTouch: Boolean = true,
    val vibrateDpads: Boolean = true,
    val vibrateApps: Boolean = true,
    val vibrateVoiceAssistance: Boolean = true,
    val watchRegion: String = "US",
    val watchRegionInDiscoverScreen: Boolean = true,
    val swipeUpHintCount: Int = 0,
    val swipeUpHintDate: Long? = null,
    val lastUsedRemoteIdx: String = "",
    val isOnboardingCompleted: Boolean = false,
)
