// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name, holding the real scope, with items in its
// $default shape (mask bits 1..3 default key, span, contentType); hands on to the real scope.
package lazygrid

import androidx.compose.runtime.currentComposer

class LazyGridScope(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridScope) {
    companion object {
        @JvmStatic
        fun items(scope: LazyGridScope, count: Int, key: Function1<Any?, Any?>?, itemContent: e0.a_2, mask: Int) {
            // The real lambda is invoked with its own arity: Kotlin's cast to LazyGridItemScope.(Int) -> Unit refuses
            // ComposableLambdaImpl (its arity check finds Function2 first).
            val content = itemContent.real
            scope.real.items(
                count,
                if (mask and 2 != 0 || key == null) null else { index: Int -> key(index)!! },
                null,
                { null },
            ) { index -> content.invoke(this, index, currentComposer, 0) }
        }
    }
}
