package app.sony;

import G9.l_2;

import H9.C_2;

/**
 * Fixed table from the app's key names to the command names that onAuthResult looks up in
 * CommandCache.
 */
public abstract class SonyKeyMap {
   public static final Object keyMap;

   static {
      // The array length must equal the number of entries below; adding a pair without raising it
      // throws when the class loads.
      l_2[] pairs = new l_2[33];
      pairs[0] = new l_2("KEYCODE_POWER", "Power");
      pairs[1] = new l_2("KEYCODE_TV", "Input");
      pairs[2] = new l_2("SYNC_MENU", "SyncMenu");
      pairs[3] = new l_2("HDMI_1", "Hdmi1");
      pairs[4] = new l_2("HDMI_2", "Hdmi2");
      pairs[5] = new l_2("HDMI_3", "Hdmi3");
      pairs[6] = new l_2("HDMI_4", "Hdmi4");
      pairs[7] = new l_2("KEYCODE_0", "Num0");
      pairs[8] = new l_2("KEYCODE_1", "Num1");
      pairs[9] = new l_2("KEYCODE_2", "Num2");
      pairs[10] = new l_2("KEYCODE_3", "Num3");
      pairs[11] = new l_2("KEYCODE_4", "Num4");
      pairs[12] = new l_2("KEYCODE_5", "Num5");
      pairs[13] = new l_2("KEYCODE_6", "Num6");
      pairs[14] = new l_2("KEYCODE_7", "Num7");
      pairs[15] = new l_2("KEYCODE_8", "Num8");
      pairs[16] = new l_2("KEYCODE_9", "Num9");
      pairs[17] = new l_2("KEYCODE_CHANNEL_DOT", "Dot(.)");
      pairs[18] = new l_2("KEYCODE_CAPTIONS", "CC");
      pairs[19] = new l_2("KEYCODE_PROG_RED", "Red");
      pairs[20] = new l_2("KEYCODE_PROG_GREEN", "Green");
      pairs[21] = new l_2("KEYCODE_PROG_YELLOW", "Yellow");
      pairs[22] = new l_2("KEYCODE_PROG_BLUE", "Blue");
      pairs[23] = new l_2("KEYCODE_DPAD_UP", "Up");
      pairs[24] = new l_2("KEYCODE_DPAD_DOWN", "Down");
      pairs[25] = new l_2("KEYCODE_DPAD_RIGHT", "Right");
      pairs[26] = new l_2("KEYCODE_DPAD_LEFT", "Left");
      pairs[27] = new l_2("KEYCODE_ENTER", "Confirm");
      pairs[28] = new l_2("KEYCODE_HELP", "Help");
      pairs[29] = new l_2("KEYCODE_DISPLAY", "Display");
      pairs[30] = new l_2("KEYCODE_SETTINGS", "Options");
      pairs[31] = new l_2("KEYCODE_BACK", "Back");
      pairs[32] = new l_2("KEYCODE_HOME", "Home");
      // keyMap is read as a Map, so a key missing from this table makes a key send do nothing.
      keyMap = C_2.Y(pairs);
   }
}
