package settingsdata

import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings

/** The settings the settings screen holds until the stored ones are read: every default. */
object SettingsDefaults {
    @JvmField val EMPTY = UserSettings()
}
