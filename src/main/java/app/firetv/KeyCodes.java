/*
 * Holds a fixed lookup from remote key names to numeric code strings, which FireTvRemote writes
 * with sendevent when an input device is configured.
 */
package app.firetv;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public abstract class KeyCodes {
    /**
     * Declared as Object, so callers cast it to Map before using it. A name that is not present
     * yields null, and FireTvRemote then drops that key.
     */
    public static final Object keyCodeMap;

    static {
        // The array has 47 entries and its size must match the number assigned below. ENTER and
        // HOME also have "_secondary" entries, which are sent right after their main code.
        Pair[] pairs = new Pair[47];
        pairs[0] = new Pair("KEYCODE_POWER", "116");
        // KEYCODE_0 maps to "11", while KEYCODE_1 to KEYCODE_9 map to "2" through "10".
        pairs[1] = new Pair("KEYCODE_0", "11");
        pairs[2] = new Pair("KEYCODE_1", "2");
        pairs[3] = new Pair("KEYCODE_2", "3");
        pairs[4] = new Pair("KEYCODE_3", "4");
        pairs[5] = new Pair("KEYCODE_4", "5");
        pairs[6] = new Pair("KEYCODE_5", "6");
        pairs[7] = new Pair("KEYCODE_6", "7");
        pairs[8] = new Pair("KEYCODE_7", "8");
        pairs[9] = new Pair("KEYCODE_8", "9");
        pairs[10] = new Pair("KEYCODE_9", "10");
        pairs[11] = new Pair("KEYCODE_DPAD_LEFT", "105");
        pairs[12] = new Pair("KEYCODE_DPAD_RIGHT", "106");
        pairs[13] = new Pair("KEYCODE_DPAD_UP", "103");
        pairs[14] = new Pair("KEYCODE_DPAD_DOWN", "108");
        pairs[15] = new Pair("KEYCODE_ENTER", "28");
        pairs[16] = new Pair("KEYCODE_HOME", "102");
        pairs[17] = new Pair("KEYCODE_ENTER_secondary", "96");
        pairs[18] = new Pair("KEYCODE_HOME_secondary", "172");
        pairs[19] = new Pair("KEYCODE_MENU", "139");
        pairs[20] = new Pair("KEYCODE_BACK", "158");
        pairs[21] = new Pair("KEYCODE_ESCAPE", "174");
        pairs[22] = new Pair("KEYCODE_LAST_CHANNEL", "405");
        pairs[23] = new Pair("KEYCODE_TV", "377");
        pairs[24] = new Pair("KEYCODE_SEARCH", "217");
        pairs[25] = new Pair("KEYCODE_GUIDE", "362");
        pairs[26] = new Pair("KEYCODE_THREE_D", "623");
        pairs[27] = new Pair("KEYCODE_SUBTITLE", "370");
        pairs[28] = new Pair("KEYCODE_INFO", "358");
        pairs[29] = new Pair("KEYCODE_MEDIA_PLAY_PAUSE", "164");
        pairs[30] = new Pair("KEYCODE_MEDIA_PLAY", "207");
        pairs[31] = new Pair("KEYCODE_MEDIA_PAUSE", "119");
        pairs[32] = new Pair("KEYCODE_MEDIA_STOP", "128");
        pairs[33] = new Pair("KEYCODE_MEDIA_FAST_FORWARD", "208");
        pairs[34] = new Pair("KEYCODE_MEDIA_REWIND", "168");
        pairs[35] = new Pair("KEYCODE_MEDIA_NEXT", "407");
        pairs[36] = new Pair("KEYCODE_MEDIA_PREVIOUS", "412");
        pairs[37] = new Pair("KEYCODE_MEDIA_RECORD", "167");
        pairs[38] = new Pair("KEYCODE_VOLUME_UP", "115");
        pairs[39] = new Pair("KEYCODE_VOLUME_DOWN", "114");
        pairs[40] = new Pair("KEYCODE_VOLUME_MUTE", "113");
        pairs[41] = new Pair("KEYCODE_CHANNEL_UP", "402");
        pairs[42] = new Pair("KEYCODE_CHANNEL_DOWN", "403");
        pairs[43] = new Pair("KEYCODE_PROG_BLUE", "401");
        pairs[44] = new Pair("KEYCODE_PROG_GREEN", "399");
        pairs[45] = new Pair("KEYCODE_PROG_RED", "398");
        pairs[46] = new Pair("KEYCODE_PROG_YELLOW", "400");

        // mapOf returns a read-only map that keeps the given order. Every key above is distinct,
        // so no entry overrides another.
        keyCodeMap = MapsKt.mapOf(pairs);
    }
}
