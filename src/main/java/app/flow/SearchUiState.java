package app.flow;

/** Marker for the states of the search screen. */
public interface SearchUiState {}
