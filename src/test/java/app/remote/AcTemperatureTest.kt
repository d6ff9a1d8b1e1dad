package app.remote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.CommandConfig
import app.infrared.DeviceProfile
import app.infrared.FixedDetector
import app.infrared.IrTransmitter
import app.infrared.PatternAdapter
import app.infrared.PatternBuilder
import app.infrared.ProntoCode
import app.infrared.RecordingConsumerIr
import app.infrared.TransmitData
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingConsumerIr::class])
class AcTemperatureTest {
    @Test
    fun temperatureUpSendsTheCommandOfTheNewState() {
        RecordingConsumerIr.sent.clear()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val res = context.resources
        val json = JSONObject(res.openRawResource(res.getIdentifier("rc_09", "raw", context.packageName)).bufferedReader().readText())

        // The air conditioner's commands, loaded as the AC remote loads them: IR codes get their pattern
        // and frequency, settings keep their value.
        val commands = LinkedHashMap<String, CommandConfig>()
        val list = json.getJSONArray("commands")
        for (i in 0 until list.length()) {
            val c = list.getJSONObject(i)
            val cmd = CommandConfig(c.getString("name"), c.getString("type"), c.optString("code"), c.optString("value"), c.optInt("frequency"))
            if (cmd.type == "ir") {
                cmd.pattern = ProntoCode.cycles(cmd.code)
                if (cmd.frequency == 0) cmd.frequency = ProntoCode.frequency(cmd.code)
                cmd.irEnabled = true
            }
            commands[cmd.name] = cmd
        }
        val holder = AcStateHolder()
        holder.configure(commands["modes"]!!.value.split(","), commands["min_temp"]!!.value.toInt(),
            commands["max_temp"]!!.value.toInt(), commands["max_fan_speed"]!!.value.toInt())
        assertEquals(listOf("cool", "heat"), holder.modes)

        // Power on, then AC_DEGREE_UP: 24 becomes 25, and a second press stays at the maximum 25.
        val off = holder.state.value as AcState
        holder.updateState(off.currentDegree, off.currentFanSpeed, off.currentModeString, true, off.isSwingOn)
        holder.changeTemperature(1)
        holder.changeTemperature(1)
        val on = holder.state.value as AcState
        assertTrue(on.isPowerOn)
        assertEquals(25, on.currentDegree)
        val name = holder.getBaseCommandName(true)
        assertEquals("cool_25_1", name)
        val command = commands[name]!!

        val remote = InfraredRemote(context)
        remote.irType = FixedDetector(1).takeIf { it.isSupported(DeviceProfile(context, 0)) }!!.transmitterType()
        remote.patternAdapter = PatternAdapter(remote.irType)
        remote.holder.transmitter = IrTransmitter.create(context, remote.irType)
        val absolute = if (command.irEnabled) 1 else 2
        remote.holder.transmitter.transmit(TransmitData(PatternBuilder(absolute, command.pattern, command.frequency).build(2), command.frequency))

        assertEquals(1, RecordingConsumerIr.sent.size)
        val (frequency, pattern) = RecordingConsumerIr.sent[0]
        assertEquals(38000, frequency)
        val expected = ProntoCode.cycles(command.code).map { Math.round(it * 1_000_000.0 / 38000).toInt() }.toIntArray()
        assertArrayEquals(expected, pattern)
        assertEquals(9000, pattern[0])
    }
}
