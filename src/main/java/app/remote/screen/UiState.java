package app.remote.screen;

/** Marker for a screen's UI state; the remote, apps and slot states extend it. */
public interface UiState {
}
