// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its R8 name; holds the real one
// (i parentLayoutCoordinates, n parentCoordinates).
package G0

import androidx.compose.ui.layout.LayoutCoordinates

class r_2(@JvmField val real: LayoutCoordinates) {
    fun i(): r_2? = real.parentLayoutCoordinates?.let { r_2(it) }
    fun n(): r_2? = real.parentCoordinates?.let { r_2(it) }
}
