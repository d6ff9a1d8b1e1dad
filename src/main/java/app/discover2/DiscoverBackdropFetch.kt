package app.discover2

import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import details.ShowDetailState

suspend fun fetchBackdrop(item: ShowDetailState, viewModel: DiscoverViewModel) {
    // A null id skips the write; a null backdropPath stores null.
    item.id?.let {
        try {
            viewModel.itemsByCategory.value[it.toInt()] =
                item.backdropPath?.let { path -> viewModel.dynamicColorSelector.colorFor(path) }
        } catch (e: Exception) {
            // Failures, including a non-numeric id, are logged and not rethrown.
            CategoryViewModel.error(msg = "Error in backdrop: ${e.message}")
        }
    }
}
