// Stand-in: androidx.navigation.NavDestination under its R8 name (I = route); a view of the real destination.
package h2

import androidx.navigation.NavDestination

class z_2(@JvmField val real: NavDestination) {
    @JvmField
    val I: String? = real.route
}
