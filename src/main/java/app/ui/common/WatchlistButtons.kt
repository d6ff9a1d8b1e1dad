/*
 * Lays out three watch-list toggles in one evenly spaced row, and one private helper builds all of
 * them. Each call passes a list constant, that list's membership flag from the lists state, a
 * label and icon for the in-list case and a pair for the other case. The helper wraps the
 * analytics helper, the list, the callback, the show and the current flag in a WatchListToggle
 * handler. That handler is what runs on a tap.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.analytics.FirebaseAnalyticsHelper
import app.analytics.LocalAnalyticsHelper
import app.device.PendingState
import app.showdetail.ToggleHandler
import app.showdetail.WatchListToggle
import app.ui.components.UiComponentsKt
import state.ShowListsState
import vectors.VectorImage

/**
 * The show detail's watch-list toggles: favorites, watch later and watched, each lit while its list
 * holds show [showId] ([lists]); a tap logs use_watch_list_<list> and asks [onToggle] (show id, name,
 * list, wanted membership) to flip it. [tint] fills a lit toggle.
 */
@Composable
fun WatchlistButtons(showId: Int, showName: String, lists: ShowListsState, tint: q0.v_2, onToggle: Function4<Any?, Any?, Any?, Any?, Any?>) {
    // The value read from the composition is cast with as, so the call throws if it is not a
    // FirebaseAnalyticsHelper.
    val analytics = W.p_2.of(currentComposer).k(LocalAnalyticsHelper.LOCAL_ANALYTICS_HELPER) as FirebaseAnalyticsHelper
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // Each toggle takes the same argument order: list constant, membership flag, in-list
        // label, other label, in-list icon, then the other icon. Favorites pairs a filled heart
        // with an outlined one.
        toggle(analytics, PendingState.FAVORITES, lists.inFavorites, "In favorites", "Favorite", Icons.Filled.Favorite, Icons.Filled.FavoriteBorder, showId, showName, tint, onToggle)
        toggle(analytics, PendingState.WATCH_LATER, lists.inWatchLater, "In watch later", "Watch later", Icons.Filled.Check, Icons.Filled.Add, showId, showName, tint, onToggle)
        toggle(analytics, PendingState.WATCHED, lists.inWatched, "Watched", "Mark watched", Icons.Filled.Done, Icons.Filled.PlayArrow, showId, showName, tint, onToggle)
    }
}

/**
 * The three toggles share this helper, so they differ only in the list, flag, texts and icons. The
 * tint and the callback are the same for all three.
 */
@Composable
private fun toggle(
    analytics: FirebaseAnalyticsHelper, list: PendingState, inList: Boolean, selectedText: String, unselectedText: String,
    selectedIcon: ImageVector, unselectedIcon: ImageVector, showId: Int, showName: String, tint: q0.v_2, onToggle: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    // A new handler is built on each recomposition with the inList value from that draw, so a tap
    // acts on the membership that was last shown.
    UiComponentsKt.toggleOption(
        j0.q_2.of(Modifier), inList, selectedText, ToggleHandler(WatchListToggle(analytics, list, onToggle, showId, showName, inList)), unselectedText,
        VectorImage(selectedIcon), VectorImage(unselectedIcon), graphics.ColorValue(tint.a), W.p_2.of(currentComposer), 0,
    )
}
