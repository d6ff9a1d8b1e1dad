// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its R8 name; holds the real one (a its text, b its selection as a packed TextRange, c its composition boxed, or null).
package X0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: R0.f_2 = R0.f_2(real.annotatedString)
    @JvmField val b: Long = R0.H_2.pack(real.selection.start, real.selection.end)
    @JvmField val c: R0.H_2? = real.composition?.let { R0.H_2(R0.H_2.pack(it.start, it.end)) }

    companion object {
        /** copy(annotatedString, selection) (defaults bits are R8's; every value here is given). */
        @JvmStatic
        fun a(value: z_2, text: R0.f_2, selection: Long, defaults: Int): z_2 =
            z_2(value.real.copy(text.real, TextRange(R0.H_2.start(selection), R0.H_2.end(selection))))
    }
}
