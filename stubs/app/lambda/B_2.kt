// Stand-in: paging's PagingDataTransforms under its R8 name (c = map); hands on to PagingData.map. The transform is
// a suspend lambda the decompiled code builds as a raw Function2 (value, continuation).
package app.lambda

import androidx.paging.PagingData
import androidx.paging.map

object B_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(data: PagingData<Any>, transform: Function2<*, *, *>): PagingData<Any> =
        data.map(transform as suspend (Any) -> Any)
}
