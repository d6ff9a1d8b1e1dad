package events

import tracking.ConnectionSource

/** Connect attempts the app starts by itself: reconnecting to the last device. */
object ConnectTrigger {
    @JvmField
    val AUTO_RECONNECT = ConnectionSource("auto_reconnect")
}
