// Stand-in: measurement SDK / Crashlytics internals under invented names (consent types and sources, log levels and channels, the hub, settings transforms); plain in-memory versions.
package measurement

import android.content.Context
import clock.TimeSource
import core.LogChannel
import org.json.JSONObject
import settings.Settings
import settings.SettingsTransform

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

enum class ConsentSource(@JvmField val code: Char) {
    UNSET('0'), REMOTE_DEFAULT('1'), REMOTE_DELEGATION('2'), MANIFEST('3'), INITIALIZATION('4'), API('5'), CHILD_ACCOUNT('6'), TCF('7'),
}

object LogLevelTable {
    @JvmField
    val levels = intArrayOf(1, 2, 3, 4, 5)
}

class MeasurementLog {
    @JvmField val criticalChannel = LogChannel(android.util.Log.ERROR)
    @JvmField val errorChannel = LogChannel(android.util.Log.ERROR)
    @JvmField val errorFlaggedChannel = LogChannel(android.util.Log.ERROR)
    @JvmField val errorSecondaryChannel = LogChannel(android.util.Log.ERROR)
    @JvmField val warningChannel = LogChannel(android.util.Log.WARN)
    @JvmField val warningFlaggedChannel = LogChannel(android.util.Log.WARN)
    @JvmField val warningSecondaryChannel = LogChannel(android.util.Log.WARN)
    @JvmField val infoChannel = LogChannel(android.util.Log.INFO)
    @JvmField val debugChannel = LogChannel(android.util.Log.DEBUG)
}

interface LogSource {
    fun getLog(): MeasurementLog
}

class MeasurementHub private constructor() {
    @JvmField
    val log = MeasurementLog()

    companion object {
        private val instance by lazy { MeasurementHub() }

        // The context and both other arguments are ignored here; every call returns the same hub,
        // made on first use.
        @JvmStatic
        fun getInstance(context: Context, a: Any?, b: Any?): MeasurementHub = instance

        @JvmStatic
        fun ensureInitialized(log: MeasurementLog?) {
            if (log == null) throw IllegalStateException("Component not created")
        }
    }
}

class DefaultSettingsTransform(@JvmField val kind: Int) : SettingsTransform {
    override fun buildFromJson(timeSource: TimeSource, json: JSONObject) =
        Settings(timeSource.currentTimeMillis() + 3_600_000L, json)
}

class VersionedSettingsTransform(@JvmField val kind: Int) : SettingsTransform {
    override fun buildFromJson(timeSource: TimeSource, json: JSONObject) =
        Settings(json.optLong("expires_at", timeSource.currentTimeMillis() + json.optLong("cache_duration", 3600) * 1000L), json)
}
