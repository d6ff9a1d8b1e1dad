/*
 * Fills two static tables once, at class load, that map a character to its usage code; a shifted
 * character shares the code of its unshifted key.
 */
package app.bluetooth;

import java.util.HashMap;

/**
 * HID keyboard usage codes of the characters a US layout types without Shift (normalKeys) and with it
 * (shiftedKeys).
 */
public final class KeyCodes {
    public static final HashMap<Character, Integer> normalKeys = new HashMap<>();
    public static final HashMap<Character, Integer> shiftedKeys = new HashMap<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            // Letters count up from usage 4: 'a' is 4 and 'z' is 4 + 25 = 29, and 'A' gets 4 as
            // well.
            normalKeys.put(c, 4 + c - 'a');
            shiftedKeys.put(Character.toUpperCase(c), 4 + c - 'a');
        }
        String digits = "1234567890";
        String shiftedDigits = "!@#$%^&*()";
        for (int i = 0; i < digits.length(); i++) {
            // Each symbol lines up with the digit on its key: '1' and '!' get 30, and '0' and ')'
            // get 39.
            normalKeys.put(digits.charAt(i), 30 + i);
            shiftedKeys.put(shiftedDigits.charAt(i), 30 + i);
        }
        normalKeys.put('\n', 40);
        normalKeys.put('\b', 42);
        normalKeys.put('\t', 43);
        normalKeys.put(' ', 44);
        String punctuation = "-=[]\\";
        String shiftedPunctuation = "_+{}|";
        for (int i = 0; i < punctuation.length(); i++) {
            // '-' and '_' get 45, up to '\\' and '|' at 49.
            normalKeys.put(punctuation.charAt(i), 45 + i);
            shiftedKeys.put(shiftedPunctuation.charAt(i), 45 + i);
        }
        String rest = ";'`,./";
        String shiftedRest = ":\"~<>?";
        for (int i = 0; i < rest.length(); i++) {
            // Code 50 is skipped: ';' gets 51 and '/' gets 56.
            normalKeys.put(rest.charAt(i), 51 + i);
            shiftedKeys.put(shiftedRest.charAt(i), 51 + i);
        }
    }

    private KeyCodes() {
    }
}
