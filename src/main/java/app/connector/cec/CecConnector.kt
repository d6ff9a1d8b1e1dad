package app.connector.cec

import app.analytics.FirebaseAnalyticsHelper
import app.connector.UnsupportedConnector
import app.device.DeviceAppRepository
import app.network.BrandType

/** The custom connector slot of ConnectorRegistry; its protocol is not in this build. */
class CecConnector(
    firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    savedDevicesRepository: DeviceAppRepository,
) : UnsupportedConnector(firebaseAnalyticsHelper, savedDevicesRepository, BrandType.CUSTOM)
