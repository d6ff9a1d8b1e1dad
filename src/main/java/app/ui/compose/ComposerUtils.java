package app.ui.compose;

import W.p_2;

/**
 * R8 outlines of composer and string calls (the same as app.util.ComposerUtils').
 */
public final class ComposerUtils {
    private ComposerUtils() {}

    /** Stores the node's composite key hash and applies it: updateRememberedValue, then apply. */
    public static void updateKey(int hash, p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** String outline: appends the value and the suffix, then builds the string. */
    public static String buildString(StringBuilder builder, String value, String suffix) {
        return app.util.ComposerUtils.build(builder, value, suffix);
    }
}
