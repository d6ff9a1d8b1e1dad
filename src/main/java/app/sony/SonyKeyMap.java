/*
 * Maps 33 app key names to the IRCC command names of a Sony TV. SonyTvAdapter.onAuthResult looks a
 * key up here, then looks the resulting command up in its CommandCache to get the code it sends.
 * Keys with no entry are dropped there without any report. The map is held as Object and cast to
 * Map at the lookup.
 */
package app.sony;

import kotlin.Pair;

import H9.C_2;

public abstract class SonyKeyMap {
   public static final Object keyMap;

   static {
      // The size 33 matches the entries set at indices 0 to 32, so adding a key means raising it.
      Pair[] pairs = new Pair[33];
      pairs[0] = new Pair("KEYCODE_POWER", "Power");
      pairs[1] = new Pair("KEYCODE_TV", "Input");
      pairs[2] = new Pair("SYNC_MENU", "SyncMenu");
      pairs[3] = new Pair("HDMI_1", "Hdmi1");
      pairs[4] = new Pair("HDMI_2", "Hdmi2");
      pairs[5] = new Pair("HDMI_3", "Hdmi3");
      pairs[6] = new Pair("HDMI_4", "Hdmi4");
      pairs[7] = new Pair("KEYCODE_0", "Num0");
      pairs[8] = new Pair("KEYCODE_1", "Num1");
      pairs[9] = new Pair("KEYCODE_2", "Num2");
      pairs[10] = new Pair("KEYCODE_3", "Num3");
      pairs[11] = new Pair("KEYCODE_4", "Num4");
      pairs[12] = new Pair("KEYCODE_5", "Num5");
      pairs[13] = new Pair("KEYCODE_6", "Num6");
      pairs[14] = new Pair("KEYCODE_7", "Num7");
      pairs[15] = new Pair("KEYCODE_8", "Num8");
      pairs[16] = new Pair("KEYCODE_9", "Num9");
      // The right-hand names are used as keys into the CommandCache maps, so spellings such as
      // Dot(.) must match those keys exactly.
      pairs[17] = new Pair("KEYCODE_CHANNEL_DOT", "Dot(.)");
      pairs[18] = new Pair("KEYCODE_CAPTIONS", "CC");
      pairs[19] = new Pair("KEYCODE_PROG_RED", "Red");
      pairs[20] = new Pair("KEYCODE_PROG_GREEN", "Green");
      pairs[21] = new Pair("KEYCODE_PROG_YELLOW", "Yellow");
      pairs[22] = new Pair("KEYCODE_PROG_BLUE", "Blue");
      pairs[23] = new Pair("KEYCODE_DPAD_UP", "Up");
      pairs[24] = new Pair("KEYCODE_DPAD_DOWN", "Down");
      pairs[25] = new Pair("KEYCODE_DPAD_RIGHT", "Right");
      pairs[26] = new Pair("KEYCODE_DPAD_LEFT", "Left");
      pairs[27] = new Pair("KEYCODE_ENTER", "Confirm");
      pairs[28] = new Pair("KEYCODE_HELP", "Help");
      pairs[29] = new Pair("KEYCODE_DISPLAY", "Display");
      pairs[30] = new Pair("KEYCODE_SETTINGS", "Options");
      pairs[31] = new Pair("KEYCODE_BACK", "Back");
      pairs[32] = new Pair("KEYCODE_HOME", "Home");
      keyMap = C_2.Y(pairs);
   }
}
