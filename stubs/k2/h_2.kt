// Stand-in: paging-compose's collectAsLazyPagingItems under its R8 name (a); hands on to it through LazyListStateKt.
package k2

object h_2 {
    @JvmStatic
    fun a(flow: kotlinx.coroutines.flow.Flow<*>, composer: Any): c_2 = lazylist.LazyListStateKt.rememberLazyListState(flow, composer)
}
