/*
 * Checks that a device row and its apps saved through DeviceAppRepository are still there after
 * the on-disk Room database is closed and opened again. One database instance and repository write
 * the data and are closed. A second instance on the same file name, with its own repository, reads
 * it back, so anything kept only in memory would fail the checks.
 */
package app.device

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.pelsalio.universal_tv_remote_control.core.data.AppDatabase
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wb.c_2

@RunWith(RobolectricTestRunner::class)
class DeviceAppRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each call builds a new Room instance on the same named file, so a later call reads what an
     * earlier, closed one wrote.
     */
    private fun openDatabase() = Room.databaseBuilder(context, AppDatabase::class.java, "remote_control_database.db").build()

    @Test
    fun savedDeviceAndItsAppsComeBackFromTheDatabaseFile() = runBlocking {
        val database = openDatabase()
        val repository = DeviceAppRepository(database.appDao())
        // The device row goes in straight through the DAO; the apps below are saved against its id
        // "tv-1".
        database.appDao().insertDevice(
            DeviceEntity("tv-1", "Living room", null, "192.168.1.20", "Roku Ultra", "", false, 8060, 1_700_000_000_000, false, "roku")
        )
        val netflix = DeviceApp(null, "Netflix", "12", "http://192.168.1.20:8060/query/icon/12", null, null, c_2("""{"id":"12"}"""), null)
        assertTrue(repository.insertDeviceApp(netflix, "tv-1"))
        // The same app for the same device a second time gives false, and the app list read back
        // later still has only two names.
        assertFalse(repository.insertDeviceApp(netflix, "tv-1"))
        // An app with null for its logo and for the c_2 argument is still accepted.
        assertTrue(repository.insertDeviceApp(DeviceApp(null, "YouTube", "837", null, null, null, null, null), "tv-1"))
        repository.updateDeviceMac("tv-1", "AA:BB:CC:DD:EE:FF")
        // Closed here so that the reads below come from the file and not from this instance.
        database.close()

        val reopenedDatabase = openDatabase()
        val reopened = DeviceAppRepository(reopenedDatabase.appDao())
        // The flow's first emission must hold exactly one device, so single() fails if the
        // duplicate insert or the MAC update added a row.
        val device = (reopened.devicesFlow.first() as List<*>).single() as DiscoveredDevice
        assertEquals("tv-1", device.id)
        assertEquals("AA:BB:CC:DD:EE:FF", device.mac)
        assertEquals("roku", device.connector)
        assertEquals(listOf("Netflix", "YouTube"), reopened.getDeviceApps("tv-1").map { it.name })
        val saved = reopened.getDeviceApp("tv-1", "Netflix")!!
        assertEquals("http://192.168.1.20:8060/query/icon/12", saved.logoPath)
        // The stored JSON is parsed again and compared by its "id" field, not by its exact text.
        assertEquals("12", org.json.JSONObject(saved.jsonObject.toString()).getString("id"))
        // A device id that was never inserted gives null for the app.
        assertNull(reopened.getDeviceApp("tv-2", "Netflix"))
        reopenedDatabase.close()
    }
}
