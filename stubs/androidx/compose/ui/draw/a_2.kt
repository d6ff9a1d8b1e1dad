// Stand-in: compose-ui DrawModifierKt / PainterModifierKt under their R8 name (a = drawBehind, c = drawWithContent, its scope seen as I0.H_2, d = paint in its $default shape); hands on to them.
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier2, onDraw: (DrawScope) -> Unit): j0.q_2 = j0.q_2.of(modifier.real.drawBehind(onDraw))

    @JvmStatic
    fun c(modifier: ui.Modifier2, onDraw: (Any?) -> Any?): j0.q_2 = j0.q_2.of(modifier.real.drawWithContent { onDraw(I0.H_2(this)) })

    /** Modifier.paint(painter, alignment, contentScale, alpha, colorFilter); mask bits 1 (sizeToIntrinsics), 2, 3, 4, 5 default them */
    @JvmStatic
    fun d(modifier: ui.Modifier2, painter: Any, alignment: Any?, contentScale: G0.L_2?, alpha: Float, colorFilter: Any?, mask: Int): j0.q_2 {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return j0.q_2.of(
            modifier.real.paint(
                (painter as? Z2.o_2)?.real ?: painter as Painter,
                true,
                if (given(2) && alignment != null) (alignment as? j0.i_2)?.real ?: alignment as Alignment else Alignment.Center,
                if (given(3) && contentScale != null) contentScale.real else ContentScale.Inside,
                if (given(4)) alpha else 1f,
                if (given(5)) (colorFilter as? q0.m_2)?.real ?: colorFilter as ColorFilter? else null,
            )
        )
    }
}
