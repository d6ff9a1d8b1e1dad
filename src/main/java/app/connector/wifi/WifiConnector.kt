package app.connector.wifi

import app.analytics.FirebaseAnalyticsHelper
import app.connector.UnsupportedConnector
import app.device.DeviceAppRepository
import app.network.BrandType

/** The Philips connector slot of ConnectorRegistry; its protocol is not in this build. */
class WifiConnector(
    firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    savedDevicesRepository: DeviceAppRepository,
) : UnsupportedConnector(firebaseAnalyticsHelper, savedDevicesRepository, BrandType.PHILIPS) {
    /** The TV granted the pairing request. */
    fun onPairGranted() = onConnectResult(true)
}
