package app.network

/** The pairing PIN a TV shows is hexadecimal: two digits per byte. */
object PinCodec {
    @JvmStatic
    fun decode(pin: String): ByteArray {
        val bytes = ByteArray(pin.length / 2)
        for (index in bytes.indices) {
            bytes[index] = pin.substring(index * 2, index * 2 + 2).toInt(16).toByte()
        }
        return bytes
    }
}
