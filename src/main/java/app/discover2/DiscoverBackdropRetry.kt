/*
 * Puts the color derived from an item's backdrop path into itemsByCategory under the item's id, or
 * nothing if the id is null.
 */
package app.discover2

import app.tmdb.model.MediaItem
import app.network.logDebug
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel

suspend fun retryBackdrop(item: MediaItem, viewModel: DiscoverViewModel) {
    item.id?.let {
        try {
            // A missing backdropPath writes null.
            viewModel.itemsByCategory.value[it.toInt()] =
                item.backdropPath?.let { path -> viewModel.dynamicColorSelector.colorFor(path) }
        } catch (e: Exception) {
            // Exceptions end here, logged only.
            logDebug("Error in backdrop: ${e.message}")
        }
    }
}
