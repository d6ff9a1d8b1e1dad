// Stand-in: ui-layout's LayoutCoordinatesKt under its R8 name (e boundsInWindow); the real function, its Rect seen
// as fields a left, b top, c right, d bottom. b = SubcomposeLayout(state, modifier, measurePolicy), merged in (its
// restart lambda is ScreenRouteLambda kind 8, not reached from the app; the state is left to the real one).
package G0

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Constraints

object Y_2 {
    class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

    @JvmStatic
    fun e(coordinates: r_2): Bounds = coordinates.real.boundsInWindow().let { Bounds(it.left, it.top, it.right, it.bottom) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun b(state: b0_2, modifier: j0.q_2, measurePolicy: Function2<*, *, *>) =
        SubcomposeLayout(modifier.real, measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
}
