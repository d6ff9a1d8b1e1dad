package app.analytics

import app.events.AnalyticsEvent

/** Firebase's screen_view event: the screen's name and class. */
class ScreenViewEvent(@JvmField val screenName: String, @JvmField val screenClass: String) :
    AnalyticsEvent("screen_view", mapOf("screen_name" to screenName, "screen_class" to screenClass))
