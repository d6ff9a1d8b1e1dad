package state

/** Which of the user's lists hold the shown item. */
data class ShowListsState(
    @JvmField val inFavorites: Boolean,
    @JvmField val inWatchLater: Boolean,
    @JvmField val inWatched: Boolean,
)
