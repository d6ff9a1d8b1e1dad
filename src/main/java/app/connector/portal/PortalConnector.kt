package app.connector.portal

import app.analytics.FirebaseAnalyticsHelper
import app.connector.UnsupportedConnector
import app.device.DeviceAppRepository
import app.network.BrandType

/** The MQTT subscriber connector slot of ConnectorRegistry; its protocol is not in this build. */
class PortalConnector(
    firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    savedDevicesRepository: DeviceAppRepository,
) : UnsupportedConnector(firebaseAnalyticsHelper, savedDevicesRepository, BrandType.MQTT_SUBSCRIBER)
