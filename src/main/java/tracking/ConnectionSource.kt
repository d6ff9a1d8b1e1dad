package tracking

/**
 * Where a connect attempt was started from, sent as the event's "source"; [manualIp] is set when
 * the user typed the address.
 */
class ConnectionSource(@JvmField val value: String) {
    @JvmField
    var manualIp: Boolean = false
}
