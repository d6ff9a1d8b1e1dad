package app.analytics.events

import app.events.AnalyticsEvent

/** A connection error reported by a TV connector: the device, the kind of error and its message. */
class ErrorEntry(
    @JvmField val deviceName: String,
    @JvmField val errorType: String?,
    @JvmField val message: String
) : AnalyticsEvent()
