// Stand-in: the layer block of a modal sheet's body under an invented name (kind 0, the only one built): while a back
// gesture is under way (the animatable's value, 0 to 1) the body shrinks with it, to nine tenths at the end, from its
// top centre.
package material

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class ScrollStateLambda(private val progress: Animatable<Float, *>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        with(scope as GraphicsLayerScope) {
            val scale = 1f - progress.value / 10f
            scaleX = scale
            scaleY = scale
            transformOrigin = TransformOrigin(0.5f, 0f)
        }
    }
}
