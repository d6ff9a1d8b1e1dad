package app.showdetail;

/** The show-detail screen's remote side (RemoteUiState once the controller and settings are in). */
public interface UiState {
    /** Until the controller and settings are in. */
    UiState Loading = new UiState() { };
}
