// Stand-in: androidx.compose.foundation.lazy.LazyListScope under its R8 name (o items(count, key, contentType,
// itemContent), n item$default); holds the real scope and hands the ComposableLambda alias's real lambda on.
package C

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

open class i_2(@JvmField val real: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun o(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: e0.a_2) {
        // Kotlin's cast to a 4-ary function type checks the arity, which ComposableLambdaImpl reports as 2.
        val content = itemContent.real
        real.items(count, key?.let { k -> { index: Int -> k(index)!! } }, contentType) { index ->
            content.invoke(this, index, currentComposer, 0)
        }
    }

    companion object {
        /** item(key = null, contentType = null, content) */
        @JvmStatic
        fun n(scope: i_2, content: e0.a_2) {
            // As in o: the real lambda is invoked with its own arity (a cast to LazyItemScope.() -> Unit fails).
            val real = content.real
            scope.real.item(null, null) { real.invoke(this, currentComposer, 0) }
        }
    }
}
