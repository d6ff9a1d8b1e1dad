package app.remote

import app.events.AnalyticsEvent

/** An IR command was sent: which remote, its power state, the IR modulation and the send count. */
class CommandEvent(
    @JvmField val remoteId: String,
    @JvmField val powerState: String?,
    @JvmField val modulationType: String?,
    @JvmField val keySequence: String,
) : AnalyticsEvent(
    "ir_command",
    mapOf("remote_id" to remoteId, "power_state" to powerState, "modulation_type" to modulationType, "key_sequence" to keySequence)
)

/** A key was sent to the TV: the key, the control it came from, the send count and the connection. */
class KeyEvent(
    @JvmField val keyCode: String,
    @JvmField val controlOption: String,
    @JvmField val keySequence: String,
    @JvmField val isConnected: Boolean,
) : AnalyticsEvent(
    "key_sent",
    mapOf("key_code" to keyCode, "control_option" to controlOption, "key_sequence" to keySequence, "is_connected" to isConnected)
)
