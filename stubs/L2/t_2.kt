// Stand-in: navigation-compose's NavGraphBuilder.composable under its R8 name (s = composable$default with the parameters R8 kept); hands on to the real one.
package L2

import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import h2.C_2
import h2.e_2
import h2.l_2
import u.h_2

object t_2 {
    /** composable(route, arguments, enterTransition, content); mask bit 1 = arguments default, bit 3 = enterTransition default. */
    @JvmStatic
    fun s(builder: C_2, route: String, arguments: List<*>?, enterTransition: Function1<Any?, *>?, content: e0.a_2, mask: Int) {
        val args = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map { (it as e_2).real }
        val enter = if (mask and 8 != 0 || enterTransition == null) null
            else fun androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.(): EnterTransition? =
                enterTransition.invoke(u.l_2(this)) as? EnterTransition
        builder.real.composable(route, args, emptyList(), enter) { entry ->
            content.real.invoke(h_2(this), l_2(entry), currentComposer, 0)
        }
    }
}
