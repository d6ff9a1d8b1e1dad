package showdetail

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider

/** The show-detail screen's media side: Loading until the details and their watch providers are in. */
sealed interface MediaDetailsUiState {
    data object Loading : MediaDetailsUiState

    data class Success(val details: media.ShowDetailState, val providers: List<WatchProvider>) : MediaDetailsUiState
}
