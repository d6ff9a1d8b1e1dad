package homestate

import app.analytics.RemoteConfigHelper
import app.dispatch.DeviceRepository
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.ui.screens.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The home view model's flow bodies (launch and combine lambdas).

/** The connected TV as the home screen shows it: the device, its connection status and its controller's brand. */
data class TvConnection(val device: Any?, val status: Any?, val info: Any?)

/** Whether remote config has been read, the app-open ad state and the subscription status. */
data class HomeAds(val remoteConfigReady: Any?, val adState: Any?, val subscription: Any?)

/** The home screen once its sources have emitted. */
data class HomeReady(
    val isLoading: Boolean,
    val settings: UserSettings,
    val savedDevices: Any?,
    val ads: HomeAds,
    val watchFeatureEnabled: Boolean,
)

/** The home screen's TV panel: the device picked, the saved devices and the live connection. */
data class HomeTvState(val isLoading: Boolean, val currentDevice: Any?, val savedDevices: Any?, val connection: TvConnection)

/** Joins remote config readiness, the ad state and the subscription status. */
class ApplyLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(ready: Any?, adState: Any?, subscription: Any?): Any? = HomeAds(ready, adState, subscription)
}

/** Joins the connected device, the connection status and the controller info. */
class CombineLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(device: Any?, status: Any?, info: Any?): Any? = TvConnection(device, status, info)
}

/** Starts looking for TVs on the network when the home screen's model is made (launched on the IO dispatcher). */
class ConfirmAction(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deviceDiscoveryManager.start(scope)
    }
}

/** The TV panel's state from the loading flag, the device picked, the saved devices and the live connection. */
class TvStateLambda(@Suppress("UNUSED_PARAMETER") private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(isLoading: Any?, currentDevice: Any?, savedDevices: Any?, connection: Any?): Any? =
        HomeTvState(isLoading as Boolean, currentDevice, savedDevices, connection as TvConnection)
}

/** The home screen's state from the loading flag, the user's settings, the saved devices and the ads side. */
class WatchFeatureLambda(
    private val remoteConfigHelper: RemoteConfigHelper,
    @Suppress("UNUSED_PARAMETER") private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") private val deviceRepository: DeviceRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(isLoading: Any?, settings: Any?, savedDevices: Any?, ads: Any?): Any? =
        HomeReady(isLoading as Boolean, settings as UserSettings, savedDevices, ads as HomeAds, remoteConfigHelper.getBoolean("enable_watch_feature"))
}
