package tvinfo

import android.content.Context
import Aa.F_2
import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
import app.device.sync.TvConnectionController

/** A controller that asks the TV for its info over HTTP; subclasses read the reply. */
abstract class TvInfoController(
    firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    savedDevicesRepository: DeviceAppRepository,
) : TvConnectionController(firebaseAnalyticsHelper, savedDevicesRepository) {
    abstract fun context(): Context

    val device: Any? get() = discoveredDevice

    abstract fun onTvInfo(response: F_2)

    companion object {
        @JvmStatic
        fun applyTvInfo(controller: TvInfoController, response: F_2) = controller.onTvInfo(response)
    }
}
