package com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.credits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import tmdb.MediaInfoFlow

/** The credits screen (show_credits_route/{media_type}/{show_id}): the title's details, which carry its cast and crew. */
class CreditsViewModel(
    @JvmField val showId: Int,
    @JvmField val mediaType: String,
    mediaInfoFlow: MediaInfoFlow,
) : ViewModel() {
    /** Null until the details arrive. */
    val detailsState: StateFlow<Any?> =
        mediaInfoFlow.findInfo(showId, mediaType).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
