/*
 * Holds one static table, built once by C_2.Y from name-to-command pairs, that turns key names
 * into the command strings SharpConnection sends. Most values are numeric strings, while some
 * entries use word codes such as Standby, MUTE0, CHUP1 and CHDW1.
 */
package app.lorrovik;

import H9.C_2;

import kotlin.Pair;

/**
 * Abstract and with only a static field, so it is used without instances; the table is ready once
 * the class has loaded.
 */
public abstract class KeyCodeMap {

    // Key code names mapped to the command codes the TV accepts.
    public static final Object keyMap;

    static {
        // The result is typed Object and callers cast it to Map. A name not listed here looks up
        // to null, and SharpConnection then sends nothing. Digit keys map to the same digit, and
        // KEYCODE_AVR_INPUT and KEYCODE_WINDOW share 28, so both send one command. A new key name
        // must match the string callers pass exactly.
        keyMap = C_2.Y(new Pair[]{
                new Pair("KEYCODE_POWER", "Standby"),
                new Pair("STANDBY", "Standby"),
                new Pair("KEYCODE_POWER", "12"),
                new Pair("KEYCODE_TV", "14"),
                new Pair("KEYCODE_MEDIA_REWIND", "15"),
                new Pair("KEYCODE_MEDIA_PLAY", "16"),
                new Pair("KEYCODE_MEDIA_FAST_FORWARD", "17"),
                new Pair("KEYCODE_MEDIA_PAUSE", "18"),
                new Pair("KEYCODE_MEDIA_PREVIOUS", "19"),
                new Pair("KEYCODE_MEDIA_STOP", "20"),
                new Pair("KEYCODE_MEDIA_NEXT", "21"),
                new Pair("KEYCODE_MEDIA_RECORD", "22"),
                new Pair("KEYCODE_VOLUME_MUTE", "MUTE0"),
                new Pair("KEYCODE_VOLUME_DOWN", "32"),
                new Pair("KEYCODE_VOLUME_UP", "33"),
                new Pair("KEYCODE_HOME", "39"),
                new Pair("KEYCODE_SETTINGS", "23"),
                new Pair("KEYCODE_SLEEP", "24"),
                new Pair("KEYCODE_CAPTIONS", "27"),
                new Pair("KEYCODE_MENU", "38"),
                new Pair("KEYCODE_ENTER", "40"),
                new Pair("KEYCODE_CHANNEL_UP", "CHUP1"),
                new Pair("KEYCODE_CHANNEL_DOWN", "CHDW1"),
                new Pair("KEYCODE_DPAD_UP", "41"),
                new Pair("KEYCODE_DPAD_DOWN", "42"),
                new Pair("KEYCODE_DPAD_LEFT", "43"),
                new Pair("KEYCODE_DPAD_RIGHT", "44"),
                new Pair("KEYCODE_BACK", "45"),
                new Pair("KEYCODE_ESCAPE", "46"),

                new Pair("KEYCODE_THREE_D", "58"),
                new Pair("KEYCODE_NETFLIX", "59"),
                new Pair("KEYCODE_AVR_INPUT", "28"),
                new Pair("KEYCODE_WINDOW", "28"),

                new Pair("KEYCODE_0", "0"),
                new Pair("KEYCODE_1", "1"),
                new Pair("KEYCODE_2", "2"),
                new Pair("KEYCODE_3", "3"),
                new Pair("KEYCODE_4", "4"),
                new Pair("KEYCODE_5", "5"),
                new Pair("KEYCODE_6", "6"),
                new Pair("KEYCODE_7", "7"),
                new Pair("KEYCODE_8", "8"),
                new Pair("KEYCODE_9", "9"),
                new Pair("KEYCODE_CHANNEL_DOT", "10"),
                new Pair("KEYCODE_DISPLAY", "13"),
                new Pair("KEYCODE_PROG_RED", "50"),
                new Pair("KEYCODE_PROG_GREEN", "51"),
                new Pair("KEYCODE_PROG_BLUE", "52"),
                new Pair("KEYCODE_PROG_YELLOW", "53"),
                new Pair("KEYCODE_FOCUS", "54")
        });
    }

}
