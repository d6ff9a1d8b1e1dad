package app.showdetail;

/** The show-detail screen's remote side (RemoteUiState once the controller and settings are in). */
public interface UiState {
}
