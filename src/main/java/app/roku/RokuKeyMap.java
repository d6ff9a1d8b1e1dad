/*
 * Maps the app's key codes to the key names the Roku endpoints take, and sendKeypress and long
 * presses look names up in this one shared table. Codes with no entry are passed through unchanged
 * by the getOrDefault lookups in RokuDevice.
 */
package app.roku;

import kotlin.Pair;

import H9.C_2;

public abstract class RokuKeyMap {

    /**
     * Several codes share a name: HOME and MENU both give "Home", BACK and ESCAPE give "Back", and
     * PLAY_PAUSE and PLAY give "Play". "KEYCODE_POWER" gives "PowerOff", while the "PowerOn" code
     * used for wake passes through unmapped.
     */
    public static final Object keyNames = C_2.Y(new Pair[]{
            new Pair("KEYCODE_HOME", "Home"),
            new Pair("KEYCODE_MENU", "Home"),
            new Pair("KEYCODE_MEDIA_REWIND", "Rev"),
            new Pair("KEYCODE_MEDIA_FAST_FORWARD", "Fwd"),
            new Pair("KEYCODE_MEDIA_PLAY_PAUSE", "Play"),
            new Pair("KEYCODE_MEDIA_PLAY", "Play"),
            new Pair("KEYCODE_ENTER", "Select"),
            new Pair("KEYCODE_DPAD_LEFT", "Left"),
            new Pair("KEYCODE_DPAD_RIGHT", "Right"),
            new Pair("KEYCODE_DPAD_DOWN", "Down"),
            new Pair("KEYCODE_DPAD_UP", "Up"),
            new Pair("KEYCODE_BACK", "Back"),
            new Pair("KEYCODE_ESCAPE", "Back"),
            new Pair("KEYCODE_MEDIA_PREVIOUS", "InstantReplay"),
            new Pair("KEYCODE_INFO", "Info"),
            new Pair("DELETE", "Backspace"),
            new Pair("KEYCODE_SEARCH", "Search"),
            new Pair("KEYCODE_VOLUME_DOWN", "VolumeDown"),
            new Pair("KEYCODE_VOLUME_MUTE", "VolumeMute"),
            new Pair("KEYCODE_VOLUME_UP", "VolumeUp"),
            new Pair("KEYCODE_POWER", "PowerOff"),
            new Pair("KEYCODE_CHANNEL_UP", "ChannelUp"),
            new Pair("KEYCODE_CHANNEL_DOWN", "ChannelDown"),
            new Pair("INPUT_NEXT", "InputTuner"),
            new Pair("HDMI_1", "InputHDMI1"),
            new Pair("HDMI_2", "InputHDMI2"),
            new Pair("HDMI_3", "InputHDMI3"),
            new Pair("HDMI_4", "InputHDMI4"),
            new Pair("KEYCODE_AVR_INPUT", "InputAV1")
    });
}
