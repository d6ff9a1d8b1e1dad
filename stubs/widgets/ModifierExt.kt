// Stand-in: foundation's LazyRow under an invented name, in the call sites' compiled shape (explicit composer, $default mask:
// bit n defaults parameter n); the content gets the scope as lazylist.LazyRowScope. Hands on to LazyRow.
package widgets

import W.callComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierExt {
    @JvmStatic
    fun ControlRow(
        modifier: ui.Modifier2?, state: app.ui.compose.ContentSpec, contentPadding: layout.PaddingSpec?, reverseLayout: Boolean,
        horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Function1<Any?, Any?>, composer: Any, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            // The flingBehavior argument is never passed on, so the default fling always applies.
            // When no arrangement is given, the row always uses Arrangement.Start, whereas LazyRow
            // uses Arrangement.End when reverseLayout is true.
            LazyRow(
                modifier = modifier?.real ?: Modifier,
                state = (state.first as C.E_2).real,
                contentPadding = if (given(2) && contentPadding != null) contentPadding.real else PaddingValues(0.dp),
                reverseLayout = given(3) && reverseLayout,
                horizontalArrangement = if (given(4) && horizontalArrangement != null) ((horizontalArrangement as? B.g_2)?.real ?: (horizontalArrangement as layout.HorizontalOrVertical).real) else Arrangement.Start,
                verticalAlignment = if (given(5) && verticalAlignment != null) (verticalAlignment as j0.h_2).real else Alignment.Top,
                userScrollEnabled = !given(7) || userScrollEnabled,
            ) { content(lazylist.LazyRowScope(this)) }
        }
    }
}
