package C5

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model.GenreItemHolder
import app.navigation2.NavHostBuilder
import app.plans.ui.ItemsDisplay
import app.plans.ui.MediaItemCard
import app.plans.ui.PagedGrid
import app.plans.ui.PagedItemsRefresh
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.CategoryItem
import media.CategoryType

/** The grid/list toggle: switches the display and brings both the grid and the list back to the top. */
fun n_2(toggleList: () -> Unit, scope: CoroutineScope, config: AppsDisplayConfig, gridState: D.z_2, listState: C.E_2): (Boolean) -> Unit = {
    toggleList()
    scope.launch {
        (gridState as? D.GridState)?.real?.scrollToItem(0)
        listState.real.scrollToItem(0)
    }
}

/** The category tabs: one per category, the selected one marked; a click selects it and loads its category. */
fun p_2(list: ArrayList<*>, selectedTab: W.W_2, changeCategory: (CategoryType) -> Unit): (Any?, Any?) -> Unit = { composer, _ ->
    W.callComposable(composer!!) {
        list.forEachIndexed { index, entry ->
            val category = entry as CategoryItem
            Tab(
                selected = (selectedTab.value as Number).toInt() == index,
                onClick = { selectedTab.value = index; changeCategory(category.type as CategoryType) },
                text = { Text(category.title) },
            )
        }
    }
}

/**
 * The items for the shown display: a grid of posters or a list of cards. A click tints the screen
 * with the title's poster and opens its detail.
 */
fun A_2(
    pagingItems: k2.c_2, navigation: NavHostBuilder, changeGradient: (String) -> Unit, gridState: D.z_2, dirty: Int, listState: C.E_2,
): (Any?, Any?, Any?, Any?) -> Unit = { _, config, composer, _ ->
    val click: (GenreItemHolder) -> Unit = { item ->
        item.posterPath?.let(changeGradient)
        navigation.invoke("show_detail_route/${item.mediaType}/${item.id}")
    }
    val modifier = j0.q_2.of(androidx.compose.ui.Modifier)
    if (config == AppsDisplayConfig.GRID) {
        PagedGrid(modifier, pagingItems, navigation, click, gridState, null, composer as W.p_2, 0, 0x20)
    } else {
        PagedItemsRefresh(modifier, pagingItems, navigation, click, listState, null, composer as W.p_2, 0, 0x20)
    }
}

/** ItemsDisplay's restart block. */
fun h_2(
    config: AppsDisplayConfig, pagingItems: k2.c_2, navigation: NavHostBuilder, changeGradient: (String) -> Unit, gridState: D.z_2,
    listState: C.E_2, changed: Int,
): (Any?, Any?) -> Unit = { composer, _ ->
    ItemsDisplay(config, pagingItems, navigation, changeGradient, gridState, listState, W.p_2.of(composer as Composer), changed or 1)
}

/** MediaItemCard's restart block. */
fun E_2(modifier: j0.q_2, item: GenreItemHolder, clickAction: (GenreItemHolder) -> Unit, navigation: NavHostBuilder, changed: Int): (Any?, Any?) -> Unit =
    { composer, _ -> MediaItemCard(modifier, item, clickAction, navigation, W.p_2.of(composer as Composer), changed or 1) }
