// Stand-in: material3 Text under its R8 name (b), in the call sites' compiled shape; hands on to it.
package T

import R0.I_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object F3_2 {
    /** TextUnit.Unspecified packed: type 0, value NaN */
    private const val UNSPECIFIED = 0x7fc00000L

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(
        text: String,
        modifier: ui.Modifier2? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = UNSPECIFIED,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = UNSPECIFIED,
        textDecoration: c1.j? = null,
        textAlign: c1.i_2? = null,
        lineHeight: Long = UNSPECIFIED,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: typography.TextStyleSpec = I_2(LocalTextStyle.current),
    ) {
        Text(
            text,
            modifier?.real ?: Modifier,
            Color(color.toULong()),
            textUnit(fontSize),
            fontStyle as FontStyle?,
            (fontWeight as? W0.y_2)?.real ?: fontWeight as FontWeight?,
            fontFamily,
            textUnit(letterSpacing),
            textDecoration?.real,
            textAlign?.let { TextAlign.values().first { align -> align.hashCode() == it.a } },
            textUnit(lineHeight),
            when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap,
            maxLines,
            minLines,
            onTextLayout,
            style.real,
        )
    }

    /** A TextUnit from its packed form (type in bits 32..39: 1 sp, 2 em, else unspecified). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
