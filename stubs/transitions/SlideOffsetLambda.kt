// Stand-in: compose-animation's slideInVertically offset lambda under an invented name: a size gives IntOffset(0, offsetY(height)).
package transitions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideOffsetLambda(private val kind: Int, private val offsetY: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height))
}
