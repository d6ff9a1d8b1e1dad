package com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.MultiCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import tmdb.MediaInfoFlow

/**
 * The images screen (show_detail_route/{media_type}/{show_id}/{image_type}): the title's posters or
 * backdrops, picked by [imageType]. MultiCollector kind 1 turns the loaded details into
 * ImagesLoaded, or ImagesMissing when there are none.
 */
class ShowImagesViewModel(
    @JvmField val showId: Int,
    @JvmField val mediaType: String,
    @JvmField val imageType: String?,
    mediaInfoFlow: MediaInfoFlow,
) : ViewModel() {
    /** Null until the details arrive. */
    val imagesState: StateFlow<Any?> = flow<Any?> {
        mediaInfoFlow.findInfo(showId, mediaType).collect(MultiCollector(this, 1, this@ShowImagesViewModel))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
