package keyboardui;

import app.keyboard.KeyboardUiState;

/** The keyboard screen's state until the connection and settings are known: nothing connected. */
public final class KeyboardDefaults {
    public static final KeyboardUiState INITIAL = new KeyboardUiState();

    private KeyboardDefaults() {
    }
}
