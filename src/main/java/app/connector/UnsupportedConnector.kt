package app.connector

import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
import app.device.sync.TvConnectionController
import app.network.BrandType
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlinx.coroutines.CompletableDeferred

/**
 * A connector slot whose protocol this build does not carry: every attempt ends at once as
 * CANNOT_CONNECT, so the connect chain goes on to the next connector.
 */
abstract class UnsupportedConnector(
    firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    savedDevicesRepository: DeviceAppRepository,
    private val brand: BrandType,
) : TvConnectionController(firebaseAnalyticsHelper, savedDevicesRepository) {

    override fun createConnection(device: DiscoveredDevice): CompletableDeferred<Boolean> {
        connectionDeferred = CompletableDeferred()
        host = device.ip
        discoveredDevice = device
        setErrorInfo(0, "${brand.label} is not supported")
        onConnectResult(false)
        return connectionDeferred
    }

    override fun reconnect() = onConnectResult(false)
    override fun sendText(text: String) { }
    override fun onAuthResult(host: String, connected: Boolean) { }
    override fun onErrorCode(code: Int) { }
    override fun onMacAddress(mac: String) { }
    override fun getDeviceInfo(): BrandType = brand
    override fun isConnected(): Boolean = false
}
