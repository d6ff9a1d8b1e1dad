package settings

import androidx.datastore.preferences.core.stringPreferencesKey

/** The key of the settings value kept in the preferences DataStore (MultiCollector kind 19 reads it). */
object SettingsKeys {
    @JvmField val KEY = stringPreferencesKey("settings")
}

/** The stored settings value as the settings flow emits it; null when none is stored yet. */
data class SettingsState(@JvmField val value: String?)
