package app.connector.portal

import app.analytics.FirebaseAnalyticsHelper
import app.connector.UnsupportedConnector
import app.device.DeviceAppRepository
import app.network.BrandType

/** The MQTT subscriber connector slot of ConnectorRegistry; its protocol is not in this build. */
class PortalConnector(
    firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    savedDevicesRepository: DeviceAppRepository,
) : UnsupportedConnector(firebaseAnalyticsHelper, savedDevicesRepository, BrandType.MQTT_SUBSCRIBER) {
    /** The broker topic is subscribed once per connection. */
    var subscribed = false

    fun isSubscribed() = subscribed

    fun subscribe() {
        subscribed = true
    }
}
