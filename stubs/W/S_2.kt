// Stand-in: compose-animation's merged slide-offset lambdas under their R8 name (kinds 2 slideInHorizontally's, 3 slideOutHorizontally's): the size's width through the given offset function, as an IntOffset on x.
package W

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class S_2(@JvmField val kind: Int, @JvmField val offsetX: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width), 0)
}
