/*
 * Supplies the content of the profile graph's two destinations. A NavHost calls it as a
 * four-argument function; only the composer argument is used. The composable body is built once
 * per instance. Kind 0 draws a profile frame with one button per default watch list, showing its
 * count, plus a settings button. Any other kind draws a frame listing the titles of one watch
 * list. Each screen gets its view model through watchViewModel, built from the container's
 * providers, and draws from that model's state flows as they emit.
 */
package app.profile

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.lifecycle.createSavedStateHandle
import com.pelsalio.universal_tv_remote_control.profile.ui.profile.ProfileViewModel
import com.pelsalio.universal_tv_remote_control.profile.ui.watchlist.WatchListViewModel
import database.RepoItem
import kotlinx.coroutines.flow.first
import profile.ListSummary
import tmdb.MediaInfoLoader
import usecase.GetSavedDevicesUseCase
import v5.tmdbRepository
import v5.watchViewModel
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.NavHostBuilder
import app.navigation2.RouteButton
import app.navigation2.RouteFrame
import app.navigation2.UpPressCallback

/**
 * The profile graph's destinations, picked by [kind]: 0 profile (opening settings and the
 * watch lists), 1 the watch list of the entry's list_id; back through [onUp], routes through
 * [nav]. Invoked as a NavHost destination's content (scope, entry, composer, changed).
 */
@OptIn(ComposeCompilerApi::class)
class ProfileContent(private val onUp: UpPressCallback, private val nav: NavHostBuilder, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * kind is also passed as the key of the composable lambda.
     */
    private val body = composableLambdaInstance(kind, true, @Composable {
        // Any kind other than 0, not only 1, takes the watch-list branch.
        if (kind == 0) {
            RouteFrame("Profile", onUp) {
                WatchListButtons(nav)
                RouteButton("Settings", "settings_graph", nav)
            }
        } else {
            RouteFrame("Watch list", onUp) { WatchListTitles(nav) }
        }
    })

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The caller's changed flags are ignored and 0 is passed. A third argument that is not a
        // Composer throws ClassCastException.
        body.invoke(composer as Composer, 0)
        return Unit
    }
}

/** The default lists with their counts (ProfileViewModel.watchListState), each opening watch_list_route/{its id}. */
@Composable
private fun WatchListButtons(nav: NavHostBuilder) {
    // The same device repository instance goes both into GetSavedDevicesUseCase and into the model
    // itself.
    val model = watchViewModel(currentComposer, ProfileViewModel::class.java) { c, _ ->
        val devices = c.deviceAppRepositoryProvider.get()
        ProfileViewModel(
            c.watchListRepositoryProvider.get(), GetSavedDevicesUseCase(devices), devices, c.remoteControllerProvider.get(),
            c.itemsWatchListRepositoryProvider.get(), c.subscriptionStoreProvider.get()
        )
    }
    // Until the state is a ListSummary, nothing is drawn. For example, while it is null the early
    // return leaves the frame with only the settings button.
    val summary = model.watchListState.collectAsState().value as? ListSummary ?: return
    // For example, favoritesId 3 with favoritesCount 12 gives the label "Favorites (12)" and the
    // route watch_list_route/3.
    RouteButton("Favorites (${summary.favoritesCount})", "watch_list_route/${summary.favoritesId}", nav)
    RouteButton("Watch later (${summary.watchLaterCount})", "watch_list_route/${summary.watchLaterId}", nav)
    RouteButton("Watched (${summary.watchedCount})", "watch_list_route/${summary.watchedId}", nav)
}

/** The titles of the entry's list (WatchListViewModel.watchList), each by its name, opening its detail. */
@Composable
private fun WatchListTitles(nav: NavHostBuilder) {
    val model = watchViewModel(currentComposer, WatchListViewModel::class.java) { c, extras ->
        WatchListViewModel(
            extras.createSavedStateHandle(), c.watchListRepositoryProvider.get(), MediaInfoLoader(c.tmdbRepository),
            c.itemsWatchListRepositoryProvider.get(), c.dynamicColorSelectorProvider.get()
        )
    }
    // The state must be a Pair whose second part is a list. Anything else gives an empty list, and
    // elements that are not RepoItem are dropped.
    val items = ((model.watchList.collectAsState().value as? Pair<*, *>)?.second as? List<*>).orEmpty().filterIsInstance<RepoItem>()
    for (item in items) {
        // The name starts as null and is produced again when the item changes. Only the first
        // emission of the media-info flow is used.
        val name by produceState<String?>(null, item) {
            value = media.ShowDetailState.from(MediaInfoLoader.`findMediaInfo$default`(model.dataSource, item.itemTmdbId, item.itemType, false, null, 8).first()).name
        }
        // While the name is still loading, the button shows an empty label but can already open
        // the detail route.
        TextButton(onClick = { nav.invoke("show_detail_route/${item.itemType}/${item.itemTmdbId}") }) { Text(name ?: "") }
    }
}
