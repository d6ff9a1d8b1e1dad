// Stand-in: androidx.compose.ui.geometry.Rect with translate taking the packed Offset; holds the real Rect.
package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class Bounds(@JvmField val real: Rect) {
    /** translate(Offset) with the offset as its packed long (x in the high word, y in the low word). */
    fun translate(offset: Long): Bounds =
        Bounds(real.translate(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))))
}
