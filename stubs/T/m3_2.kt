// Stand-in: material3 ScrollableTabRow under its R8 name (a), in the call site's compiled shape; hands on to material3.
package T

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object m3_2 {
    @JvmStatic
    fun a(selectedTabIndex: Int, modifier: ui.Modifier2?, containerColor: Long, contentColor: Long, edgePadding: Int, indicator: Any?,
          divider: @Composable () -> Unit, tabs: e0.a_2, composer: Any, changed: Int) = W.callComposable(composer) {
        val container = Color(containerColor.toULong())
        // The indicator argument is not passed on, so material3's default indicator is drawn even
        // when a caller gives one.
        ScrollableTabRow(
            selectedTabIndex, modifier?.real ?: androidx.compose.ui.Modifier, container,
            if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
            edgePadding.dp, divider = divider,
        ) { tabs.real.invoke(currentComposer, 0) }
    }
}
