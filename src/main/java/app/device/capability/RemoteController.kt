package app.device.capability

/** A connector that is told when a session starts, when text is typed and when it disconnects. */
interface RemoteController {
    fun onStart()
    fun onTextInput(text: String)
    fun onDisconnect()
}
