package app.events

/** An ad was shown: where, which kind, the remote chance that allowed it and the TV connection. */
class AdImpressionEvent(
    @JvmField val screenName: String?,
    @JvmField val adType: String,
    @JvmField val chance: String,
    @JvmField val isConnected: Boolean
) : AnalyticsEvent(
    "ad_impression",
    mapOf("screen_name" to screenName, "ad_type" to adType, "chance" to chance, "is_connected" to isConnected)
)
