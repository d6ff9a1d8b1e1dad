package app.keyboard

/** The keyboard screen's state: connection, plus controls and whether the TV takes typed text. */
class KeyboardUiState {
    var isConnectionSuccess: Boolean = false
    var isConnected: Boolean = false
    var canUsePlusControls: Boolean = false
    var supportsKeyboard: Boolean = false
}
