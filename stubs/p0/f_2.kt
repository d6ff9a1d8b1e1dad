// Stand-in: androidx.compose.ui.geometry.Size (an inline class) boxed under its R8 name: a = packed value, e = isEmpty of a packed size; hands on to Compose's Size.
package p0

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long): Boolean = unpack(packed).isEmpty()

        @JvmStatic
        fun unpack(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
