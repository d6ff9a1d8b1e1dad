/*
 * Stores the color chosen for an item's backdrop path in itemsByCategory, indexed by the item's id
 * converted with toInt().
 */
package app.discover2

import app.tmdb.model.MediaItem
import app.network.logDebug
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel

suspend fun loadBackdrop(item: MediaItem, viewModel: DiscoverViewModel) {
    // A null id skips the write.
    item.id?.let {
        try {
            viewModel.itemsByCategory.value[it.toInt()] =
                item.backdropPath?.let { path -> viewModel.dynamicColorSelector.colorFor(path) }
        } catch (e: Exception) {
            // Any failure is logged and swallowed.
            logDebug("Error in backdrop: ${e.message}")
        }
    }
}
