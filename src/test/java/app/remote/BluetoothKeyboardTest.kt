/*
 * Checks that typing a character through the Bluetooth remote controller ends up as HID keyboard
 * reports sent to the host. The test installs a shadowed HID-device profile on the adapter, lets
 * the app register and connect, then inspects the reports the shadow records.
 */
package app.remote

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import di.AppComponent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingHidDevice::class])
class BluetoothKeyboardTest {
    @Test
    fun typedCharacterReachesTheHidHostAsItsKeyboardReport() {
        // Reports live in a shared companion list, so entries from earlier tests are cleared out.
        RecordingHidDevice.reports.clear()
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The profile is created through Robolectric, so the shadow's empty constructor runs
        // instead of the platform's.
        val profile = Shadow.newInstance(
            BluetoothHidDevice::class.java,
            arrayOf(Context::class.java, BluetoothAdapter::class.java),
            arrayOf(context, adapter)
        )
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, profile)

        // As the app component builds them: the remote holding a controller, and the remote's controller.
        val app = AppComponent.of(context)
        val remoteController = app.bluetoothRemoteControllerProvider.get()
        val bluetoothRemote = app.bluetoothRemoteProvider.get()
        // Runs the work queued on the main looper before the host is given.
        shadowOf(Looper.getMainLooper()).idle()
        bluetoothRemote.controller.hidClient.b(adapter.getRemoteDevice("00:11:22:33:44:55"))
        // Advances the main looper's clock by the delay the shadow waits before answering a
        // connect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RecordingHidDevice.ANSWER_MILLIS))

        remoteController.sendKey("A")

        // One report for the key press and one for the release.
        assertEquals(2, RecordingHidDevice.reports.size)
        val (host, id, report) = RecordingHidDevice.reports[0]
        assertEquals("00:11:22:33:44:55", host)
        assertEquals(1, id)
        // Left Shift (modifier 2) with usage 4, the A key; then every key released.
        assertArrayEquals(byteArrayOf(2, 0, 4, 0, 0, 0, 0, 0), report)
        assertArrayEquals(ByteArray(8), RecordingHidDevice.reports[1].third)
    }
}
