// Stand-in: androidx.navigation.NavType's built-in types under their R8 holder (i = StringType, b = IntType).
package h2

import androidx.navigation.NavType

object Q {
    @JvmField
    val i = K_2(NavType.StringType)

    @JvmField
    val b = K_2(NavType.IntType)
}
