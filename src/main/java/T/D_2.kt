package T

import androidx.compose.runtime.Composer
import app.model.GenreItemHolder
import app.navigation2.NavHostBuilder
import app.plans.ui.PagedGrid
import app.plans.ui.PagedItemsRefresh

/** PagedGrid's (a grid state) or PagedItemsRefresh's (a list state) restart block. */
fun D_2(
    modifier: j0.q_2, pagingItems: k2.c_2, navigation: NavHostBuilder, clickAction: (GenreItemHolder) -> Unit, state: Any,
    padding: B.o0_2?, changed: Int, defaults: Int,
): (Any?, Any?) -> Unit = { composer, _ ->
    val c = W.p_2.of(composer as Composer)
    if (state is D.z_2) PagedGrid(modifier, pagingItems, navigation, clickAction, state, padding, c, changed or 1, defaults)
    else PagedItemsRefresh(modifier, pagingItems, navigation, clickAction, state as C.E_2, padding, c, changed or 1, defaults)
}
