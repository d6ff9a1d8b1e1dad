// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under its R8 name (c = targetState); a view of the real scope.
package u

import androidx.compose.animation.AnimatedContentTransitionScope

class l_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    /** targetState, a back-stack entry seen as h2.l_2 */
    fun c(): Any? = real.targetState.let { if (it is androidx.navigation.NavBackStackEntry) h2.l_2(it) else it }
}
