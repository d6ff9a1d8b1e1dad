// Stand-in: paging-compose's LazyPagingItems under an invented name (the k2.c_2 view of it): its load state with refresh and append as loadstate views, its snapshot list and get.
package paging

import androidx.paging.ItemSnapshotList
import app.lambda.LoadStatus

open class LazyPagingItems(real: androidx.paging.compose.LazyPagingItems<Any>) : k2.c_2(real) {
    fun getLoadState(): LoadStates = LoadStates(loadstate.viewOf(real.loadState.refresh), loadstate.viewOf(real.loadState.append))

    fun getItemSnapshotList(): ItemSnapshotList<Any> = real.itemSnapshotList

    open fun get(index: Int): Any? = real[index]

    /** CombinedLoadStates' refresh and append, as the list reads them. */
    class LoadStates(@JvmField val refresh: LoadStatus, @JvmField val append: LoadStatus)
}
