// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name (b alpha, h scaleX, i scaleY,
// o transformOrigin as q0.Q.i packs it, p translationY, F scaleX read back); holds the real one.
package q0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class U_2(@JvmField val real: GraphicsLayerScope) {
    val F: Float get() = real.scaleX

    fun b(alpha: Float) {
        real.alpha = alpha
    }

    fun h(scaleX: Float) {
        real.scaleX = scaleX
    }

    fun i(scaleY: Float) {
        real.scaleY = scaleY
    }

    fun o(packedOrigin: Long) {
        real.transformOrigin = TransformOrigin(
            java.lang.Float.intBitsToFloat((packedOrigin ushr 32).toInt()),
            java.lang.Float.intBitsToFloat(packedOrigin.toInt()),
        )
    }

    fun p(translationY: Float) {
        real.translationY = translationY
    }
}
