package app.flow

/** The search screen's state when the history holds nothing to show. */
object NoSearchResults : SearchUiState
