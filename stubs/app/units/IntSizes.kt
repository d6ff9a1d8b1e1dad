// Stand-in: androidx.compose.ui.unit.IntSize's equals on packed values.
package app.units

import androidx.compose.ui.unit.IntSize

object IntSizes {
    @JvmStatic
    fun equalsSize(a: Long, b: Long): Boolean = IntSize((a ushr 32).toInt(), a.toInt()) == IntSize((b ushr 32).toInt(), b.toInt())
}
