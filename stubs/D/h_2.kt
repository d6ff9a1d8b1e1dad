// Stand-in: foundation's LazyGridScope under its R8 name (n item$default: key and content, a full-line header;
// o items$default: count, key and itemContent); holds the real scope and hands the ComposableLambda alias's real
// lambda on.
package D

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

open class h_2(@JvmField val real: LazyGridScope) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n(scope: h_2, key: Any?, content: e0.a_2, mask: Int) {
            scope.real.item(key, { GridItemSpan(maxLineSpan) }, null, content.real as @Composable LazyGridItemScope.() -> Unit)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun o(scope: h_2, count: Int, key: ((Int) -> Any?)?, itemContent: e0.a_2, mask: Int) {
            scope.real.items(count, key?.let { k -> { index: Int -> k(index)!! } }, null, { null },
                itemContent.real as @Composable LazyGridItemScope.(Int) -> Unit)
        }
    }
}
