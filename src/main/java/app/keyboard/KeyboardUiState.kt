package app.keyboard

/** What the keyboard screen shows: the TV connection, the Bluetooth link, and which typing it can use. */
class KeyboardUiState {
    @JvmField var isConnectionSuccess: Boolean = false
    @JvmField var isConnected: Boolean = false
    @JvmField var canUsePlusControls: Boolean = false
    @JvmField var supportsKeyboard: Boolean = false
}
