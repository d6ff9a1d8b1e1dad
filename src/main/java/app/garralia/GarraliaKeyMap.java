/*
 * Builds, once when the class loads, a lookup from the app's key names to the SmartCast code set
 * and code each one sends; the static block fills a HashMap and publishes it as keys.
 */
package app.garralia;

import java.util.HashMap;

/** The app's key names and the SmartCast key (code set, code) each one sends. */
public abstract class GarraliaKeyMap {
    /**
     * Typed as Object, so a reader must cast it back to a map of String to GarraliaKey before
     * looking a name up.
     */
    public static final Object keys;

    static {
        HashMap<String, GarraliaKey> map = new HashMap<>();
        // Entries are grouped by code set; a name not put here gives null from the map's get.
        map.put("KEYCODE_MEDIA_FAST_FORWARD", new GarraliaKey(2, 0));
        map.put("KEYCODE_MEDIA_REWIND", new GarraliaKey(2, 1));
        map.put("KEYCODE_MEDIA_PAUSE", new GarraliaKey(2, 2));
        map.put("KEYCODE_MEDIA_PLAY", new GarraliaKey(2, 3));
        map.put("KEYCODE_DPAD_DOWN", new GarraliaKey(3, 0));
        map.put("KEYCODE_DPAD_LEFT", new GarraliaKey(3, 1));
        map.put("KEYCODE_ENTER", new GarraliaKey(3, 2));
        map.put("KEYCODE_DPAD_RIGHT", new GarraliaKey(3, 7));
        map.put("KEYCODE_DPAD_UP", new GarraliaKey(3, 8));
        map.put("KEYCODE_BACK", new GarraliaKey(4, 0));
        map.put("KEYCODE_CAPTIONS", new GarraliaKey(4, 4));
        map.put("KEYCODE_DISPLAY", new GarraliaKey(4, 6));
        map.put("KEYCODE_MENU", new GarraliaKey(4, 8));
        // MENU and SETTINGS both send (4, 8), and AVR_INPUT and TV below both send (7, 1), so two
        // app names reach the same TV key.
        map.put("KEYCODE_SETTINGS", new GarraliaKey(4, 8));
        map.put("KEYCODE_HOME", new GarraliaKey(4, 15));
        map.put("KEYCODE_VOLUME_DOWN", new GarraliaKey(5, 0));
        map.put("KEYCODE_VOLUME_UP", new GarraliaKey(5, 1));
        map.put("KEYCODE_VOLUME_MUTE", new GarraliaKey(5, 4));
        map.put("KEYCODE_AVR_INPUT", new GarraliaKey(7, 1));
        map.put("KEYCODE_TV", new GarraliaKey(7, 1));
        map.put("KEYCODE_CHANNEL_DOWN", new GarraliaKey(8, 0));
        map.put("KEYCODE_CHANNEL_UP", new GarraliaKey(8, 1));
        map.put("KEYCODE_ESCAPE", new GarraliaKey(9, 0));
        map.put("KEYCODE_POWER", new GarraliaKey(11, 2));
        // Assigned only after every put, so the field is set once and only ever holds the full
        // map.
        keys = map;
    }
}
