package composeutil;

import W.p_2;

/**
 * R8 outlines of composer calls.
 */
public final class ComposerUtils {
    private ComposerUtils() {}

    /** The composite-key-hash outline under another name. */
    public static void applyKeyHash(int hash, p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The composite-key-hash outline under another name. */
    public static void updateCompositeKeyHash(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The composite-key-hash outline under another name. */
    public static void setCompositeKeyHash(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The composite-key-hash outline under another name. */
    public static void updateSlot(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The "Remote N" label: prefix then value. */
    public static String prefixedNumber(int value, String prefix) {
        return prefix + value;
    }

    /** The remote number text: prefix then value, so padStart(1, "0") gives "01". */
    public static String padStart(int value, String prefix) {
        return prefix + value;
    }

    public static String concatenate(String first, String second) {
        return first + second;
    }
}
