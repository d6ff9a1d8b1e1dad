// Stand-in: androidx.compose.ui.text.TextStyle under an invented name; holds the real one (one of the chain of its names
// down to R0.I_2). copy: TextStyle.copy in the call site's compiled shape, of which its $default mask leaves only
// textAlign (bit 15) and textDirection (bit 16) to set; the other values are left as they are.
package text

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

open class TextStyleSpec(real: androidx.compose.ui.text.TextStyle) : TextStyleValue(real) {
    companion object {
        @JvmStatic
        fun copy(
            style: typography.TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, lineBreak: Any?, defaults: Int,
        ): R0.I_2 = R0.I_2(
            style.real.copy(
                textAlign = if (defaults and (1 shl 15) != 0) style.real.textAlign else TextAlign.values().first { it.hashCode() == textAlign },
                textDirection = if (defaults and (1 shl 16) != 0) style.real.textDirection
                else TextDirection.run { listOf(Ltr, Rtl, Content, ContentOrLtr, ContentOrRtl) }.first { it.hashCode() == textDirection },
            )
        )
    }
}
