package dial

import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
import app.device.sync.TvConnectionController

/** A controller that reads the TV's DIAL version before it is ready. */
abstract class DialController(
    firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    savedDevicesRepository: DeviceAppRepository,
) : TvConnectionController(firebaseAnalyticsHelper, savedDevicesRepository) {
    /** Reads the version out of the DIAL reply's body. */
    class VersionParser {
        var version: String? = null

        fun parse(body: String) {
            version = Regex("dialVer=\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: ""
        }
    }

    val versionParser = VersionParser()
    var dialVersion: String? = null
    var configured = false
}
