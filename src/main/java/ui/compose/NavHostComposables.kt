package ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.control.ac.RemoteActionHandler
import app.main.AppViewModel
import app.navigation2.Destination
import app.navigation2.NavHostBuilder
import destinations.NavigationDestination
import layouts.HostScope

object NavHostComposables {
    /** The bar's icon and label for each top-level destination. */
    private val BAR = listOf(
        Triple(Destination.HOME, Icons.Filled.Home, "Home"),
        Triple(Destination.CONTROL, Icons.Filled.PlayArrow, "Remote"),
        Triple(Destination.WATCH, Icons.Filled.Star, "Watch"),
        Triple(Destination.PROFILE, Icons.Filled.Person, "Profile"),
    )

    /** The destinations' own roots, where the bar shows (a screen opened from one leaves it out). */
    private val BAR_ROUTES = setOf("home", "choose_remote_route", "watch_route", "profile_route")

    /**
     * The root host: the graph NavHostBuilder index 0 builds, laid out in the rest of the
     * column, over the bar of top-level destinations (on their roots only). [onNavigateToDestination]
     * is the AppViewModel's top-level navigation (handler 21: logs "navigate" and offers an
     * interstitial); the bar goes through it, and the graph's callbacks are bound to that same
     * view model. While [visible] is false (a dialog holds the screen) the host is left out.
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
        if (navController.currentBackStackEntryAsState().value?.destination?.route !in BAR_ROUTES) return
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for ((destination, icon, label) in BAR) {
                IconButton(onClick = { onNavigateToDestination.invoke(destination) }) { Icon(icon, contentDescription = label) }
            }
        }
    }
}
