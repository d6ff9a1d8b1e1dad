// Stand-in: io.ktor.utils.io.ByteChannel under its R8 name (i = cancel with a cause); hands on to the real channel.
package io.ktor.utils.io

class o_2(@JvmField val real: ByteChannel) {
    fun i(cause: Throwable?) {
        real.cancel(cause)
    }
}
