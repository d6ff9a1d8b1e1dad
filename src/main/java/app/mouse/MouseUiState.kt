package app.mouse

/** The mouse screen's state: connection, and whether the TV takes pointer moves. */
class MouseUiState {
    var isConnectionSuccess: Boolean = false
    var isConnected: Boolean = false
    var supportsMouse: Boolean = false
}
