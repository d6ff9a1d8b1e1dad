// Stand-in: foundation's LazyColumn under an invented name, in the call sites' shape (alias types, the content getting lazy.LazyListScope); hands on to it.
package lists

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ModifierExt {
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: ui.Modifier2,
        state: lazy.LazyListState,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: layout.VerticalArrangement,
        horizontalAlignment: j0.g_2,
        flingBehavior: gestures.FlingBehavior,
        userScrollEnabled: Boolean = true,
        content: Function1<Any?, Any?>
    ) {
        LazyColumn(
            modifier.real, state.real, contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement.vertical(), horizontalAlignment.real, flingBehavior.real, userScrollEnabled
        ) { content.invoke(lazy.LazyListScope(this)) }
    }
}
