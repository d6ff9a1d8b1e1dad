// Stand-in: androidx.navigation.NavGraphBuilder under its R8 name (f = provider, h = destinations, a = build); hands on to the real builder.
package h2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder

class C_2(@JvmField val real: NavGraphBuilder) : R2.e_2() {
    constructor(provider: U_2, startDestination: String, route: String?) :
        this(NavGraphBuilder(provider.real, startDestination, route))

    @JvmField
    val f: U_2 = U_2(real.provider)

    /** Destinations added straight to the list (the nested graphs); they join the real builder at build. */
    @JvmField
    val h: ArrayList<NavDestination> = ArrayList()

    /** Moves the listed destinations into the real builder (NavHost's builder block ends with it). */
    fun flush() {
        h.forEach(real::addDestination)
        h.clear()
    }

    override fun a(): NavGraph {
        flush()
        return real.build()
    }
}
