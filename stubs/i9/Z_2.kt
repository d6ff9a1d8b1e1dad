// Stand-in: Ktor's io.ktor.client.plugins.HttpTimeoutConfig under its R8 name (a request, b connect, c socket timeout millis); read from the real config.
package i9

import io.ktor.client.plugins.HttpTimeoutConfig

class Z_2(@JvmField val a: Long?, @JvmField val b: Long?, @JvmField val c: Long?) {
    constructor(real: HttpTimeoutConfig) : this(real.requestTimeoutMillis, real.connectTimeoutMillis, real.socketTimeoutMillis)
}
