package app.events

// Events that are written to the log only: FirebaseAnalyticsHelper never sends these four classes.

/** Outcome of a setup step, e.g. ("initRemoteConfig", "fetched"). */
class BitmapLogo(@JvmField val step: String, @JvmField val outcome: String) :
    AnalyticsEvent(step, mapOf("outcome" to outcome))

/** A debug note that is not worth an analytics event. */
class IgnoredEvent(@JvmField val message: String) : AnalyticsEvent("ignored", mapOf("message" to message))

/** An event kept quiet on purpose (repeated or too frequent to send). */
class SilentEvent(@JvmField val name: String) : AnalyticsEvent(name)

/** A URL that was opened; URLs are not sent to analytics. */
class UrlLogo(@JvmField val url: String) : AnalyticsEvent("open_url", mapOf("url" to url))
