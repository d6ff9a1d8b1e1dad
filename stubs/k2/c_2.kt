// Stand-in: paging-compose's LazyPagingItems under its R8 name; holds the real one. d: the load states its load-state collector writes (the real one keeps its own).
package k2

import androidx.paging.compose.LazyPagingItems

open class c_2(@JvmField val real: LazyPagingItems<Any>)
{
    @JvmField
    val d = androidx.compose.runtime.mutableStateOf<androidx.paging.CombinedLoadStates>(real.loadState)
}
