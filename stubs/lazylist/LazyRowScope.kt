// Stand-in: androidx.compose.foundation.lazy.LazyListScope under an invented name (the C.i_2 view), with items in its
// $default shape (mask bit 2 defaults contentType); hands on to the real scope.
package lazylist

import C.i_2

class LazyRowScope(real: androidx.compose.foundation.lazy.LazyListScope) : i_2(real) {
    companion object {
        @JvmStatic
        fun items(scope: i_2, count: Int, key: Function1<Any?, Any?>?, itemContent: e0.a_2, mask: Int) {
            scope.o(count, if (mask and 2 != 0 || key == null) null else { index: Int -> key(index) }, { null }, itemContent)
        }
    }
}
