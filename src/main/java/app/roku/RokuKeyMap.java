package app.roku;

import G9.l_2;

import H9.C_2;

public abstract class RokuKeyMap {

    /**
     * Maps the app's key names to the names placed in Roku request paths. Several keys share a
     * target, such as HOME and MENU both giving "Home". Names missing here are sent unchanged by
     * the getOrDefault lookups in RokuDevice.
     */
    public static final Object keyNames = C_2.Y(new l_2[]{
            new l_2("KEYCODE_HOME", "Home"),
            new l_2("KEYCODE_MENU", "Home"),
            new l_2("KEYCODE_MEDIA_REWIND", "Rev"),
            new l_2("KEYCODE_MEDIA_FAST_FORWARD", "Fwd"),
            new l_2("KEYCODE_MEDIA_PLAY_PAUSE", "Play"),
            new l_2("KEYCODE_MEDIA_PLAY", "Play"),
            new l_2("KEYCODE_ENTER", "Select"),
            new l_2("KEYCODE_DPAD_LEFT", "Left"),
            new l_2("KEYCODE_DPAD_RIGHT", "Right"),
            new l_2("KEYCODE_DPAD_DOWN", "Down"),
            new l_2("KEYCODE_DPAD_UP", "Up"),
            new l_2("KEYCODE_BACK", "Back"),
            new l_2("KEYCODE_ESCAPE", "Back"),
            new l_2("KEYCODE_MEDIA_PREVIOUS", "InstantReplay"),
            new l_2("KEYCODE_INFO", "Info"),
            new l_2("DELETE", "Backspace"),
            new l_2("KEYCODE_SEARCH", "Search"),
            new l_2("KEYCODE_VOLUME_DOWN", "VolumeDown"),
            new l_2("KEYCODE_VOLUME_MUTE", "VolumeMute"),
            new l_2("KEYCODE_VOLUME_UP", "VolumeUp"),
            new l_2("KEYCODE_POWER", "PowerOff"),
            new l_2("KEYCODE_CHANNEL_UP", "ChannelUp"),
            new l_2("KEYCODE_CHANNEL_DOWN", "ChannelDown"),
            new l_2("INPUT_NEXT", "InputTuner"),
            new l_2("HDMI_1", "InputHDMI1"),
            new l_2("HDMI_2", "InputHDMI2"),
            new l_2("HDMI_3", "InputHDMI3"),
            new l_2("HDMI_4", "InputHDMI4"),
            new l_2("KEYCODE_AVR_INPUT", "InputAV1")
    });
}
