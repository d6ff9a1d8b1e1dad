package util;

/**
 * R8 outlines merged under this name.
 */
public final class ComposerUtils {
    private ComposerUtils() {}

    /** The end of a toString: appends the last value and the closing text, then builds. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The string-concatenation outline under another name. */
    public static String concat(String prefix, String value) {
        return app.util.ComposerUtils.concat(prefix, value);
    }

    /** The composite-key-hash outline under another name. */
    public static void updateCompositeKeyHash(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The composite-key-hash outline under another name. */
    public static void setKeyHash(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The composite-key-hash outline under another name. */
    public static void setCompositeKeyHash(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        app.util.ComposerUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
