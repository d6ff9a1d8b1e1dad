package destinations

import tracking.ConnectionSource

/** Connect attempts started from a device's own screen. */
object DeviceDestination {
    @JvmField
    val DEVICE_DETAIL = ConnectionSource("device_detail")
}
