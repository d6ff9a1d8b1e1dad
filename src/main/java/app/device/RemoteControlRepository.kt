package app.device

import android.content.Context
import app.dispatch.DeviceRepository
import app.infrared.PatternBuilder
import app.infrared.ProntoCode
import kotlinx.serialization.json.Json

/**
 * The IR remote the user picked ([remoteId], the rc_<id> drawable and raw config) and what reading
 * its config needs: the context for the resources, the JSON reader, and the settings store
 * ([preferences]) where the last used remote is kept.
 */
class RemoteControlRepository(
    @JvmField val context: Context,
    @JvmField val preferences: DeviceRepository,
) {
    /** "01" (rc_01) until one is picked: the picker's default, ChooseControlViewModel.defaultIndex 0. */
    @JvmField
    var remoteId: String = "01"

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    companion object {
        /**
         * The burst pattern of a Pronto hex code: in carrier cycles, or in microseconds (what
         * ConsumerIrManager takes since Android 4.4.3) when [isAndroidStruct] is true.
         */
        @JvmStatic
        fun parsePattern(hex: String, isAndroidStruct: Boolean?): IntArray {
            val cycles = ProntoCode.cycles(hex)
            return if (isAndroidStruct == true) PatternBuilder(1, cycles, ProntoCode.frequency(hex)).build(2) else cycles
        }

        /** The carrier frequency in Hz that a Pronto hex code names. */
        @JvmStatic
        fun parseFrequency(hex: String): Int = ProntoCode.frequency(hex)
    }
}
