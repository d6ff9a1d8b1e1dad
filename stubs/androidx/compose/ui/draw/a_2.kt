// Stand-in: compose-ui DrawModifierKt under its R8 name (a = drawBehind); hands on to it.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier2, onDraw: (DrawScope) -> Unit): j0.q_2 = j0.q_2.of(modifier.real.drawBehind(onDraw))
}
