// Stand-in: compose-ui DrawModifierKt under its R8 name (a = drawBehind, c = drawWithContent, its scope seen as I0.H_2); hands on to it.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier2, onDraw: (DrawScope) -> Unit): j0.q_2 = j0.q_2.of(modifier.real.drawBehind(onDraw))

    @JvmStatic
    fun c(modifier: ui.Modifier2, onDraw: (Any?) -> Any?): j0.q_2 = j0.q_2.of(modifier.real.drawWithContent { onDraw(I0.H_2(this)) })
}
