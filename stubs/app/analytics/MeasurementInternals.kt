// Stand-in: measurement SDK internals (consent state parsing, event logging, session tracking, upload callbacks) under invented names; plain in-memory versions.
package app.analytics

import android.os.Bundle
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

enum class ConsentState { UNINITIALIZED, POLICY, DENIED, GRANTED }

object ConsentParser {
    @JvmStatic
    fun parse(code: Char): ConsentState = when (code) {
        '+' -> ConsentState.POLICY
        '0', '1' -> ConsentState.DENIED
        '2', '3' -> ConsentState.GRANTED
        else -> ConsentState.UNINITIALIZED
    }
}

interface EventInterceptor {
    fun onEvent(origin: String?, name: String?, params: Bundle?)
}

interface NetworkCallback {
    fun onNetworkResult(appId: String?, status: Int, error: IOException?, response: ByteArray?, headers: Map<String, List<String>>?)
}

open class NetworkCallbackHandler {
    open fun handleResult(appId: String?, status: Int, error: IOException?, response: ByteArray?, headers: Map<String, List<String>>?) {}
}

open class EventLogger {
    val events = ArrayList<Pair<String, Bundle?>>()
    val userProperties = HashMap<String, Any?>()

    fun logEventInternal(origin: String, name: String, params: Bundle?, a: Boolean, b: Boolean, timeMillis: Long) {
        events.add(name to params)
    }

    fun logEvent(timeMillis: Long, params: Bundle, origin: String, name: String) {
        events.add(name to params)
    }

    fun setUserProperty(timeMillis: Long, value: Any?, origin: String, name: String) {
        userProperties[name] = value
    }
}

class Engagement {
    fun resetSession() {}
}

interface AnalyticsHost {
    fun isEnabled(): Boolean
    fun engagement(): Engagement
}

class VerboseLog {
    fun log(message: String) {}
    fun logValue(value: Any?, message: String) {}
}

class SessionLog {
    @JvmField
    val verbose = VerboseLog()
}

class SessionPrefs {
    @JvmField val newSessionPending = AtomicBoolean(false)
    @JvmField val lastEngagement = AtomicLong(0)
    @JvmField val sessionIdPref = AtomicLong(0)
    @JvmField val rolloutsPref = AtomicReference<String?>(null)
    @JvmField var sessionTimeoutMillis = 1_800_000L

    fun isSessionExpired(timeMillis: Long): Boolean = timeMillis - lastEngagement.get() > sessionTimeoutMillis
}

open class SessionTracker(@JvmField val host: Any?) {
    private val prefs = SessionPrefs()
    private val log = SessionLog()
    private val eventLogger = EventLogger()

    fun checkOnWorkerThread() {}
    fun checkInitialized() {}
    fun prefs(): SessionPrefs = prefs
    fun logger(): SessionLog = log
    fun eventLogger(): EventLogger = eventLogger
}
