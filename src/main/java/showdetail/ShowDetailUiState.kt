package showdetail

/**
 * The show-detail screen's remote side: Loading until the controller, the saved devices, the
 * premium flag, the colour and the provider ids have each emitted once.
 */
sealed interface ShowDetailUiState {
    data object Loading : ShowDetailUiState

    /** device is (connection state, connected device, connector status); devices is (saved devices, active device). */
    data class Success(
        val device: Triple<*, *, *>,
        val devices: Pair<*, *>,
        val premium: Boolean,
        val color: Any?,
        val providers: List<Int>?,
    ) : ShowDetailUiState
}
