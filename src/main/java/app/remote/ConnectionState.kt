package app.remote

/**
 * Where a connection attempt stands. The order is fixed: the Bluetooth state collectors match
 * CONNECTION_SUCCESS, CONNECTION_FAILED and ACCEPT_BLUETOOTH_PERMISSIONS by ordinal (8, 9, 12).
 */
enum class ConnectionState {
    AWAIT_CONNECTION,
    CONNECTING_ADAPTER,
    FETCHING_APPS,
    REQUESTING_PIN,
    VALIDATE_PIN,
    CONFIGURING_DEVICE,
    ACTIVATING_CONNECTION,
    ENABLE_DEBUG,
    CONNECTION_SUCCESS,
    CONNECTION_FAILED,
    CANNOT_CONNECT,
    PAIRING_CANCELED,
    ACCEPT_BLUETOOTH_PERMISSIONS;

    /**
     * Error details written in place, on CANNOT_CONNECT only. Java callers write the fields
     * detail and deviceName, Kotlin callers the same two values as code and message.
     */
    @JvmField
    var detail: Int = 0

    @JvmField
    var deviceName: String? = null

    var code: Int
        get() = detail
        set(value) {
            detail = value
        }

    var message: String?
        get() = deviceName
        set(value) {
            deviceName = value
        }
}
