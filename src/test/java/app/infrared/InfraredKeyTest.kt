package app.infrared

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.remote.InfraredRemote
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingConsumerIr::class])
class InfraredKeyTest {
    @Test
    fun powerKeyOfTheFirstRemoteReachesTheEmitter() {
        RecordingConsumerIr.sent.clear()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val res = context.resources
        val json = res.openRawResource(res.getIdentifier("rc_01", "raw", context.packageName)).bufferedReader().readText()
        val button = JSONObject(json).getJSONArray("buttons").getJSONObject(0)
        assertEquals("KEYCODE_POWER", button.getString("keyCode"))
        val code = button.getString("irCode")
        val cycles = ProntoCode.cycles(code)
        val frequency = button.getInt("frequency")

        // The steps of RemoteController.transmitCommand: detect, adapt, build, transmit.
        val remote = InfraredRemote(context)
        val profile = DeviceProfile(context, 0)
        val detectors = listOf(ConfigurableDetector().apply { defaultType = 6 }, FixedDetector(1), FixedDetector(2), FixedDetector(3), FixedDetector(0))
        remote.irType = detectors.firstOrNull { it.isSupported(profile) }?.transmitterType() ?: 1
        assertEquals("Actual", TypeNames.transmitterTypeName(remote.irType))
        remote.patternAdapter = PatternAdapter(remote.irType)
        remote.holder.transmitter = IrTransmitter.create(context, remote.irType)
        assertEquals(PatternAdapterType.ToIntervals, remote.patternAdapter.type)
        val data = TransmitData(PatternBuilder(1, cycles, frequency).build(2), frequency)
        remote.holder.transmitter.transmit(data)
        assertEquals(true, remote.isReady())

        assertEquals(1, RecordingConsumerIr.sent.size)
        val (sentFrequency, sentPattern) = RecordingConsumerIr.sent[0]
        assertEquals(38000, sentFrequency)
        assertEquals(38029, ProntoCode.frequency(code))
        assertEquals(68, sentPattern.size)
        // 0x156 = 342 cycles at 38 kHz is 9000 us, the NEC leader; 0xAB = 171 cycles is 4500 us.
        assertArrayEquals(intArrayOf(9000, 4500, 553, 1684), sentPattern.copyOfRange(0, 4))
    }
}
