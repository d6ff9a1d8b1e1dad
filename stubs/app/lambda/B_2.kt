// Stand-in: paging's PagingData transforms under their R8 name (c = map, d = ViewportHint.shouldPrioritizeOver); hands on to androidx.paging.
package app.lambda

import androidx.paging.PagingData
import androidx.paging.map

@Suppress("UNCHECKED_CAST")
object B_2 {
    /** PagingData.map(transform), transform being a suspend (item) -> mapped item. */
    @JvmStatic
    fun c(data: PagingData<*>, transform: Function2<*, *, *>): PagingData<Any> =
        (data as PagingData<Any>).map(transform as suspend (Any) -> Any)

    /** ViewportHint.shouldPrioritizeOver(previous, loadType). */
    @JvmStatic
    fun d(hint: Any?, previous: Any?, loadType: L_2): Boolean = ViewportHints.shouldPrioritizeOver(hint, previous, loadType)
}
