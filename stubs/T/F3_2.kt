// Stand-in: material3 Text under its R8 name (b; c the AnnotatedString one), in the call sites' compiled shape; hands on to it.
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

/**
 * Unwraps each argument and passes it to material3's Text. A null modifier means Modifier. Colours
 * and text units arrive packed in Longs, and textUnit reads type 1 as sp, type 2 as em and any
 * other as Unspecified. An overflow code of 2 gives Ellipsis, 3 gives Visible and any other value
 * gives Clip. textAlign is matched against TextAlign.values() by hash code. The compiled-shape
 * overloads ignore their $changed words, and a null style falls back to LocalTextStyle.current
 * even when its mask bit is clear.
 */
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

    /** Text(String) in the compiled shape, for Kotlin call sites that pass the composer by hand (mask bit n defaults parameter n). */
    @JvmStatic
    fun b(
        text: String, modifier: ui.Modifier2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: c1.j?, textAlign: c1.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: typography.TextStyleSpec?,
        composer: Any, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        W.callComposable(composer) {
            b(
                text, if (given(1)) modifier else null, if (given(2)) color else Color.Unspecified.value.toLong(),
                if (given(3)) fontSize else UNSPECIFIED, if (given(4)) fontStyle else null, if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null, if (given(7)) letterSpacing else UNSPECIFIED, if (given(8)) textDecoration else null,
                if (given(9)) textAlign else null, if (given(10)) lineHeight else UNSPECIFIED, if (given(11)) overflow else 1,
                if (given(12)) softWrap else true, if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1,
                if (given(15)) onTextLayout else null, if (given(16) && style != null) style else I_2(LocalTextStyle.current),
            )
        }
    }

    /** Text(AnnotatedString) in the compiled shape, for Kotlin call sites that pass the composer by hand (mask bit n defaults parameter n). */
    @JvmStatic
    fun c(
        text: R0.f_2, modifier: ui.Modifier2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: c1.j?, textAlign: c1.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: typography.TextStyleSpec?,
        composer: Any, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        W.callComposable(composer) {
            Text(
                text.real,
                if (given(1)) modifier?.real ?: Modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle as FontStyle? else null,
                if (given(5)) (fontWeight as? W0.y_2)?.real ?: fontWeight as FontWeight? else null,
                if (given(6)) fontFamily else null,
                if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration?.real else null,
                if (given(9)) textAlign?.let { TextAlign.values().first { align -> align.hashCode() == it.a } } else null,
                if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                when (if (given(11)) overflow else 1) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15)) inlineContent ?: emptyMap() else emptyMap(),
                if (given(16)) onTextLayout ?: {} else ({}),
                if (given(17) && style != null) style.real else LocalTextStyle.current,
            )
        }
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
