package mouseui;

import app.mouse.MouseUiState;

/** The mouse screen's state until the connection and settings are known: nothing connected. */
public final class MouseDefaults {
    public static final MouseUiState INITIAL = new MouseUiState();

    private MouseDefaults() {
    }
}
