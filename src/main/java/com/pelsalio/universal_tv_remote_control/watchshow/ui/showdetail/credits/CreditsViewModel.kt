package com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.credits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tmdb.model.TmdbCredit
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import tmdb.MediaInfoFlow

/** The credits screen (show_credits_route/{media_type}/{show_id}): the cast and crew of the title. */
class CreditsViewModel(
    @JvmField val showId: Int,
    @JvmField val mediaType: String,
    mediaInfoFlow: MediaInfoFlow,
) : ViewModel() {
    /** Null until the details arrive (or when they carry no credits). */
    val creditsState: StateFlow<TmdbCredit?> = mediaInfoFlow.findInfo(showId, mediaType)
        .map { detail ->
            when (detail) {
                is TmdbMovieDetail -> detail.credits
                is TmdbShowDetail -> detail.credits
                else -> null
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
