package util;

/**
 * R8 outline of the data classes' hashCode step.
 */
public final class HashUtils {
    private HashUtils() {}

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
