package settingsdata

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ads.engine.DeviceDao

/** The settings singleton (DI case 43): the preferences data store and the saved-device table. */
class SettingsRepository(@JvmField val dataStore: DataStore<Preferences>, @JvmField val deviceDao: DeviceDao)
