package com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.SwitchingFlow
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import media.ShowDetail
import tmdb.MediaInfoFlow

/**
 * The images screen of one movie or show ([showId], [mediaType] "Movie" or "TV"): [imageType] is the
 * route's image_type ("poster" or "backdrop"). [imagesState] is null until the title's detail is loaded,
 * then ImagesLoaded with the images of that type (SwitchingFlow variant 3 maps the detail).
 */
class ShowImagesViewModel(
    @JvmField val showId: Int,
    @JvmField val mediaType: String,
    @JvmField val imageType: String?,
    mediaInfoFlow: MediaInfoFlow,
) : ViewModel() {
    @JvmField val imagesState: StateFlow<Any?> = SwitchingFlow(
        mediaInfoFlow.findInfo(showId, mediaType).map<Any?, ShowDetail?> { detail ->
            when (detail) {
                is TmdbMovieDetail -> ShowDetail(detail.images)
                is TmdbShowDetail -> ShowDetail(detail.images)
                else -> null
            }
        },
        3,
        this,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
