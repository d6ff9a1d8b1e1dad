package app.samsung.remote

/**
 * One LG webOS command: what kind it is, its value (button name, ssap URI, app id, channel,
 * payload JSON or deep-link content id) and, for LAUNCH_SHOW, the app that opens the content.
 */
class RemoteCommand(val type: CommandType, val value: String, val appId: String?)

/** How LgWebOsRemote.buildCommand turns a RemoteCommand into a message, and on which socket. */
enum class CommandType {
    INPUT_CONTROL,
    NORMAL_COMMAND,
    LAUNCH_APP,
    CHANNEL_COMMAND,
    MUTE_COMMAND,
    LAUNCH_SHOW,
    DELETE_TEXT,
    WRITE_TEXT,
}
