package app.samsung.remote

/**
 * The app's key names mapped to LG webOS commands: navigation and colour buttons go to the pointer
 * socket as button names, volume, channel and media keys are ssap requests on the main socket. A
 * key missing here is sent as an app id to launch.
 */
object KeyCommands {
    private fun button(name: String) = RemoteCommand(CommandType.INPUT_CONTROL, name, null)
    private fun ssap(uri: String) = RemoteCommand(CommandType.NORMAL_COMMAND, uri, null)

    @JvmField
    val commands: Map<String, RemoteCommand> = mapOf(
        "KEYCODE_DPAD_UP" to button("UP"),
        "KEYCODE_DPAD_DOWN" to button("DOWN"),
        "KEYCODE_DPAD_LEFT" to button("LEFT"),
        "KEYCODE_DPAD_RIGHT" to button("RIGHT"),
        "KEYCODE_ENTER" to button("ENTER"),
        "KEYCODE_BACK" to button("BACK"),
        "KEYCODE_ESCAPE" to button("EXIT"),
        "KEYCODE_HOME" to button("HOME"),
        "KEYCODE_MENU" to button("MENU"),
        "KEYCODE_SETTINGS" to button("QMENU"),
        "KEYCODE_INFO" to button("INFO"),
        "KEYCODE_GUIDE" to button("GUIDE"),
        "KEYCODE_TV_CONTENTS_MENU" to button("LIST"),
        "KEYCODE_CAPTIONS" to button("CC"),
        "KEYCODE_PROG_RED" to button("RED"),
        "KEYCODE_PROG_GREEN" to button("GREEN"),
        "KEYCODE_PROG_YELLOW" to button("YELLOW"),
        "KEYCODE_PROG_BLUE" to button("BLUE"),
        "KEYCODE_0" to button("0"),
        "KEYCODE_1" to button("1"),
        "KEYCODE_2" to button("2"),
        "KEYCODE_3" to button("3"),
        "KEYCODE_4" to button("4"),
        "KEYCODE_5" to button("5"),
        "KEYCODE_6" to button("6"),
        "KEYCODE_7" to button("7"),
        "KEYCODE_8" to button("8"),
        "KEYCODE_9" to button("9"),
        "KEYCODE_VOLUME_UP" to ssap("ssap://audio/volumeUp"),
        "KEYCODE_VOLUME_DOWN" to ssap("ssap://audio/volumeDown"),
        "KEYCODE_VOLUME_MUTE" to RemoteCommand(CommandType.MUTE_COMMAND, "true", null),
        "KEYCODE_CHANNEL_UP" to ssap("ssap://tv/channelUp"),
        "KEYCODE_CHANNEL_DOWN" to ssap("ssap://tv/channelDown"),
        "KEYCODE_MEDIA_PLAY" to ssap("ssap://media.controls/play"),
        "KEYCODE_MEDIA_PLAY_PAUSE" to ssap("ssap://media.controls/play"),
        "KEYCODE_MEDIA_STOP" to ssap("ssap://media.controls/stop"),
        "KEYCODE_MEDIA_REWIND" to ssap("ssap://media.controls/rewind"),
        "KEYCODE_MEDIA_FAST_FORWARD" to ssap("ssap://media.controls/fastForward"),
    )
}
