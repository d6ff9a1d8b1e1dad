package app.mouse

/** What the mouse screen shows: the TV connection, the Bluetooth link, and whether the TV takes a pointer. */
class MouseUiState {
    @JvmField var isConnectionSuccess: Boolean = false
    @JvmField var isConnected: Boolean = false
    @JvmField var supportsMouse: Boolean = true
}
