package app.connect.ui

import app.events.AnalyticsEvent

/** Onboarding was finished: whether a TV was connected by then. */
class ControllerEvent(@JvmField val isConnected: Boolean) :
    AnalyticsEvent("onboarding_completed", mapOf("is_connected" to isConnected))
