package app.infrared

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import app.control.ac.AcRemoteViewModel
import app.control.ac.ViewModelFactory
import app.di.ViewModelComponentHolder
import di.AppComponent
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingConsumerIr::class])
class InfraredKeyTest {
    @Test
    fun powerKeyOfTheFirstRemoteReachesTheEmitter() {
        RecordingConsumerIr.sent.clear()
        val model = irRemoteModel("01")
        val power = model.remoteConfig!!.buttons.first { it.keyCode == "KEYCODE_POWER" }

        // Released, an IR remote's button goes out through RemoteController.transmitCommand.
        model.onButtonPressed(power, false, true)
        awaitSent(1)

        assertEquals(1, RecordingConsumerIr.sent.size)
        val (sentFrequency, sentPattern) = RecordingConsumerIr.sent[0]
        assertEquals(38000, sentFrequency)
        assertEquals(68, sentPattern.size)
        // 0x156 = 342 cycles at 38 kHz is 9000 us, the NEC leader; 0xAB = 171 cycles is 4500 us.
        assertArrayEquals(intArrayOf(9000, 4500, 553, 1684), sentPattern.copyOfRange(0, 4))
    }

    companion object {
        /** The remote picked in the grid (rc_<id>) and its model as the control tab's factory makes it, shown on screen. */
        fun irRemoteModel(remoteId: String): AcRemoteViewModel {
            val context = ApplicationProvider.getApplicationContext<Application>()
            // The TMDB cache asks for Room's invalidation service, which the host does not run.
            shadowOf(context).declareComponentUnbindable(ComponentName(context, MultiInstanceInvalidationService::class.java))
            val app = AppComponent.of(context)
            app.remoteControlRepositoryProvider.get().remoteId = remoteId
            val holder = app.retainedComponent().activityComponent().factoryProvider.get() as ViewModelComponentHolder
            val model = ViewModelFactory(holder, 400).create(AcRemoteViewModel::class.java) as AcRemoteViewModel
            model.viewModelScope.launch { model.bluetoothState.collect {} }
            until { model.remoteConfig != null }
            return model
        }

        /** The emitter is driven from the IO dispatcher for this transmitter type: waits for the n-th transmission. */
        fun awaitSent(n: Int) = until { RecordingConsumerIr.sent.size >= n }

        private fun until(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!condition() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}
