package app.device.capability

/** A connector that reports whether its device is ready and paired. */
interface RemoteDevice {
    fun isReady(): Boolean
    fun isPaired(): Boolean
}
