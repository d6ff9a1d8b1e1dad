// Stand-in: androidx.compose.foundation.lazy.LazyListScope under an invented name; the same view as C.i_2, with
// items in its $default shape (mask bit 2 defaults the key) and item.
package lazy

import C.i_2

class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : i_2(real) {
    companion object {
        @JvmStatic
        fun items(scope: i_2, count: Int, key: ((Int) -> Any?)?, itemContent: e0.a_2, mask: Int) {
            scope.o(count, if (mask and 2 != 0) null else key, { null }, itemContent)
        }

        @JvmStatic
        fun item(scope: i_2, content: e0.a_2) {
            i_2.n(scope, content)
        }
    }
}
