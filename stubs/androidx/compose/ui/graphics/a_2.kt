// Stand-in: compose-ui-graphics' GraphicsLayerModifierKt under its R8 name (a = Modifier.graphicsLayer(block)); hands on to it.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier2, block: (Any?) -> Unit): j0.q_2 = j0.q_2.of(modifier.real.graphicsLayer { block(this) })
}
