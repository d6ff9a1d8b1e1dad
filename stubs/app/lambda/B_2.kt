// Stand-in: paging's PagingData transforms under their R8 name (b = cachedIn, c = map, d = ViewportHint.shouldPrioritizeOver); hands on to androidx.paging.
package app.lambda

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import ia.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

@Suppress("UNCHECKED_CAST")
object B_2 {
    /** PagingData.map(transform), transform being a suspend (item) -> mapped item. */
    @JvmStatic
    fun c(data: PagingData<*>, transform: Function2<*, *, *>): PagingData<Any> =
        (data as PagingData<Any>).map(transform as suspend (Any) -> Any)

    /** ViewportHint.shouldPrioritizeOver(previous, loadType). */
    @JvmStatic
    fun d(hint: Any?, previous: Any?, loadType: L_2): Boolean = ViewportHints.shouldPrioritizeOver(hint, previous, loadType)

    /** flow.cachedIn(scope), seen as the shared flow it is. */
    @JvmStatic
    fun b(flow: Flow<*>, scope: CoroutineScope): b0_2<PagingData<Any>> {
        val cached = (flow as Flow<PagingData<Any>>).cachedIn(scope)
        return b0_2(cached as? SharedFlow<PagingData<Any>> ?: cached.shareIn(scope, SharingStarted.Lazily, 1))
    }
}
