package composeutil;

import W.p_2;

/**
 * R8 outlines of composer calls.
 */
public final class ComposerUtils {
    private ComposerUtils() {}

    /** Stores the node's composite key hash and applies it: updateRememberedValue, then apply. */
    public static void applyKeyHash(int hash, p_2 composer, int value, I0.h_2 setter) {
        composer.b0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter.real);
    }

    /** Stores the node's composite key hash and applies it: updateRememberedValue, then apply. */
    public static void updateCompositeKeyHash(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        composer.b0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter.real);
    }

    /** Stores the node's composite key hash and applies it: updateRememberedValue, then apply. */
    public static void setCompositeKeyHash(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        composer.b0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter.real);
    }
}
