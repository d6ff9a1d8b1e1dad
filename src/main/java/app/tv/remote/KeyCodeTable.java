/*
 * Lookup table that turns Android key code names into the key names sent in remote key commands.
 * SamsungRemoteController.sendRemoteKey casts the field to Map and reads it, and a name found here
 * becomes a key press.
 */
package app.tv.remote;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public abstract class KeyCodeTable {

    // Android key code names mapped to the key names the TV understands.
    public static final Object keyCodeMap;

    static {
        // The map is built once, when the class is first used. Each Android name appears once, so
        // a lookup gives one key name, for example KEYCODE_BACK gives KEY_RETURN and KEYCODE_TV
        // gives KEY_SOURCE. A name missing from the table makes getOrDefault return null, and
        // sendRemoteKey then treats the original string as an app id and launches it as a deep
        // link instead of sending a key.
        keyCodeMap = MapsKt.mapOf(new Pair[]{
                new Pair("KEYCODE_POWER", "KEY_POWER"),
                new Pair("KEYCODE_DPAD_UP", "KEY_UP"),
                new Pair("KEYCODE_DPAD_DOWN", "KEY_DOWN"),
                new Pair("KEYCODE_DPAD_LEFT", "KEY_LEFT"),
                new Pair("KEYCODE_DPAD_RIGHT", "KEY_RIGHT"),
                new Pair("KEYCODE_CHANNEL_UP", "KEY_CHUP"),
                new Pair("KEYCODE_CHANNEL_DOWN", "KEY_CHDOWN"),
                new Pair("KEYCODE_ENTER", "KEY_ENTER"),
                new Pair("KEYCODE_BACK", "KEY_RETURN"),
                new Pair("KEYCODE_TV_CONTENTS_MENU", "KEY_CH_LIST"),
                new Pair("KEYCODE_MENU", "KEY_MENU"),
                new Pair("KEYCODE_TV", "KEY_SOURCE"),
                new Pair("KEYCODE_AVR_INPUT", "KEY_HDMI"),
                new Pair("KEYCODE_GUIDE", "KEY_GUIDE"),
                new Pair("KEYCODE_SETTINGS", "KEY_TOOLS"),
                new Pair("KEYCODE_INFO", "KEY_INFO"),
                new Pair("KEYCODE_PROG_RED", "KEY_RED"),
                new Pair("KEYCODE_PROG_GREEN", "KEY_GREEN"),
                new Pair("KEYCODE_PROG_YELLOW", "KEY_YELLOW"),
                new Pair("KEYCODE_PROG_BLUE", "KEY_BLUE"),
                new Pair("KEYCODE_MEDIA_NEXT", "KEY_PANNEL_CHDOWN"),
                new Pair("KEYCODE_VOLUME_UP", "KEY_VOLUP"),
                new Pair("KEYCODE_VOLUME_DOWN", "KEY_VOLDOWN"),
                new Pair("KEYCODE_VOLUME_MUTE", "KEY_MUTE"),
                new Pair("KEYCODE_0", "KEY_0"),
                new Pair("KEYCODE_1", "KEY_1"),
                new Pair("KEYCODE_2", "KEY_2"),
                new Pair("KEYCODE_3", "KEY_3"),
                new Pair("KEYCODE_4", "KEY_4"),
                new Pair("KEYCODE_5", "KEY_5"),
                new Pair("KEYCODE_6", "KEY_6"),
                new Pair("KEYCODE_7", "KEY_7"),
                new Pair("KEYCODE_8", "KEY_8"),
                new Pair("KEYCODE_9", "KEY_9"),
                new Pair("KEYCODE_LAST_CHANNEL", "KEY_PRECH"),
                new Pair("KEYCODE_MEDIA_REWIND", "KEY_REWIND"),
                new Pair("KEYCODE_MEDIA_RECORD", "KEY_REC"),
                new Pair("KEYCODE_HOME", "KEY_HOME"),
                new Pair("KEYCODE_ALL_APPS", "KEY_APP_LIST"),
                new Pair("KEYCODE_CAPTIONS", "KEY_CAPTION"),
                new Pair("KEYCODE_CLEAR", "KEY_CLEAR"),
                new Pair("KEYCODE_ESCAPE", "KEY_EXIT"),
                new Pair("KEYCODE_MEDIA_FAST_FORWARD", "KEY_FF"),
                new Pair("KEYCODE_MEDIA_PLAY", "KEY_PLAY"),
                new Pair("KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PAUSE"),
                new Pair("KEYCODE_SLEEP", "KEY_SLEEP"),
                new Pair("KEYCODE_MUSIC", "KEY_SOUND_MODE"),
                new Pair("KEYCODE_MEDIA_STOP", "KEY_STOP")});
    }
}
