/*
 * A static block fills one HashMap from the app's key names to event names and publishes it only
 * after the last entry, so readers never see a partial table. The field is typed Object, so a
 * reader needs a cast to HashMap<String, String>, and a key name not listed gets null.
 */
package app.panasonic;

import java.util.HashMap;

/** The app's key names and the Viera NRC key events they send with X_SendKey. */
public abstract class PanasonicKeys {
    public static final Object KEY_CODES;

    static {
        HashMap<String, String> keys = new HashMap<>();
        keys.put("KEYCODE_POWER", "NRC_POWER-ONOFF");
        keys.put("KEYCODE_VOLUME_UP", "NRC_VOLUP-ONOFF");
        keys.put("KEYCODE_VOLUME_DOWN", "NRC_VOLDOWN-ONOFF");
        keys.put("KEYCODE_VOLUME_MUTE", "NRC_MUTE-ONOFF");
        keys.put("KEYCODE_CHANNEL_UP", "NRC_CH_UP-ONOFF");
        keys.put("KEYCODE_CHANNEL_DOWN", "NRC_CH_DOWN-ONOFF");
        keys.put("KEYCODE_DPAD_UP", "NRC_UP-ONOFF");
        keys.put("KEYCODE_DPAD_DOWN", "NRC_DOWN-ONOFF");
        keys.put("KEYCODE_DPAD_LEFT", "NRC_LEFT-ONOFF");
        keys.put("KEYCODE_DPAD_RIGHT", "NRC_RIGHT-ONOFF");
        keys.put("KEYCODE_ENTER", "NRC_ENTER-ONOFF");
        // Back sends return, escape sends cancel.
        keys.put("KEYCODE_BACK", "NRC_RETURN-ONOFF");
        keys.put("KEYCODE_ESCAPE", "NRC_CANCEL-ONOFF");
        keys.put("KEYCODE_HOME", "NRC_HOME-ONOFF");
        keys.put("KEYCODE_MENU", "NRC_MENU-ONOFF");
        // Settings sends the submenu event, not the menu one.
        keys.put("KEYCODE_SETTINGS", "NRC_SUBMENU-ONOFF");
        // KEYCODE_INFO and KEYCODE_DISPLAY both send NRC_INFO-ONOFF, so two names share one event
        // and the table can't be turned around.
        keys.put("KEYCODE_INFO", "NRC_INFO-ONOFF");
        keys.put("KEYCODE_DISPLAY", "NRC_INFO-ONOFF");
        keys.put("KEYCODE_GUIDE", "NRC_EPG-ONOFF");
        keys.put("KEYCODE_TV", "NRC_TV-ONOFF");
        keys.put("KEYCODE_AVR_INPUT", "NRC_CHG_INPUT-ONOFF");
        keys.put("KEYCODE_CAPTIONS", "NRC_STTL-ONOFF");
        keys.put("KEYCODE_MEDIA_PLAY", "NRC_PLAY-ONOFF");
        keys.put("KEYCODE_MEDIA_PAUSE", "NRC_PAUSE-ONOFF");
        keys.put("KEYCODE_MEDIA_STOP", "NRC_STOP-ONOFF");
        keys.put("KEYCODE_MEDIA_FAST_FORWARD", "NRC_FF-ONOFF");
        keys.put("KEYCODE_MEDIA_REWIND", "NRC_REW-ONOFF");
        keys.put("KEYCODE_MEDIA_NEXT", "NRC_SKIP_NEXT-ONOFF");
        keys.put("KEYCODE_MEDIA_PREVIOUS", "NRC_SKIP_PREV-ONOFF");
        keys.put("KEYCODE_MEDIA_RECORD", "NRC_REC-ONOFF");
        keys.put("KEYCODE_PROG_RED", "NRC_RED-ONOFF");
        keys.put("KEYCODE_PROG_GREEN", "NRC_GREEN-ONOFF");
        keys.put("KEYCODE_PROG_YELLOW", "NRC_YELLOW-ONOFF");
        keys.put("KEYCODE_PROG_BLUE", "NRC_BLUE-ONOFF");
        keys.put("KEYCODE_NETFLIX", "NRC_NETFLIX-ONOFF");
        // Digit keys come from a loop over 0 to 9: KEYCODE_5 becomes NRC_D5-ONOFF.
        for (int i = 0; i <= 9; i++) {
            keys.put("KEYCODE_" + i, "NRC_D" + i + "-ONOFF");
        }
        KEY_CODES = keys;
    }
}
