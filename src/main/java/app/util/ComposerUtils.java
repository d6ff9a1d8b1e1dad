package app.util;

import W.p_2;

/**
 * R8 outlines of composer calls.
 */
public final class ComposerUtils {
    private ComposerUtils() {}

    /** Stores the node's composite key hash and applies it: updateRememberedValue, then apply. */
    public static void applyCompositeKeyHash(int hash, p_2 composer, int value, I0.h_2 setter) {
        composer.b0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter.real);
    }

    /** String outline: appends the value and the suffix, then builds the string. */
    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** hashCode outline: the field's hash added to the running hash, times the multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash outline of a data class's hashCode: the value's hash added to the running hash, times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** String outline: the two strings joined. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** R8's outlined string building: the builder, then value, then suffix. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Stores the node's composite key hash and applies it: updateRememberedValue, then apply. */
    public static void updateCompositeKeyHash(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }
}
