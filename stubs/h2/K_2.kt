// Stand-in: androidx.navigation.NavType under its R8 name; holds the real type.
package h2

import androidx.navigation.NavType

class K_2(@JvmField val real: NavType<*>)
