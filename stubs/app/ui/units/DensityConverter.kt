// Stand-in: Compose TextUnit helpers under an invented name (a TextUnit as its packed long: type in bits 32..39, 1 sp, 2 em; the value's float bits below).
package app.ui.units

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object DensityConverter {
    /** The packed font size of a text style. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = pack(style.fontSize)

    /** The packed form of a TextUnit. */
    @JvmStatic
    fun pack(unit: TextUnit): Long {
        val type = if (unit.isSp) 1L else if (unit.isEm) 2L else 0L
        return (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The value of a packed sp size, for TextView.setTextSize; an unspecified or em size gives 14 sp (material3's body size). */
    @JvmStatic
    fun toSp(packed: Long): Float = if ((packed ushr 32) and 0xFF == 1L) Float.fromBits(packed.toInt()) else 14f
}
