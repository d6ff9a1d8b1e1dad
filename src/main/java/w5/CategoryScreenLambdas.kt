/*
 * Holds the category screen's fixed pieces and its lambda factories. The objects keep transitions,
 * icon slots and a state factory as single shared instances, so compositions reuse them instead of
 * rebuilding them. The functions capture a screen's values and return lambdas that the screen's
 * composition or its lazy grid and list call later. Each such lambda draws a label, restarts
 * AppsDisplay or emits one item per loaded title.
 */
package w5

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.model.GenreItemHolder
import app.navigation2.NavHostBuilder
import app.plans.ui.AppsDisplay
import app.plans.ui.MediaItemCard
import app.plans.ui.MediaPoster
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import media.CategoryType
import media.MediaType

/** CategoryScreen's fixed pieces: D the new layout's title change, E the grid/list switch's cross-fade. */
object a_2 {
    /**
     * Built once when the object is loaded and reused for every title change.
     */
    @JvmField val D: ContentTransform = fadeIn() togetherWith fadeOut()
    /**
     * Ignores the initial and target states, so every grid/list switch gets the same cross-fade.
     */
    @JvmField val E: AnimatedContentTransitionScope<AppsDisplayConfig>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}

/** CategoryScreen's fixed slots: a the media-type button's arrow, b/c the list and grid toggle icons, d the tab row's divider. */
object A_2 {
    /**
     * Held in fields, so the same lambda instance is passed on every recomposition.
     */
    @JvmField val a: @Composable () -> Unit = { Icon(Icons.Default.ArrowDropDown, null) }
    @JvmField val b: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.List, null) }
    @JvmField val c: @Composable () -> Unit = { Icon(Icons.Default.Menu, null) }
    @JvmField val d: @Composable () -> Unit = { HorizontalDivider() }
}

/** C: the media-type sheet's visibility, closed at first. */
object g_2 {
    /**
     * This is a factory, not a shared state: each call returns a new state that starts as false.
     */
    @JvmField val C: () -> Any? = { mutableStateOf(false) }
}

/** The media-type button's label: the current media type. */
fun b_2(mediaType: MediaType, kind: Int): (Any?, Any?) -> Unit = { composer, _ ->
    W.callComposable(composer!!) { Text(mediaType.value) }
}

/** AppsDisplay's restart block. */
fun f_2(
    modifier: j0.q_2, config: AppsDisplayConfig, changeTab: (MediaType) -> Unit, mediaType: MediaType, toggleList: () -> Unit,
    list: ArrayList<*>, pagingItems: k2.c_2, navigation: NavHostBuilder, changeGradient: (String) -> Unit, initialTab: Int,
    changeCategory: (CategoryType) -> Unit, changed: Int, changed1: Int,
): (Any?, Any?) -> Unit = { composer, _ ->
    AppsDisplay(
        modifier, config, changeTab, mediaType, toggleList, list, pagingItems, navigation, changeGradient, initialTab, changeCategory,
        W.p_2.of(composer as Composer), changed or 1, changed1,
    )
}

/** The grid's items: one poster per loaded title. */
fun j(pagingItems: k2.c_2, navigation: NavHostBuilder, clickAction: (GenreItemHolder) -> Unit, dirty: Int): (LazyGridScope) -> Unit = { scope ->
    val items = pagingItems.real
    scope.items(items.itemCount) { index ->
        val item = GenreItemHolder.from(items[index])
        // Reading items[index] also lets the pager load nearby pages. Slots for which
        // GenreItemHolder.from gives null still count in itemCount but draw nothing.
        if (item != null) {
            // Passes the click action and navigation through, so each poster handles its own tap.
            MediaPoster(null, item, navigation, 210, false, false, null, clickAction, androidx.compose.runtime.currentComposer, 0, 0)
        }
    }
}

/** The list's items: one card per loaded title. */
fun j(pagingItems: k2.c_2, clickAction: (GenreItemHolder) -> Unit, navigation: NavHostBuilder, dirty: Int): (LazyListScope) -> Unit = { scope ->
    val items = pagingItems.real
    scope.items(items.itemCount) { index ->
        val item = GenreItemHolder.from(items[index])
        // Same rule as the grid: an index without a holder draws no card.
        if (item != null) {
            MediaItemCard(j0.q_2.of(androidx.compose.ui.Modifier), item, clickAction, navigation, W.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
