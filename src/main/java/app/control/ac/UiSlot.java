/*
 * Extends UiState and declares no members of its own.
 */
package app.control.ac;

import app.remote.screen.UiState;

public interface UiSlot extends UiState {
}
