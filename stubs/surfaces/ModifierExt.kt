// Stand-in: foundation's LazyColumn under an invented name (surface), called with the code's alias types (the list
// state as app.ui.compose.ContentSpec, the content as a block taking lazy.LazyListScope); hands on to compose foundation.
package surfaces

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.runtime.Composable
import modifier.Alignment as AlignmentAlias

object ModifierExt {
    @JvmStatic
    @Composable
    fun surface(
        modifier: ui.Modifier2,
        state: app.ui.compose.ContentSpec,
        contentPadding: layout.PaddingSpec,
        reverseLayout: Boolean,
        verticalArrangement: layout.VerticalArrangement,
        alignment: AlignmentAlias,
        flingBehavior: lists.ListSpec?,
        userScrollEnabled: Boolean = true,
        content: (Any?) -> Any?,
    ) {
        val real = alignment.real
        val horizontal = if (real is BiasAlignment) BiasAlignment.Horizontal(real.horizontalBias) else Alignment.Start
        LazyColumn(
            modifier.real,
            state.state.real,
            contentPadding.real,
            reverseLayout,
            verticalArrangement.vertical(),
            horizontal,
            flingBehavior?.real ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled,
        ) { content(lazy.LazyListScope(this)) }
    }
}
