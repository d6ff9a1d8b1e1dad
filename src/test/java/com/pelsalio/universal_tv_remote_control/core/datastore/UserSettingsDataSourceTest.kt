/*
 * Checks that user settings survive closing and reopening the DataStore built by DataStoreModule
 * on the same file. Four values are written through UserSettingsDataSource: the theme, a switch,
 * the last used remote index and the swipe-up hint count. The first store is then shut down
 * through its coroutine scope, and a new store and data source read the values back. The close
 * step has to come first, because DataStore does not allow two active instances on one file at the
 * same time.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import com.pelsalio.universal_tv_remote_control.core.datastore.di.DataStoreModule
import com.pelsalio.universal_tv_remote_control.core.model.data.DarkThemeConfig
import com.pelsalio.universal_tv_remote_control.core.model.data.SwitchSettingsValue
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSettingsDataSourceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The unchecked cast assumes the module's store holds UserSettings; a wrong type would only
     * fail later, on a read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun openStore() =
        DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, UserPreferencesSerializer()) as DataStore<UserSettings>

    @Test
    fun settingsWrittenAreReadBackAfterTheStoreIsReopened() = runBlocking {
        val store = openStore()
        val dataSource = UserSettingsDataSource(store)
        dataSource.setDarkThemeConfig(DarkThemeConfig.DARK)
        dataSource.setSwitch(SwitchSettingsValue.DISPLAY_WATCH_APP_OPEN_CONFIRM, false)
        // The index is stored as a string, so its leading zero must come back as "05" and not as
        // 5.
        dataSource.setLastUsedRemoteIdx("05")
        // A new store starts the count at zero, and one update makes it 1, the value checked after
        // reopening.
        dataSource.updateSwipeUpHintCount()
        close(store)

        val settings = UserSettingsDataSource(openStore()).userSettings.first()
        assertEquals(DarkThemeConfig.DARK, settings.darkThemeConfig)
        assertFalse(settings.displayWatchAppOpenConfirmDialog)
        assertEquals("05", settings.lastUsedRemoteIdx)
        assertEquals(1, settings.swipeUpHintCount)
    }

    /** Each store the module builds runs in its own scope; ending it frees user_settings.pb for a new store. */
    private suspend fun close(store: DataStore<*>) {
        // Reads DataStore's private "scope" field by reflection; if that field is renamed, this
        // line throws NoSuchFieldException.
        val scope = store.javaClass.getDeclaredField("scope").apply { isAccessible = true }.get(store) as CoroutineScope
        // cancel alone only asks the job to stop; join waits until it has ended, so the file is
        // free before the next store opens it.
        scope.coroutineContext.job.run {
            cancel()
            join()
        }
    }
}
