package app.showdetail

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import media.ShowDetailState.Video
import model.ShowDetailState

// The show-detail screen's state types (the screen file names them ShowDetailsResult,
// ShowDetailState and ShowDetailLoaded through import aliases; the Java callers use these names).

/** The detail side of the screen (ShowDetailsResult there): loading, failed, or the loaded show with its lists. */
sealed interface ExtraData

data object ShowDetailsLoading : ExtraData

data object ShowDetailsError : ExtraData

/** The loaded show, its trailers; similarGenreId are the title's genre ids. */
data class ShowDetailsLoaded(
    @JvmField val show: ShowDetailState,
    @JvmField val videos: List<Video>,
    @JvmField val recommendations: List<ShowDetailState>,
    @JvmField val reviews: List<String>,
    @JvmField val similarGenreId: List<Int>,
    /** The genre "More like this" lists (SuccessState's pick), null for a title without genres. */
    @JvmField val similarGenre: Int? = null,
) : ExtraData

/**
 * The screen's loaded state (ShowDetailLoaded there): sheet is a ProviderDialogSheet, the view model's
 * WatchProviders or null; lists are the watch lists holding the title (its toggles).
 */
data class ToggleHolder(@JvmField val sheet: Any?, @JvmField val lists: state.ShowListsState) : ShowDetailUiState

/** Asks before opening [title] on [selectedProvider]'s app (the view model's ConfirmAppOpen). */
data class ProviderDialogSheet(
    @JvmField val title: String?,
    @JvmField val providers: List<WatchProvider>,
    @JvmField val selectedProvider: WatchProvider,
)
