package app.analytics.events

import app.events.AnalyticsEvent

/** The voice assistant was used on a remote. */
class VoiceAssistanceEvent : AnalyticsEvent("voice_assistance")

/** An app was opened on the TV from the phone. */
class AppOpenedEvent(@JvmField val appPackage: String) :
    AnalyticsEvent("app_opened", mapOf("app_package" to appPackage))

/** A remote session failed: where it happened and what kind of error it was. */
class RemoteErrorEvent(@JvmField val where: String, @JvmField val errorType: String) :
    AnalyticsEvent("remote_error", mapOf("where" to where, "error_type" to errorType))

/** A TV connection reported an error. */
class ErrorEntry(@JvmField val deviceName: String?, @JvmField val errorType: String?, @JvmField val message: String) :
    AnalyticsEvent("connection_error", mapOf("device_name" to deviceName, "error_type" to errorType, "message" to message))
