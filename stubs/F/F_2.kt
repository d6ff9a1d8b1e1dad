// Stand-in: androidx.compose.foundation.pager.PagerState under its R8 name (j currentPage, l pageCount,
// g animateScrollToPage, s scrollToPage); holds the real state and hands on to it.
package F

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class F_2(@JvmField val real: PagerState) {
    fun j(): Int = real.currentPage

    fun l(): Int = real.pageCount

    companion object {
        /** animateScrollToPage(page) with its defaults */
        @JvmStatic
        suspend fun g(state: F_2, page: Int) {
            state.real.animateScrollToPage(page)
        }

        /** scrollToPage(page) with its defaults */
        @JvmStatic
        suspend fun s(state: F_2, page: Int) {
            state.real.scrollToPage(page)
        }

        /** g with the continuation passed by hand, as the compiled suspend lambdas call it */
        @JvmStatic
        @JvmName("gWith")
        @Suppress("UNCHECKED_CAST")
        fun g(state: F_2, page: Int, completion: Continuation<*>): Any? =
            suspend { g(state, page) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
