/*
 * Presses power and then temperature-up twice on the air-conditioner model. It checks the model's
 * state and the infrared frames captured by the recording shadow against frames rebuilt from the
 * rc_09 raw resource.
 */
package app.remote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.infrared.InfraredKeyTest.Companion.awaitSent
import app.infrared.InfraredKeyTest.Companion.irRemoteModel
import app.infrared.ProntoCode
import app.infrared.RecordingConsumerIr
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingConsumerIr::class])
class AcTemperatureTest {
    @Test
    fun temperatureUpSendsTheCommandOfTheNewState() {
        // The recorded sends live in a shared list, so it is cleared before counting.
        RecordingConsumerIr.sent.clear()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The air conditioner's remote (rc_09: cool/heat, 24..25 degrees, fan 1..2) on its model.
        val model = irRemoteModel("09")
        val buttons = model.remoteConfig!!.buttons.associateBy { it.keyCode }

        // Power on, then AC_DEGREE_UP twice: 24 becomes 25, and the second press stays at the maximum 25.
        listOf("KEYCODE_POWER", "AC_DEGREE_UP", "AC_DEGREE_UP").forEachIndexed { sent, key ->
            model.onButtonPressed(buttons[key]!!, true, true)
            // Waits until the total number of sends reaches sent + 1, e.g. 2 after the first
            // temperature key.
            awaitSent(sent + 1)
        }
        val state = model.acUiState.value as AcState
        assertEquals(true, state.isPowerOn)
        assertEquals(25, state.currentDegree)

        val res = context.resources
        // Parses the raw rc_09 JSON and indexes its commands array by name.
        val commands = JSONObject(res.openRawResource(res.getIdentifier("rc_09", "raw", context.packageName)).bufferedReader().readText())
            .getJSONArray("commands").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }.associateBy { it.getString("name") }
        fun microseconds(name: String) =
            ProntoCode.cycles(commands.getValue(name).getString("code")).map { Math.round(it * 1_000_000.0 / 38000).toInt() }.toIntArray()
        // Every frame goes out at 38 kHz.
        assertEquals(listOf(38000, 38000, 38000), RecordingConsumerIr.sent.map { it.first })
        assertArrayEquals(microseconds("AC_POWER_ON"), RecordingConsumerIr.sent[0].second)
        assertArrayEquals(microseconds("cool_25_1"), RecordingConsumerIr.sent[1].second)
        // At the maximum, the third press resends the same state command.
        assertArrayEquals(microseconds("cool_25_1"), RecordingConsumerIr.sent[2].second)
        assertEquals(9000, RecordingConsumerIr.sent[1].second[0])
    }
}
