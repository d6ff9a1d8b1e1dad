package settingsui

import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings

/** The settings screen's state: loading until the stored settings arrive, then ready with them. */
sealed interface SettingsUiState {
    data object Loading : SettingsUiState
    data class Ready(val settings: UserSettings) : SettingsUiState
}

/** What the settings screen shows before its flows emit. */
object UiStateDefaults {
    @JvmField val INITIAL: SettingsUiState = SettingsUiState.Loading
}

/** The settings screen's device row before a device is picked there: none. */
object DeviceStateDefaults {
    @JvmField val INITIAL: Any? = null
}
