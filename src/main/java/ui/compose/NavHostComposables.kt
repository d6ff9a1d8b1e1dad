package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import app.control.ac.RemoteActionHandler
import app.main.AppViewModel
import app.navigation2.NavHostBuilder
import destinations.NavigationDestination
import layouts.HostScope

object NavHostComposables {
    /**
     * The root host: the graph NavHostBuilder index 0 builds, laid out in the rest of the
     * column. [onNavigateToDestination] is the AppViewModel's top-level navigation (handler 21),
     * and the graph's callbacks are bound to that same view model. While [visible] is false
     * (a dialog holds the screen) the host is left out.
     */
    @JvmStatic
    @Composable
    fun RemoteNavHost(
        scope: HostScope,
        navController: h2.E_2,
        startDestination: NavigationDestination,
        onNavigateToDestination: RemoteActionHandler,
        visible: Boolean = true,
    ) {
        if (!visible) return
        val viewModel = onNavigateToDestination.D as AppViewModel
        val graphBuilder = remember(viewModel) { NavHostBuilder(viewModel, 0) }
        NavHost(navController, startDestination.route, with(scope.real) { Modifier.weight(1f) }) {
            val graph = h2.C_2(this)
            graphBuilder.invoke(graph)
            graph.flush()
        }
    }
}
