// Stand-in: paging-compose's LazyPagingItems under its R8 name; holds the real one.
package k2

import androidx.paging.compose.LazyPagingItems

open class c_2(@JvmField val real: LazyPagingItems<Any>)
