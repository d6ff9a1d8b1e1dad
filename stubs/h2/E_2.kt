// Stand-in: androidx.navigation.NavHostController under its R8 name (g = currentDestination, n = navigate$default, options as h2.H_2); the real controller, set up as rememberNavController sets it up.
package h2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class E_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** currentDestination, seen through its R8 view */
    fun g(): z_2? = currentDestination?.let { z_2(it) }

    /**
     * NavController's internal addEntryToBackStack(destination, args, entry, restored), as R8 merged it into
     * ShowDetailEventHandler's kind 6; the real controller keeps its own back stack, so the entry is navigated to.
     */
    fun a(destination: z_2, args: android.os.Bundle?, entry: l_2, restored: List<*>) {
        navigate(destination.real.id, args)
    }

    companion object {
        /** navigate(route, navOptions, navigatorExtras) as its $default form: the extras stay null */
        @JvmStatic
        fun n(controller: E_2, route: String, navOptions: Any?, mask: Int) {
            controller.navigate(route, (navOptions as? H_2)?.real ?: navOptions as NavOptions?)
        }
    }
}
