// Stand-in: ui-layout's LayoutCoordinatesKt under its R8 name (e boundsInWindow); the real function, its Rect seen
// as fields a left, b top, c right, d bottom.
package G0

import androidx.compose.ui.layout.boundsInWindow

object Y_2 {
    class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

    @JvmStatic
    fun e(coordinates: r_2): Bounds = coordinates.real.boundsInWindow().let { Bounds(it.left, it.top, it.right, it.bottom) }
}
