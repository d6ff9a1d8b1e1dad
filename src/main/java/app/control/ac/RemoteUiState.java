package app.control.ac;

import app.remote.screen.UiState;

/**
 * Marks remote screen states; adds nothing beyond UiState.
 */
public interface RemoteUiState extends UiState {
}
