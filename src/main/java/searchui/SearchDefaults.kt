package searchui

import app.flow.SearchUiState

/** The search screen's history state before the stored history is read. */
object SearchDefaults : SearchUiState
