// Stand-in: animateColorAsState under an invented name, the State seen holding graphics.Color boxes; hands on to compose animation.
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ColorAnimation {
    @JvmStatic
    @Composable
    fun animate(target: Long, spec: AnimationSpec<Color>, label: String = "ColorAnimation"): State<graphics.Color> {
        val state = animateColorAsState(Color(target.toULong()), spec, label)
        return remember(state) {
            object : State<graphics.Color> {
                override val value: graphics.Color get() = graphics.Color(state.value.value.toLong())
            }
        }
    }
}
