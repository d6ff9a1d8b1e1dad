// Stand-in: androidx.navigation.NavBackStackEntry under its R8 name (c = arguments, D = destination); a view of the real entry.
package h2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class l_2(@JvmField val real: NavBackStackEntry) {
    @JvmField
    val D: NavDestination = real.destination

    fun c(): Bundle? = real.arguments
}
