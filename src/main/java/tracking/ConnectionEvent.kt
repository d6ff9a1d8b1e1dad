package tracking

import app.events.AnalyticsEvent

/**
 * "connection": the kind of connector tried ("bluetooth" or "wifi"), its source and whether the
 * address was typed; the result callback adds "is_success" and "is_canceled" to [parameters].
 */
class ConnectionEvent(type: String, source: ConnectionSource) : AnalyticsEvent("connection") {
    @JvmField
    val parameters: MutableMap<String, Any?> =
        linkedMapOf("type" to type, "source" to source.value, "manual_ip" to source.manualIp)

    override val params: Map<String, Any?>
        get() = parameters
}
