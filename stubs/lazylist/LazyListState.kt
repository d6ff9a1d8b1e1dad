// Stand-in: paging-compose's LazyPagingItems under an invented name (the k2.c_2 view of it) and collectAsLazyPagingItems as
// LazyListStateKt.rememberLazyListState(flow, composer); hands on to paging-compose.
package lazylist

import W.callComposable
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

class LazyListState(real: LazyPagingItems<Any>) : k2.c_2(real)

object LazyListStateKt {
    @JvmStatic
    fun rememberLazyListState(flow: Flow<*>, composer: Any): LazyListState = callComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val items = (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        androidx.compose.runtime.remember(items) { LazyListState(items) }
    }
}
