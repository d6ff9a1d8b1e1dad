// Stand-in: material3 NavigationBarKt under its R8 name (a = NavigationBar, b = RowScope.NavigationBarItem), in the call sites' compiled shape.
package T

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object C1_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier2?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: e0.a_2,
          composer: Any, changed: Int) = W.callComposable(composer) {
        // The windowInsets argument is ignored: this stub always passes
        // NavigationBarDefaults.windowInsets, while material3's NavigationBar applies the insets
        // it is given.
        NavigationBar(modifier?.real ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
            NavigationBarDefaults.windowInsets) {
            if (content.unscoped) content.invoke(currentComposer, 0) else content.invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    fun b(rowScope: B.w0_2, selected: Boolean, onClick: () -> Unit, icon: Function2<*, *, *>, modifier: ui.Modifier2?, enabled: Boolean,
          label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: t1, interactionSource: Any?, composer: Any, changed: Int) =
        W.callComposable(composer) {
            with(rowScope.real as RowScope) {
                // The interactionSource argument is not passed on here, unlike material3's
                // NavigationBarItem, which takes it.
                NavigationBarItem(selected, onClick, { slot(icon) }, modifier?.real ?: Modifier, enabled,
                    label?.let { { slot(it) } }, alwaysShowLabel, colors.real)
            }
        }

    /** A decompiled (composer, changed) slot, run with the current composer. */
    @Composable
    private fun slot(block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(W.p_2.of(currentComposer), 0)
    }
}
