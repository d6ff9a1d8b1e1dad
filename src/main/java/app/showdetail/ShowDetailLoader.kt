/*
 * Starts a show repository load for one query and index by running ShowDetailLoaderSuspend in the
 * N_2.c context. load suspends until that block finishes.
 */
package app.showdetail

import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import fa.N_2
import kotlinx.coroutines.withContext
import repository.ShowDetailLoaderSuspend

class ShowDetailLoader(
    val viewModel: ShowDetailViewModel,
    val index: Int,
    val query: String,
) {

    suspend fun load() {
        val repository = viewModel.showRepository
        // Whatever the block returns is discarded.
        withContext(
            N_2.c,
            ShowDetailLoaderSuspend(repository, query, index, null)
        )
    }
}
