// Stand-in: navigation's top-level builders under their R8 holder (b = NavDestination.hierarchy, e = navArgument, f = navOptions); hand on to the real ones.
package h2

import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navArgument
import androidx.navigation.navOptions

object f_2 {
    /** navArgument(name) { builder() }: the R8 builder view is filled first, then copied into the real one. */
    @JvmStatic
    fun e(builder: Function1<h_2, *>, name: String): e_2 = e_2(navArgument(name) {
        val view = h_2()
        builder.invoke(view)
        view.a.E?.let { type = it.real }
        if (view.a.D) defaultValue = view.a.F
    })

    /** NavDestination.hierarchy: the destination and its parents, each as the i2.h_2 view. */
    @JvmStatic
    fun b(destination: i2.h_2): Sequence<i2.h_2> = destination.real.hierarchy.map { i2.h_2(it) }

    @JvmStatic
    fun f(optionsBuilder: Function1<NavOptionsBuilder, *>): H_2 = H_2(navOptions { optionsBuilder.invoke(this) })
}
