// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name, holding the real scope, with items in its
// $default shape (mask bits 1..3 default key, span, contentType); hands on to the real scope.
package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class LazyGridScope(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridScope) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun items(scope: LazyGridScope, count: Int, key: Function1<Any?, Any?>?, itemContent: e0.a_2, mask: Int) {
            scope.real.items(
                count,
                if (mask and 2 != 0 || key == null) null else { index: Int -> key(index)!! },
                null,
                { null },
                itemContent.real as @Composable LazyGridItemScope.(Int) -> Unit,
            )
        }
    }
}
