// Stand-in: foundation's LazyGridScope under its R8 name (n item$default: key and content, a full-line header;
// o items$default: count, key and itemContent); holds the real scope and hands the ComposableLambda alias's real
// lambda on, with the item scope as its alias D.j.
package D

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

open class h_2(@JvmField val real: LazyGridScope) {
    companion object {
        @JvmStatic
        fun n(scope: h_2, key: Any?, content: e0.a_2, mask: Int) {
            // Through e0.a_2.invoke: Kotlin's cast to a 1-argument composable type refuses ComposableLambdaImpl (its arity
            // check finds Function2 first). A (composer, changed) block is called without the scope.
            scope.real.item(key, { GridItemSpan(maxLineSpan) }, null) {
                if (content.unscoped) content.invoke(currentComposer, 0) else content.invoke(j(this), currentComposer, 0)
            }
        }

        @JvmStatic
        fun o(scope: h_2, count: Int, key: ((Int) -> Any?)?, itemContent: e0.a_2, mask: Int) {
            // As in n: the real lambda is invoked with its own arity (a cast to LazyGridItemScope.(Int) -> Unit fails).
            val content = itemContent.real
            scope.real.items(count, key?.let { k -> { index: Int -> k(index)!! } }, null, { null }) { index ->
                content.invoke(j(this), index, currentComposer, 0)
            }
        }
    }
}
