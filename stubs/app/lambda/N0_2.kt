// Stand-in: the paging source factory Pager is built with, under its R8 name (the provider, and an unused dispatcher slot); hands on to the provider.
package app.lambda

import androidx.paging.PagingSource

class N0_2(private val provider: Function0<*>, @Suppress("UNUSED_PARAMETER") dispatcher: Any?) : () -> PagingSource<Int, Int> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Int> = provider.invoke() as PagingSource<Int, Int>
}
