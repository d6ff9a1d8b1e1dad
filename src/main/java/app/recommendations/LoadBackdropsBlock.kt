/*
 * Builds a suspend block that appends colors from the view model's dynamic color selector, one per
 * item, to the current recommendations value.
 */
package app.recommendations

import app.tmdb.model.MediaItem
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import logging.log
import com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations.RecommendationsViewModel
import kotlinx.coroutines.CoroutineScope

// Adds each item's backdrop (null without a path) to the view model's list; a failing item is skipped.
internal fun loadBackdropsBlock(items: List<*>?, viewModel: RecommendationsViewModel): suspend CoroutineScope.() -> Unit = {
    if (items != null) {
        for (item in items) {
            try {
                // The cast runs for each item, so a value that is not a MutableList sends every
                // item to the catch without stopping the loop.
                @Suppress("UNCHECKED_CAST") val backdrops = viewModel.recommendations.value as MutableList<Any?>
                // The first type that matches and has a path is used, and any other item type
                // gives a null path.
                val path = (item as? MediaItem)?.backdropPath ?: (item as? TmdbMovieDetail)?.backdropPath ?: (item as? TmdbShowDetail)?.backdropPath
                val backdrop = if (path != null) viewModel.dynamicColorSelector.colorFor(path) else null
                backdrops.add(backdrop)
            } catch (e: Exception) {
                log("Error in backdrop: ", e.message, "msg")
            }
        }
    }
}
